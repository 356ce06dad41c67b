/*
 * Builds a fixed, in-memory list of 31 greeting entries and shows it as a vertical scrolling list.
 * When the fragment creates its view, onCreateView inflates the layout and gives the RecyclerView
 * a linear layout manager. It then hands a freshly built list from getMessages to
 * MyRecyclerAdapter, along with the host activity. Each entry is a Messages object made from a
 * label string, a short preview string, the full text and two drawable resource ids, and the list
 * keeps the entries in the order they are added. Nothing is loaded from storage or the network, so
 * changing the content means editing the constructor calls here.
 */
package com.quatetix.ardour.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatetix.ardour.R;
import com.quatetix.ardour.Recycler.Messages;
import com.quatetix.ardour.Recycler.MyRecyclerAdapter;

import java.util.ArrayList;

/**
 * The RecyclerView reference is its only state. The data list is rebuilt on each view creation
 * rather than held by the fragment, so there is nothing to save or restore across configuration
 * changes.
 */
public class MessagesFragment extends Fragment {

    /**
     * Set in onCreateView and only read there. It points at a view of the current layout, so after
     * the view is destroyed it still refers to that old, detached view until the next onCreateView
     * replaces it.
     */
    private RecyclerView rvMessages;

    /*
      * Mandatory Constructor
      * */
    public MessagesFragment() {

    }

    /**
     * Runs each time the fragment needs a view, which can happen more than once in its life, for
     * example when it comes back from the back stack. Each call builds a new adapter and a new
     * list of 31 entries.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Passing true would attach it twice and fail with a
        // view-already-has-a-parent error.
        View layout = inflater.inflate(R.layout.fragment_messages, container, false);
        // The id must exist in fragment_messages, otherwise this returns null and the next
        // setLayoutManager call throws a NullPointerException.
        rvMessages = layout.findViewById(R.id.rv_messages);
        // A LinearLayoutManager built with only a context lays rows out vertically, top to bottom
        // and not reversed. A RecyclerView without a layout manager draws no rows, so both it and
        // the adapter must be set for anything to appear.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvMessages.setLayoutManager(layoutManager);
        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached. The list goes straight to the adapter, and this fragment keeps no reference to
        // it.
        MyRecyclerAdapter myRecyclerAdapter = new MyRecyclerAdapter(getActivity(), getMessages());
        // From here the RecyclerView asks the adapter for its items. The fragment makes no later
        // updates, so the shown data does not change while this view lives.
        rvMessages.setAdapter(myRecyclerAdapter);
        // Returns the inflated root, so the whole layout, with the RecyclerView inside it, becomes
        // the fragment's view.
        return layout;
    }

    /**
     * Returns a new ArrayList on each call, filled in source order, so the Nth entry written below
     * ends at index N-1: the first at index 0 and the last at index 30, for a size of 31. The list
     * is never empty.
     */
    private ArrayList<Messages> getMessages() {
        // Created with the default capacity, so it grows a few times while the 31 entries are
        // added, a trivial cost at this size.
        ArrayList<Messages> messages = new ArrayList<>();

        /*
        * Append Messages to Back
        * */
        Messages message = new Messages("Parents(Groom)",
                "लगता ही नहीं मोनू इतना ब\u095cा...", "लगता ही नहीं मोनू इतना ब\u095cा हो गया है। लगता है कल की ही बात थी जब मोनू पैदा हुआ था। \n" +
                "अरुण, मतलब देवो का आशीष। हमारे लिए वो देवो का आशीष ही है।\n" +
                "काव्या को हम 3 साल से जानते है। हमारे हिसाब से वो बहोत प्यारी बच्ची हे। वो मोनू का ख्याल रखती है। \n" +
                "सबसे महत्वपूर्ण बात है कि दोनों एक दूसरे को समझते है।\n" +
                "दुआ करता हु की उनके बीच में सब ऐसा ही रहे और हमेशा एक दूसरे को समझते रहे\n",
                R.drawable.pgroom_title, R.drawable.pgroom_content);
        // Index 0. The message variable is reassigned for each entry below, which is harmless
        // because the list already holds its own reference to this object.
        messages.add(message);

        // In most calls, as here, the second string is the opening words of the third cut off with
        // an ellipsis, and the two drawable ids share a prefix and end in _title and _content.
        // Follow both patterns when adding entries so new ones match the rest.
        message = new Messages("Parents(Bride)",
                "Tame duee jana khushi re...", "Tame duee jana khushi re ruho,Tame duee jana shukha re ruho,shata janam tame duee jana sanga re ruha,aaa haa aama duee jananka prathana bhagaban pakhare..\uD83D\uDE4C\uD83C\uDFFB",
                R.drawable.pbride_title, R.drawable.pbride_content);
        // Index 1. This full text is a single literal with no line breaks, unlike the previous
        // entry.
        messages.add(message);

        // Adjacent literals joined with + are folded by the compiler into one constant string, so
        // splitting long text across source lines costs nothing at run time. The joins add no
        // characters, so any space between pieces must be inside a literal.
        message = new Messages("Karan",
                "Well I don’t need to describe...", "Well I don’t need to describe myself. 1st wicket down of our family...my atm..." +
                "Hope u would continue to be my lifetime investor with 0% return from me....  it’s hard to describe u. I don’t know how much I will miss u.....I will thank god dat I got u as my sista....its da biggest gift of my life....thank u so much for being my supporter...my protector...my everything...it’s hard to get some1 like u......" +
                "hope u would be by my side forever like u have been so far,.....you have always been an inspiration for me........ hope to hear “MAMA” soon...love u.....miss u ...miss me too..." +
                "wish u a very happy and peaceful married life ahead...be happy ...keep smiling.......because da the smile on ur face makes me happy... :)",
                R.drawable.rajesh_title, R.drawable.rajesh_content);
        // Index 2.
        messages.add(message);

        message = new Messages("Mohan",
                "You've made me believe in...", "You've made me believe in true love. And I hope my belief will be unwavering forever because it seems like you’ll stay together till the eternity. Congrats!",
                R.drawable.raja_title, R.drawable.raja_content);
        // Index 3. Short single-sentence texts like this one need no concatenation.
        messages.add(message);

        message = new Messages("Pinky",
                "My dearest sister, I will...", "My dearest sister, I will miss u so much when u will get married but still I am so happy for you. You've always been my protective elder sister & best friend forever...\uD83D\uDE0A\uD83D\uDE18\uD83D\uDE18\uD83D\uDE18",
                R.drawable.rosy_title, R.drawable.rosy_content);
        // Index 4. Moving any add call earlier or later changes that entry's index and so its
        // position in the list.
        messages.add(message);

        message = new Messages("Tara",
                "You are so beautiful...", "You are so beautifu. My dear sister you are so happy and inspired that I can't stop admiring you. May you stay this beautiful and happy forever! Congratulations.",
                R.drawable.lipi_title, R.drawable.lipi_content);
        // Index 5.
        messages.add(message);

        message = new Messages("Gita",
                "Wishing love, joy and...", "Wishing love, joy and togetherness to the most beautiful sister in the world",
                R.drawable.bini_title, R.drawable.bini_content);
        // Index 6.
        messages.add(message);

        // The full text ends sentences with \n inside the pieces, and its final \n leaves an empty
        // last line in the string itself.
        message = new Messages("Rohit",
                "It is very common to see your friends...", "It is very common to see your friends getting married. " +
                "But quite uncommon to witness your friends marrying each other and rare when both are very close to you. " +
                "Feb 19th will mark such an event.\n" +
                "Groom to be Arun, our own Laughing Buddha jisko mene humesha apni racism ka shikaar banaya. " +
                "I am excited finally shaadi ho rahi teri. Bhai advisory committee for Rohit Verma pe still tu hi rahega.\n" +
                "Bride to be Kavya Mehra ji, meri Best Friend, I am glad you came into my life. Mujhe stress buster friend mila and shayad only one who understands me exactly.\n" +
                "Guys, I will always pray for your wellbeing and happy married life. Jaldi se bring chote chote pandas to this world. Love you.\n",
                R.drawable.vaibhav_title, R.drawable.vaibhav_content);
        // Index 7.
        messages.add(message);

        message = new Messages("Nisha",
                "Wish you a very happy...", "Wish you a very happy married life and all the best for your future endeavors",
                R.drawable.apurva_title, R.drawable.apurva_content);
        // Index 8.
        messages.add(message);

        message = new Messages("Sanjay Bose",
                "I must admit Arun Bhaiya that...", "I must admit Arun Bhaiya that you and your sweetheart are one of the happiest couple I have ever seen. " +
                "I wish you two never stop bringing joy to everyone around you through this incredible harmony and peace you live in. Congratulations to you two.\n" +
                "I had an absolute wonderful year with you two in all the trips that we had together, do wish many more will come. " +
                "Still I remember the Nandi hill and Goa Trip that I had with you people. " +
                "It was an amazing journey where I witnessed your love for each other and always felt that you two are meant for each other. " +
                "And yes thanks for giving me so many treats, I too want to treat you people but not getting any reason good enough for the same…hehe.\n" +
                "Always stay Blessed and Happy together.\n--- Sonu\n",
                R.drawable.arindam_title, R.drawable.arindam_content);
        // Index 9. The sign-off line is part of the same string, not a separate field.
        messages.add(message);

        // This text holds a space after \n\n and a \t before a \n, and both stay as literal
        // characters in the string. How they look depends on whatever view shows the text.
        message = new Messages("Vikram",
                "Kuch Jodiya Bhagwaan Banata Hai...", "Kuch Jodiya Bhagwaan Banata Hai aur Kuch Insaan, \n" +
                "Kuch Jodiya Gharwale Banate Hai aur Kuch Hum, \n" +
                "Kuch Jodiya School-College Me Banti hai aur Kuch WIPRO Me...... \n" +
                "To Aise Hi Kuch Khaas Jodi Hai Humare Pyaare, KK aur Didi Ki \n\n " +
                "Agar Aap Kisi Tezza, Bindaas Aur Khilkhilate Chehre Se Milo.....To Wo Hai Humare KK !!!! \n" +
                "Agar Aap Kisi Naadan Chanchal aur Khubsoorat Chehre Se Milo, ...........To Wo Hai Humari Didi !!!!\n" +
                "\nSuna Tha Humne-- Bado Se, \t\n Shaadi ka Laddoo Hai, Jo Khaaye Wo Pachhtaay Aur Jo Na Khaaye Wo Bhi\n" +
                "Par Humare KK Ne Socha Saamna Kiya Hi Jaaye !!!!\n \n" +
                "Toh Mai KK Aapko Shaadi Ke Baareme Aagah Kardu----\n" +
                "Kabhi Dosti Toh Kabhi Pyaar, Kabhi Khushi Hai To kabhi Gham \n",
                R.drawable.uday_title, R.drawable.uday_content);
        // Index 10. Its full text is built from ten concatenated pieces.
        messages.add(message);

        message = new Messages("Jyoti Sharma",
                "DIDI and KK you both give me...", "DIDI and KK you both give me relationship goals; " +
                "when I see the content and happiness on your face when you both are together, " +
                "it makes me feel like I too need to be with Manish." +
                "  My marriage with Manish is not love marriage per se, " +
                "and I practically don’t know if am still prepared for embarking on the journey or not, " +
                "but when I see you both together, the love, care and respect you both have for each other " +
                "I feel like living with Manish, because If love is so beautiful I don’t want to waste " +
                "a second being away from the presence of love. \n" +
                "I am so happy that I met you both just days before you decided to get married, I will be " +
                "able to witness the wondrous occasion and enjoy the moments of your wedding. \n" +
                "Last but not the least love is in its best form when shared by KK and DIDI.\n",
                R.drawable.neha_title, R.drawable.neha_content);
        // Index 11.
        messages.add(message);

        message = new Messages("Anil",
                "It's been a journey worth...", "It's been a journey worth enjoying for you guys and every ups and downs in your life brought in a new dimension of togetherness and trust. " +
                "In this auspicious moment, I wish you guys a life full of happiness and joy. " +
                "May all your dreams come true and you guys bounce around in joy \uD83D\uDE03\uD83D\uDE03\uD83D\uDE03\uD83D\uDC4D\uD83C\uDFFB\uD83D\uDC4D\uD83C\uDFFB",
                R.drawable.shiv_title, R.drawable.shiv_content);
        // Index 12.
        messages.add(message);

        message = new Messages("Deepak",
                "Wedding is a...", "Wedding is a beautiful part of a life.\n" +
                "Welcome this new life with love and purity.\n" +
                "Happy married life!\n",
                R.drawable.yogi_title, R.drawable.yogi_content);
        // Index 13.
        messages.add(message);

        message = new Messages("Farhan",
                "Messages haven’t really been my...", "Messages haven’t really been my forte, " +
                "but when I think of you guys I can just go on and on with my writing. " +
                "You guys have been an inspiration for relationships.\n" +
                "Jab se aap dono ko jaana hai, I’ve been the most confused person, " +
                "Kabi lagta hai if relationships are so beautiful, I should get settled too. " +
                "But then I realize it's not so easy to find the perfect one in life.\n" +
                "KK-DiDi you guys make relationships look so easy and natural. " +
                "Aap dono ko dheke lagta hai you guys were just meant to be together.\n" +
                "Hopefully mujhe bhi koi mil jayegi aapki shaadi mai..:P\n" +
                "All the very best for your future and wish you all the happiness in the world.\n" +
                "With lots and lots of love\n",
                R.drawable.sameer_title, R.drawable.sameer_content);
        // Index 14.
        messages.add(message);

        message = new Messages("Thomas",
                "I hope you both know that the day I...", "I hope you both know that the day I got to know you both as a couple I have being waiting for u two to get married. " +
                "I have known u both separately and I have known u both together and to know you as a couple is to know you are truly in presence of love. " +
                "So I raise my glass to KK and Didi and the beautiful adventure you both are about to embark upon together. " +
                "I can think no two people better prepared for this journey.",
                R.drawable.job_title, R.drawable.job_content);
        // Index 15.
        messages.add(message);

        // Double quotes inside the text are escaped as \" so they stay within the literal.
        message = new Messages("Pooja",
                "I have known you both very...", "I have known you both very closely, your interactions, " +
                "your fight, your love...beyond all odds. " +
                "I knew deep down, this is what True Love should be like, but never thought of telling you, " +
                "as I wanted both of you to learn by yourself, that; how much you are made for each other. " +
                "The days when I had seen Arun and Kavya cry, it had almost broken my heart again..How I prayed to God, \"Please don't ever break any of my friends hearts\". " +
                "Now I know, my prayers have been answered. :)\n" +
                "\nI love you both very much and want you to stay blessed always...\n",
                R.drawable.sweta_title, R.drawable.sweta_content);
        // Index 16.
        messages.add(message);

        // Some later texts hold non-ASCII characters directly in the literal rather than as
        // escapes, so the source must be compiled as UTF-8 for them to come out intact.
        message = new Messages("Ritu",
                "Aaahhhhh!!", "Aaahhhhh!!\n\n" +
                "Confused from where to start...\n" +
                "I have seen him on very high energy notes, laughing endlessly, always respecting relationship. " +
                "Marrying to Kavya is the best decision of your lyf. " +
                "I always use to tell you bhagne wale ho to mujhe bta dena I’ll be the witness😜." +
                "Now that you people are getting married, on the most beautiful day of ur life " +
                "I wish you all the luck and happiness. Always Stay Blessed \n" +
                "\nLove you Guys😘\n",
                R.drawable.megha_title, R.drawable.megha_content);
        // Index 17. Its preview is a whole first line with no ellipsis, so the preview string is
        // free text set per entry rather than cut from the full text.
        messages.add(message);

        message = new Messages("Ganesh",
                "Indeed great pleasure to see a...", "Indeed great pleasure to see a couple of great people like you get married :) " +
                "congratulations on your new adventure phase of life. Have to mention ur love story was none less than any movie. " +
                "Wish you continue to invent new sweet happy memories throughout your journey of life together. " +
                "Once again many congratulations Bunty and Kavya 😊",
                R.drawable.srinivas_title, R.drawable.srinivas_content);
        // Index 18.
        messages.add(message);

        // The \n\n in the middle and the trailing \n add blank lines inside the string itself.
        message = new Messages("Anjali",
                "Didi & KK...I am really...", "Didi & KK...I am really privileged to have known you both. " +
                "Didi, you are an embodiment of magnificence, innocence, selfless love and care. " +
                "KK you are joyousness, jovialness and practicality personified. " +
                "You perfectly complement each other. The bond that you share is so pious and tranquil that anyone around you can feel the positive vibes. " +
                "I really respect you for the kind of relationship you share with each other and also with us. " +
                "Witnessing this magical moment of you getting hitched would be a great contentment to my heart and soul. " +
                "\n\nOn your special day Wish you eternal togetherness…strengthened friendship..." +
                "lovely naughty pandas: P \n" +
                "Stay enamored…Never let the Euphoria fade.\n",
                R.drawable.ups_title, R.drawable.ups_content);
        // Index 19.
        messages.add(message);

        message = new Messages("Lina",
                "KK bhaiya and Di ,you...", "KK bhaiya and Di ,you both make a great couple." +
                "Your relationship made me believe that love can be true and forever." +
                "Have a spectacular life together." +
                "Best wishes for a wonderful wedding celebration and life long honeymoon.",
                R.drawable.tia_title, R.drawable.tia_content);
        // Index 20.
        messages.add(message);

        message = new Messages("Varun",
                "Di & KK bhaiya, all the...", "Di & KK bhaiya, all the praises and " +
                "compliments aside, the thing I really like about you is how comfortable you make me feel " +
                "when I am around you. That warm feeling of family so far away from real family is simply priceless. " +
                "So I want to thank you for it. And congratulate you on the best day of your life. Lots of Love.",
                R.drawable.tushar_title, R.drawable.tushar_content);
        // Index 21.
        messages.add(message);

        message = new Messages("Bablu",
                "KK & Kavya...", "KK & Kavya,\n" +
                "Your love for each other is inspiring. " +
                "When I see you look into each other’s eyes I know what true love really is. #JustKidding  \n" +
                "You guys are a real inspiration and my family. #Truth\n" +
                "You complement each other like the \"kala in the daal\", the \"daag on the moon\", the \"keeda in the tooth\". :D #Sarcasm\n" +
                "Be the idiots, jovial, loving, caring and adorable people as you are. #Hope\n" +
                "Congratulations on starting a new life together. #Wish\n" +
                "Hope u have 'n' number of baby pandas !! ;) #WildExpectation\n",
                R.drawable.ashu_title, R.drawable.ashu_content);
        // Index 22.
        messages.add(message);

        message = new Messages("Seema",
                "Dear KK & Didi...", "Dear KK & Didi,\n " +
                "Interesting encounters define our lives and let us meet people who hold a special place in our hearts...\n" +
                "Little did I fathom from the initial meet-ups, that I'll be blessed with the company of two adorably loving persons!\n" +
                "Seeing you through your warm affection, your innocent fights, your teasing, your holding along during thick and thin, " +
                "just tells a beautiful tale....\n" +
                "A tale of love... a tale of acceptance... a tale of companionship...\n" +
                "\nWish you both a beautiful journey together...\n",
                R.drawable.shilpa_title, R.drawable.shilpa_content);
        // Index 23.
        messages.add(message);

        message = new Messages("Rekha",
                "KK & Didi...", "KK & Didi,\n" +
                "You are the loveliest couple I have ever seen, " +
                "the couple perfectly fulfilling each other's differences. " +
                "The words I know is not enough to describe you guys. " +
                "But love you both humesha. So finally the day has come, " +
                "the historical day that will make you one officially. " +
                "I am so excited for your wedding and happy for you guys. " +
                "Wish you a very happy married life. Wish the almighty shower all the happiness in this world to you. " +
                "Wish your married life bloom with the walls of trust, the roof of believe and the air of love. " +
                "Congratulations to both of you for your wedding\n",
                R.drawable.sagnya_title, R.drawable.sagnya_content);
        // Index 24.
        messages.add(message);

        // This full text starts with an escaped quote while its preview does not, so the preview
        // is not a character-for-character prefix here.
        message = new Messages("Sunil",
                "Dear Laughing buddha...", "\"Dear Laughing buddha, wishing u and ur better half a very happy and love filled married life. " +
                "Hamesha aise hi muskurate Aur chamakte raho\"\n" +
                "Life is not where you live, the only thing matters is how and with whom who live. " +
                "May you live happily with your life partner! Congratulations on your wedding!\n",
                R.drawable.rajeev_title, R.drawable.rajeev_content);
        // Index 25.
        messages.add(message);

        message = new Messages("Manoj",
                "Wish you a...", "Wish you a happy and joyous married life",
                R.drawable.abhijeet_title, R.drawable.abhijeet_content);
        // Index 26.
        messages.add(message);

        message = new Messages("Jyoti Rao",
                "Hi Kavya n Arun...", "Hi Kavya n Arun\n" +
                "It's not been very long since I have known you but just wanted to let you know that you two " +
                "have a special place in my life and it's all because of your natural care and love. " +
                "Kavya you own one of the best hearts in this world. Please be the same always. " +
                "Arun always keep laughing n smiling as you do. It’s not always god makes such great pair. Lots of love .." +
                " Jyoti Rao (so many Jyoti s in Ur life..So this one is from Anju n Rekha’s roomie)\n",
                R.drawable.neha2_title, R.drawable.neha2_content);
        // Index 27.
        messages.add(message);

        // An ampersand in the label is plain text in a Java string and needs no escaping.
        message = new Messages("Raj & Tinku",
                "Believe that world exists only...", "Believe that world exists only due to love and loving people. And you’re the most beautiful example of it.\n" +
                "God truly made both of you for one another!\n" +
                "Wish you both Happy married life !!\n",
                R.drawable.amit_deba_title, R.drawable.amit_deba_content);
        // Index 28.
        messages.add(message);

        message = new Messages("Harish",
                "Wishing you...", "Wishing you Happy married life",
                R.drawable.shitansu_title, R.drawable.shitansu_content);
        // Index 29.
        messages.add(message);

        message = new Messages("Ajay",
                "Congratulations and best wishes...", "Congratulations and best wishes from Phua, Phupha, Ajay Bhaiya, Bhabhi n Mukesh",
                R.drawable.nitin_title, R.drawable.nitin_content);
        // Index 30, the last entry, so the returned list holds 31 items.
        messages.add(message);

        // The caller receives the same ArrayList instance that was filled here, still mutable.
        return messages;
    }

    /**
     * Returns a fixed label instead of the default class name and hash code. It does not depend on
     * the list or on view state, so it gives the same result even before onCreateView runs.
     */
    @Override
    public String toString() {
        return "Messages";
    }
}

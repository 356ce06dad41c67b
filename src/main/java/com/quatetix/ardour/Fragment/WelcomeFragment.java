/*
 * Shows two tap-to-fold cards and a live countdown to a fixed event day. onCreateView wires each
 * FoldingCell to toggle on tap, looks up the countdown views through initUI, then calls
 * countDownStart. countDownStart posts a Runnable on a Handler that reschedules itself every
 * second. Each tick either refreshes the day, hour, minute and second fields or, once the day has
 * passed, swaps the countdown panel for the event panel and stops. onDestroyView removes the
 * pending tick.
 */
package com.quatetix.ardour.Fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatetix.ardour.R;
import com.ramotion.foldingcell.FoldingCell;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WelcomeFragment extends Fragment {

    FoldingCell fcStory, fcInvitation;
    private LinearLayout llEvent;
    private LinearLayout llCountdown;
    private TextView tvDay, tvHour, tvMinute, tvSecond, tvEvent;
    private Handler handler;
    private Runnable runnable;

    /*
    * Mandatory Constructor
    * */
    public WelcomeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_welcome, container, false);

        /*
        * Setup Animated Story around image
        * */
        fcStory = layout.findViewById(R.id.folding_cell);
        fcStory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fcStory.toggle(false);
            }
        });

        /*
        * Setup Animated Invite around image
        * */
        fcInvitation = layout.findViewById(R.id.folding_cell_invitation);
        fcInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fcInvitation.toggle(false);
            }
        });

        /*
        * Initialize Counter
        * */
        initUI(layout);

        /*
        * Countdown Start
        * */
        countDownStart();
        return layout;
    }

    @SuppressLint("SimpleDateFormat")
    private void initUI(View layout) {
        llEvent = layout.findViewById(R.id.ll1);
        llCountdown = layout.findViewById(R.id.ll2);
        tvDay = layout.findViewById(R.id.txtTimerDay);
        tvHour = layout.findViewById(R.id.txtTimerHour);
        tvMinute = layout.findViewById(R.id.txtTimerMinute);
        tvSecond = layout.findViewById(R.id.txtTimerSecond);
        tvEvent = layout.findViewById(R.id.tvevent);
    }

    public void countDownStart() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Rescheduling comes first, so an exception in the parse still leaves the next
                // tick queued. The else branch relies on removeCallbacks to cancel this repeat it
                // just posted.
                handler.postDelayed(this, 1000);
                try {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    // The format has no time zone, so the target is midnight at the start of that
                    // day in the device's default zone.
                    Date event_date = dateFormat.parse("2017-02-19");
                    Date current_date = new Date();
                    // The negated after means the exact target instant still counts, giving all
                    // zeros on that tick.
                    if (!current_date.after(event_date)) {
                        long diff = event_date.getTime() - current_date.getTime();
                        // Example: a diff of 90,061,000 ms gives 1 day, leaving 3,661,000; then 1
                        // hour, leaving 61,000; then 1 minute, leaving 1,000; then 1 second.
                        long days = diff / (24 * 60 * 60 * 1000);
                        diff -= days * (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000);
                        diff -= hours * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000);
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000;
                        // %02d pads to at least two digits, so 5 shows as 05 while 123 days stays
                        // 123.
                        tvDay.setText("" + String.format("%02d", days));
                        tvHour.setText("" + String.format("%02d", hours));
                        tvMinute.setText("" + String.format("%02d", minutes));
                        tvSecond.setText("" + String.format("%02d", seconds));
                    } else {
                        llEvent.setVisibility(View.VISIBLE);
                        llCountdown.setVisibility(View.GONE);
                        tvEvent.setText("Congrats");
                        handler.removeCallbacks(runnable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the self-posting tick once the view is gone, so it no longer writes to text views
        // of a destroyed layout. A new view starts a fresh countdown through countDownStart.
        handler.removeCallbacks(runnable);
    }

    @Override
    public String toString() {
        return "Our Story";
    }
}

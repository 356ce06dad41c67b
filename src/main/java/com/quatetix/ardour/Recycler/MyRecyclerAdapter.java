/*
 * Shows a list of Messages as folding-cell rows and remembers which of them are open.
 * onCreateViewHolder inflates a row, measures it, and wires a click on its cell to onItemClicked
 * with the holder's position at click time. onItemClicked toggles the cell and adds or removes
 * that position in unfoldedPositions. onBindViewHolder fills a row from its entry and folds or
 * unfolds the row to match the set. Because of this, a recycled row shows the state of the entry
 * it now holds, not the state of the entry it held before.
 */
package com.quatetix.ardour.Recycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatetix.ardour.R;
import com.ramotion.foldingcell.FoldingCell;

import java.util.ArrayList;
import java.util.HashSet;

public class MyRecyclerAdapter extends RecyclerView.Adapter<MyViewHolder> implements ItemClickListener {
    private Context context;
    /**
     * unfoldedPositions stores indexes into this list, so it stays correct only while the entries
     * keep their positions.
     */
    private ArrayList<Messages> messages;
    /*
    * Positions the user left unfolded, so a recycled row shows its own entry's state
    * */
    private HashSet<Integer> unfoldedPositions = new HashSet<>();

    public MyRecyclerAdapter(Context context, ArrayList<Messages> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View row = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
        // FoldingCell.unfold(true) draws its faces at the cell's measured width, which a new row
        // lacks until it is laid out
        row.measure(View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED);
        final MyViewHolder holder = new MyViewHolder(row);
        holder.fc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, not when the holder is created,
                // because one holder is bound to different entries as the list scrolls.
                onItemClicked(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Messages message = messages.get(position);
        holder.titleName.setText(message.getName());
        holder.titleMessage.setText(message.getTitleMessage());
        holder.contentMessage.setText(message.getContentMessage());
        holder.titleImage.setImageResource(message.getTitleImage());
        holder.contentImage.setImageResource(message.getContentImage());
        // Both branches are needed: without fold, a holder that last showed an open entry would
        // stay open when bound to a closed one.
        if (unfoldedPositions.contains(position)) {
            holder.fc.unfold(true);
        } else {
            holder.fc.fold(true);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onItemClicked(View view, int position) {
        ((FoldingCell) view).toggle(false);
        // remove returns false when the position is absent, so one call flips it. A first tap on
        // row 2 adds 2, and a second tap removes it.
        if (!unfoldedPositions.remove(position)) {
            unfoldedPositions.add(position);
        }
    }
}

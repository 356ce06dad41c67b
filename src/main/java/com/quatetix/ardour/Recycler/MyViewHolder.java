/*
 * Holds references to one list item's text, image and folding-cell widgets, looked up once when
 * the holder is built.
 */
package com.quatetix.ardour.Recycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatetix.ardour.R;
import com.ramotion.foldingcell.FoldingCell;

public class MyViewHolder extends RecyclerView.ViewHolder {
    TextView titleName, titleMessage, contentMessage;
    ImageView titleImage, contentImage;
    FoldingCell fc;

    /**
     * Each lookup returns null if the inflated layout lacks that id, so the layout passed in must
     * contain all six views.
     */
    public MyViewHolder(View viewItem) {
        super(viewItem);
        titleName = viewItem.findViewById(R.id.tv_title_name);
        titleMessage = viewItem.findViewById(R.id.tv_title_message);
        contentMessage = viewItem.findViewById(R.id.tv_content_message);
        titleImage = viewItem.findViewById(R.id.civ_messenger_image);
        contentImage = viewItem.findViewById(R.id.iv_content_image);
        fc = viewItem.findViewById(R.id.folding_cell);
    }
}

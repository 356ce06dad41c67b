/*
 * Single-method callback that receives a clicked item's view and its position.
 */
package com.quatetix.ardour.Recycler;

import android.view.View;

public interface ItemClickListener {
    void onItemClicked(View view, int position);
}

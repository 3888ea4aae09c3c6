/*
 * Gets the pressed row view and its adapter position, for a tap or a long press.
 */
package com.zaldeza.shooping.interfaces;

import android.view.View;

public interface OnRecyclerItemClickerListener {
    void onRecyclerItemClick(View view, int position);

    void onRecyclerItemLongClick(View view, int position);
}

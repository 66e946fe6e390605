// Stand-in for BRVAH's OnItemDragListener (not served): drag start (rdpdOp), move (OdrdFFudu), end (OFFpOd).
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemDragListener {
    void rdpdOp(RecyclerView.ViewHolder holder, int position);

    void OdrdFFudu(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void OFFpOd(RecyclerView.ViewHolder holder, int position);
}

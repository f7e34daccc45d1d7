/*
 * Adds swipe gestures to message-center rows: a left swipe asks the adapter to remove the item,
 * and a right swipe asks it to mark the item as read. Only rows of one view type can be swiped,
 * and no row can be dragged. While a row is being dragged, a red or blue strip that grows with the
 * offset, plus a delete or read icon, are painted in the space the row uncovers.
 */
package com.ralvefen.emconnect.ui.msgcenter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.ralvefen.emconnect.R;

public class SwipeMessageActions extends ItemTouchHelper.SimpleCallback {

    private MessageCenterAdapter mAdapter;
    private Drawable icon_delete;
    private Drawable icon_read;
    private final ColorDrawable background_Delete;
    private final ColorDrawable background_Read;

    private Context mContext;


    public SwipeMessageActions(MessageCenterAdapter mAdapter, Context mContext) {
        // These default directions are superseded, because getMovementFlags is overridden below
        // and returns its own flags for each row.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.mAdapter = mAdapter;
        this.mContext = mContext;

        icon_delete = ContextCompat.getDrawable(mContext, R.drawable.txt_wht_delete);
        icon_read = ContextCompat.getDrawable(this.mContext, R.drawable.txt_wht_read);
        background_Delete = new ColorDrawable(Color.RED);
        background_Read = new ColorDrawable(Color.BLUE);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        final int position = viewHolder.getAdapterPosition();
        if (direction == ItemTouchHelper.LEFT) {
            mAdapter.removeItem(position);
        } else if (direction == ItemTouchHelper.RIGHT) {
            mAdapter.setItemRead(position);
        }
        // A full refresh rebinds every row. After a swipe, ItemTouchHelper leaves the swiped view
        // translated, so without a notify even a row that was only marked as read would stay off
        // screen.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int viewType = viewHolder.getItemViewType();
        // only message rows can be swiped
        if (viewType == 2) {
            return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        }
        // Every other view type gets zero flags, so it can be neither swiped nor dragged.
        return makeMovementFlags(0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false declines any reorder, and no row has drag flags anyway.
        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The superclass applies the row's translation by dX; the strip and icon drawn afterwards
        // on this canvas fill the area that the row uncovers.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;

        if (dX > 0) {
            // The margin centres the icon vertically and keeps the same gap from the left edge. A
            // 120 px row with a 48 px square icon gives a margin of 36, so the icon spans top+36
            // to top+84 and left+36 to left+84.
            int icon_margin = (itemView.getHeight() - icon_read.getIntrinsicHeight()) / 2;

            int icon_top = itemView.getTop() + (itemView.getHeight() - icon_read.getIntrinsicHeight()) / 2;
            int icon_bottom = icon_top + icon_read.getIntrinsicHeight();
            int icon_left = itemView.getLeft() + icon_margin;
            int icon_right = itemView.getLeft() + icon_margin + icon_read.getIntrinsicWidth();
            icon_read.setBounds(icon_left, icon_top, icon_right, icon_bottom);

            // The strip runs from the row's left edge to 10 px past the offset; for example, dX
            // 200 ends it at left+210.
            background_Read.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX + 10, itemView.getBottom());
            background_Read.draw(c);

            icon_read.draw(c);
        } else if (dX < 0) {
            int icon_margin = (itemView.getHeight() - icon_delete.getIntrinsicHeight()) / 2;
            int icon_top = itemView.getTop() + (itemView.getHeight() - icon_delete.getIntrinsicHeight()) / 2;
            int icon_bottom = icon_top + icon_delete.getIntrinsicHeight();
            // Mirror of the read case: the icon sits the same margin in from the right edge.
            int icon_left = itemView.getRight() - icon_margin - icon_delete.getIntrinsicWidth();
            int icon_right = itemView.getRight() - icon_margin;
            icon_delete.setBounds(icon_left, icon_top, icon_right, icon_bottom);

            // dX is negative here, so with a right edge of 1080 and dX -200, the strip starts at
            // 870 and reaches the right edge.
            background_Delete.setBounds(itemView.getRight() + (int) dX - 10, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            background_Delete.draw(c);

            icon_delete.draw(c);
        } else {
            // At zero offset the strip gets empty bounds, so drawing it paints nothing.
            background_Read.setBounds(0, 0, 0, 0);
            background_Read.draw(c);
        }
    }
}

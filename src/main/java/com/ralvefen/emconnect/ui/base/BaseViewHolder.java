/*
 * Row holder for RecyclerView lists: the row view goes to the constructor, and onBind fills it for
 * one position, so subclasses look up their data by index.
 */
package com.ralvefen.emconnect.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of the list adapters; each adapter's onBindViewHolder calls onBind with the row's
 * position.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}

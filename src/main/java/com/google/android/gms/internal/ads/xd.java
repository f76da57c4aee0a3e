/*
 * Plain holder: the constructor stores four views in final fields, so the binding never changes
 * after it is made. Nothing here inflates the views or checks them.
 */
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * The history screen's content binding: its two ad frames (x the top one and y the bottom one),
 * the list and its empty text.
 */
public final class xd {
    public final FrameLayout x;
    public final FrameLayout y;
    public final RecyclerView recyclerView;
    public final MaterialTextView emptyText;

    public xd(FrameLayout x, FrameLayout y, RecyclerView recyclerView, MaterialTextView emptyText) {
        this.x = x;
        this.y = y;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}

package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;

/** The history screen's content binding: its two ad frames, x the top one and y the bottom one. */
public final class xd {
    public final FrameLayout x;
    public final FrameLayout y;

    public xd(FrameLayout x, FrameLayout y) {
        this.x = x;
        this.y = y;
    }
}

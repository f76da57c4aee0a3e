/*
 * A fixed corner size: getCornerSize defers to an AbsoluteCornerSize, which returns the same value
 * whatever bounds are passed.
 */
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

/**
 * Material's AbsoluteCornerSize (a final class) under the name the code uses.
 */
public final class AbsoluteSize implements CornerSize {
    private final AbsoluteCornerSize size;

    public AbsoluteSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}

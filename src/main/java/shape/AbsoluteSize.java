// Join: Material's AbsoluteCornerSize (a final class, so this delegates to it).
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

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

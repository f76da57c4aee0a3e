/*
 * Keeps the twelve parts of a shape, four corner treatments, four corner sizes and four edges, in
 * loosely typed slots that can be changed and then copied into a ShapeModel. The no-argument
 * constructor starts from RoundCorner corners of size zero and edges built with EdgeShape(0);
 * toBuilder casts each slot to its real type on the way out.
 */
package app.ads;

import shape.AbsoluteSize;
import shape.CornerSize;
import shape.CutCorner;
import shape.EdgeShape;
import shape.RoundCorner;
import shape.ShapeModel;

public final class ShapeStateHolder {
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomLeftCorner;
    public Object bottomRightCorner;
    public Object topLeftSize;
    public Object topRightSize;
    public Object bottomLeftSize;
    public Object bottomRightSize;

    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    public ShapeStateHolder() {
        topLeftCorner = new RoundCorner();
        topRightCorner = new RoundCorner();
        bottomLeftCorner = new RoundCorner();
        bottomRightCorner = new RoundCorner();
        topLeftSize = new AbsoluteSize(0.0F);
        topRightSize = new AbsoluteSize(0.0F);
        bottomLeftSize = new AbsoluteSize(0.0F);
        bottomRightSize = new AbsoluteSize(0.0F);
        topEdge = new EdgeShape(0);
        rightEdge = new EdgeShape(0);
        bottomEdge = new EdgeShape(0);
        leftEdge = new EdgeShape(0);
    }

    /**
     * Because the slots are plain Object, a value of the wrong class stored earlier throws
     * ClassCastException here rather than when it was set. The model receives the same objects,
     * not copies.
     */
    public ShapeModel toBuilder() {
        ShapeModel builder = new ShapeModel(0);
        builder.topLeftCorner = (com.google.android.material.shape.CornerTreatment) this.topLeftCorner;
        builder.topRightCorner = (com.google.android.material.shape.CornerTreatment) this.topRightCorner;
        builder.bottomLeftCorner = (com.google.android.material.shape.CornerTreatment) this.bottomLeftCorner;
        builder.bottomRightCorner = (com.google.android.material.shape.CornerTreatment) this.bottomRightCorner;
        builder.topLeftSize = (CornerSize) this.topLeftSize;
        builder.topRightSize = (CornerSize) this.topRightSize;
        builder.bottomLeftSize = (CornerSize) this.bottomLeftSize;
        builder.bottomRightSize = (CornerSize) this.bottomRightSize;
        builder.topEdge = (EdgeShape) this.topEdge;
        builder.rightEdge = (EdgeShape) this.rightEdge;
        builder.bottomEdge = (EdgeShape) this.bottomEdge;
        builder.leftEdge = (EdgeShape) this.leftEdge;
        return builder;
    }

    /**
     * Example: setAllCornerSizes(8f) puts four separate AbsoluteSize(8f) objects in the size
     * slots; corner treatments and edges are left as they were.
     */
    public void setAllCornerSizes(float value) {
        topLeftSize = new AbsoluteSize(value);
        this.topRightSize = new AbsoluteSize(value);
        this.bottomLeftSize = new AbsoluteSize(value);
        this.bottomRightSize = new AbsoluteSize(value);
    }

    /**
     * A null corner matches neither instanceof test and passes without error; otherwise the only
     * call made is getClass on the matched type.
     */
    public static void checkCornerType(com.google.android.material.shape.CornerTreatment corner) {
        boolean cornerType = corner instanceof RoundCorner;
        if (cornerType) {
            ((RoundCorner) corner).getClass();
        } else {
            cornerType = corner instanceof CutCorner;
            if (cornerType) {
                ((CutCorner) corner).getClass();
            }
        }
    }

    /**
     * Leaves all twelve slots null; toBuilder still runs, since casting null succeeds, and the
     * model receives nulls.
     */
    public ShapeStateHolder(int ignored) {
    }
}

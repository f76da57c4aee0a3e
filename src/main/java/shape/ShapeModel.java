/*
 * A mutable set of twelve corner and edge slots, all null at construction because the int is
 * ignored. Callers fill the slots, then build copies each one into a fresh ShapeAppearanceModel
 * builder.
 */
package shape;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The corner and edge slots of Material's ShapeAppearanceModel under the name the code uses;
 * build() makes the real model from them. The corners are held as Object and must be
 * CornerTreatments.
 */
public final class ShapeModel {
    /**
     * Typed Object, so a value of the wrong type fails only when build casts it; null passes the
     * cast.
     */
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomLeftCorner;
    public Object bottomRightCorner;
    /**
     * Sizes use Material's own CornerSize type, so shape.CornerSize and AbsoluteSize values fit
     * here.
     */
    public com.google.android.material.shape.CornerSize topLeftSize;
    public com.google.android.material.shape.CornerSize topRightSize;
    public com.google.android.material.shape.CornerSize bottomLeftSize;
    public com.google.android.material.shape.CornerSize bottomRightSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    public ShapeModel(int kind) {
    }

    public ShapeAppearanceModel build() {
        // A new builder each call, so building twice gives two separate models from the slots'
        // values at that moment.
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner((CornerTreatment) topLeftCorner)
                .setTopRightCorner((CornerTreatment) topRightCorner)
                .setBottomLeftCorner((CornerTreatment) bottomLeftCorner)
                .setBottomRightCorner((CornerTreatment) bottomRightCorner)
                .setTopLeftCornerSize(topLeftSize).setTopRightCornerSize(topRightSize)
                .setBottomLeftCornerSize(bottomLeftSize).setBottomRightCornerSize(bottomRightSize)
                .setTopEdge(topEdge).setRightEdge(rightEdge).setBottomEdge(bottomEdge).setLeftEdge(leftEdge)
                .build();
    }
}

// Stands in for Material's ShapeAppearanceModel.Builder (final, with private fields).
package shape;

public final class ShapeModel {
    public com.bumptech.glide.c_2 topLeftCorner;
    public com.bumptech.glide.c_2 topRightCorner;
    public com.bumptech.glide.c_2 bottomLeftCorner;
    public com.bumptech.glide.c_2 bottomRightCorner;
    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public CornerSize bottomLeftSize;
    public CornerSize bottomRightSize;
    public EdgeShape topEdge;
    public EdgeShape rightEdge;
    public EdgeShape bottomEdge;
    public EdgeShape leftEdge;

    public ShapeModel(int kind) {
    }
}

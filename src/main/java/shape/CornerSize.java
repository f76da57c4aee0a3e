// Join: Material's CornerSize.
package shape;

public interface CornerSize extends com.google.android.material.shape.CornerSize {
}

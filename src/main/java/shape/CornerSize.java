package shape;

/**
 * Material's shape CornerSize under the name the code uses.
 */
public interface CornerSize extends com.google.android.material.shape.CornerSize {
}

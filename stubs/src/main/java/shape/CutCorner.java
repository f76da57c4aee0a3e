// Stands in for Material's CutCornerTreatment; the code needs it to extend com.bumptech.glide.c_2.
package shape;

public class CutCorner extends com.bumptech.glide.c_2 {
}

// Stands in for Material's RoundedCornerTreatment; the code needs it to extend com.bumptech.glide.c_2.
package shape;

public class RoundCorner extends com.bumptech.glide.c_2 {
}

package shape;

import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * Material's RoundedCornerTreatment under the name the code uses.
 */
public class RoundCorner extends RoundedCornerTreatment {
}

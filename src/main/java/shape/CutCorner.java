package shape;

import com.google.android.material.shape.CutCornerTreatment;

/**
 * Material's CutCornerTreatment under the name the code uses.
 */
public class CutCorner extends CutCornerTreatment {
}

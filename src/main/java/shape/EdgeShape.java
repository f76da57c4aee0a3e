/*
 * Every instance keeps EdgeTreatment's default straight edge, whatever int it is built with.
 */
package shape;

import com.google.android.material.shape.EdgeTreatment;

/**
 * Material's EdgeTreatment under the name the code uses; kind is unused.
 */
public class EdgeShape extends EdgeTreatment {

    public EdgeShape(int kind) {
    }
}

// Join: Material's EdgeTreatment (the int is the kind R8 merged in; unused).
package shape;

import com.google.android.material.shape.EdgeTreatment;

public class EdgeShape extends EdgeTreatment {
    public EdgeShape(int kind) {
    }
}

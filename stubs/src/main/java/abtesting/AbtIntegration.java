// Stands in for Firebase A/B Testing's FirebaseABTesting.
package abtesting;

import java.util.List;

public class AbtIntegration {
    public void ensureAvailable() throws AbtException {
    }

    public void replaceAll(List experiments) {
    }
}

// Stands in for an AdMob internal load callback.
package adcallback;

public class LoadCallback {
}

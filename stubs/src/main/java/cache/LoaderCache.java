// Stands in for Glide's ModelCache.
package cache;

public final class LoaderCache {
    public LoaderCache(int size) {
    }
}

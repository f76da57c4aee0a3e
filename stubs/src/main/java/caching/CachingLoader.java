// Stands in for Glide's HttpGlideUrlLoader.
package caching;

import cache.LoaderCache;
import loader.Loader;

public final class CachingLoader implements Loader {
    public CachingLoader(LoaderCache cache) {
    }
}

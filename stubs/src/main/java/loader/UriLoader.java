// Stands in for Glide's UriLoader.
package loader;

public final class UriLoader implements Loader {
    public UriLoader(UriFetcherFactory factory) {
    }
}

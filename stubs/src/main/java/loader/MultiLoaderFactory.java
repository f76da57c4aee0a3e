// Stands in for Glide's MultiModelLoaderFactory.
package loader;

public class MultiLoaderFactory {
}

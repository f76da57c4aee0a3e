// Stands in for Glide's AssetUriLoader.
package loader;

import android.content.res.AssetManager;

public final class AssetLoader implements Loader {
    public AssetLoader(int kind, AssetManager assetManager, UriFetcherFactory factory) {
    }
}

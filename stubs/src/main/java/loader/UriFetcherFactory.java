// Stands in for Glide's UriLoader.LocalUriFetcherFactory and AssetUriLoader.AssetFetcherFactory.
package loader;

import android.content.res.AssetManager;
import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 generatePath(Uri uri);

    com.bumptech.glide.load.data.e_2 generatePathWithTag(AssetManager assetManager, String path);
}

// Join: AndroidX Core's ResourcesCompat.FontCallback; applyTypeface is its onFontRetrieved.
package fonts;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * applyTypeface is final and only forwards to onFontRetrieved, which subclasses must implement.
 */
public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public final void applyTypeface(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}

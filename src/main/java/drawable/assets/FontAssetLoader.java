/*
 * Sets up font loading for an animated drawable, with a pool and two caches keyed by name, and
 * takes the asset manager from the host view's context. When the drawable is not hosted in a view,
 * it logs a warning and leaves assets null, so users must check for null. Font files are assumed
 * to end in ".ttf" unless changed.
 */
package drawable.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import logging.DebugLog;

import java.util.HashMap;

import layout.TaggedHolder;

public final class FontAssetLoader {
    public final TaggedHolder pool = new TaggedHolder(1);
    public final HashMap fontCache = new HashMap<>();

    public final HashMap fontsByName = new HashMap<>();

    public final AssetManager assets;

    public String fontExtension = ".ttf";

    public FontAssetLoader(Drawable.Callback drawable) {
        if (!(drawable instanceof View)) {
            DebugLog.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }

        assets = ((View) drawable).getContext().getAssets();
    }
}

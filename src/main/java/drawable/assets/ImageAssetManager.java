/*
 * Tracks image assets by id, with the folder they load from and the context of the host view.
 * Bitmaps are attached to existing records under one lock.
 */
package drawable.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import animation.ImageAsset;
import animation.ImageAssetDelegate;

import logging.DebugLog;

import java.util.HashMap;
import java.util.Map;

import text.PathUtils;

public final class ImageAssetManager {
    public static final Object bitmapLock = new Object();
    public final String imageFolder;
    public final Map<String, ImageAsset> bitmaps;
    public final Context context;

    public ImageAssetManager(Drawable.Callback callback, String imageFolder, ImageAssetDelegate delegate, Map<String, ImageAsset> bitmaps) {
        // "images" becomes "images/". A null or empty folder is left as it is.
        if (!TextUtils.isEmpty(imageFolder) && imageFolder.charAt(imageFolder.length() - 1) != '/') {
            imageFolder = PathUtils.appendChar(imageFolder, '/');
        }
        this.imageFolder = imageFolder;

        // Without a host view, the passed-in map is ignored: a new empty map is used and context
        // stays null.
        if (!(callback instanceof View)) {
            DebugLog.warning("LottieDrawable must be inside of a view for images to work.");
            this.bitmaps = new HashMap<>();
            context = null;
            return;
        }
        context = ((View) callback).getContext();
        this.bitmaps = bitmaps;
    }

    /**
     * The lock is static, so every instance shares it. The key must already exist in the map, or
     * get returns null and the assignment throws.
     */
    public final void setBitmap(String key, Bitmap bitmap) {
        synchronized (bitmapLock) {
            bitmaps.get(key).bitmap = bitmap;
        }
    }
}

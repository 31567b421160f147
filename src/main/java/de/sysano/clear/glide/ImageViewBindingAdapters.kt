/*
 * Data-binding adapter that loads an image URL into an ImageView through Glide, taking a fresh
 * request manager from the injected GlideAppFactory on each call. With a URL, it builds a
 * fit-center request and applies circle cropping, cache bypass and a placeholder as the binding
 * attributes ask. Without a URL, it clears the view and loads the placeholder drawable instead.
 */
package de.sysano.clear.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * This class provides custom loading strategies for glide for use in data binding. We provide
 * a factory to retrieve the [GlideRequests] object.
 */

class ImageViewBindingAdapters(private val glideAppFactory: GlideAppFactory) {

    /**
     * With requireAll false, a layout may set any subset of the four attributes, and the ones left
     * out arrive as null or false.
     */
    @BindingAdapter(
        value = [
            "srcCompat",
            "placeholder",
            "circleCrop",
            "skipCache"
        ],
        requireAll = false
    )
    fun loadImageFromString(
        imageView: ImageView,
        imageUrl: String?,
        placeholder: Drawable? = null,
        circleCrop: Boolean = false,
        skipCache: Boolean = false
    ) {
        if (imageUrl != null) {
            val request: GlideRequest<Drawable> = glideAppFactory.get().load(imageUrl).fitCenter()
            if (circleCrop) {
                request.circleCrop()
            }
            if (skipCache) {
                // Skipping both the disk and the memory cache makes Glide fetch the URL again on
                // every bind.
                request.diskCacheStrategy(DiskCacheStrategy.NONE)
                request.skipMemoryCache(true)
            }
            if (placeholder != null) {
                request.placeholder(placeholder)
            }
            request.into(imageView)
        } else {
            // Clearing first cancels any earlier load for this view, so a late result cannot
            // replace the placeholder.
            glideAppFactory.get().run {
                clear(imageView)
                val clearRequest: GlideRequest<Drawable> = load(placeholder).fitCenter()
                if (circleCrop) {
                    clearRequest.circleCrop()
                }
                clearRequest.into(imageView)
            }
        }
    }
}

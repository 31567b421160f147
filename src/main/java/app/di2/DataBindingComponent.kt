/*
 * Gives generated bindings the ImageViewBindingAdapters they ask a component for. One adapter
 * instance is built per component, and its factory fetches a Glide request manager from the given
 * context on each get.
 */
package app.di2

import android.content.Context
import de.sysano.clear.glide.GlideApp
import de.sysano.clear.glide.GlideAppFactory
import de.sysano.clear.glide.ImageViewBindingAdapters

/**
 * The application's default data binding component: bindings inflated without a screen's own
 * component load their images through Glide on the application context.
 */
class DataBindingComponent(context: Context) : androidx.databinding.DataBindingComponent {
    private val imageViewBindingAdapters = ImageViewBindingAdapters(object : GlideAppFactory {
        override fun get() = GlideApp.with(context)
    })

    override fun getImageViewBindingAdapters() = imageViewBindingAdapters
}

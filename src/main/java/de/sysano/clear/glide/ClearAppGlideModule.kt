package de.sysano.clear.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * This is the configuration class for Glide. The AppGlideModule needs to be implemented by the app
 * in order for the api based extensions to be generated. We can also modify the configuration for
 * Glide here if we need to.
 *
 */

@GlideModule
class ClearAppGlideModule : AppGlideModule()

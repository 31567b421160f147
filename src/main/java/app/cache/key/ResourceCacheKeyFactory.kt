package app.cache.key

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

import request.RestorePurchasesInteractor

class ResourceCacheKeyFactory : CacheKeyFactory<Uri> {
  override fun createKey(input: Uri, params: RestorePurchasesInteractor): String {
    // Only android.resource URIs vary by configuration; other schemes key by their full string.
    return if (input.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
      // Resources can differ by night mode, so it is part of the key.
      val uiMode = params.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
      "$input-$uiMode"
    } else {
      // Non-resource URIs ignore night mode, so both modes share one entry.
      input.toString()
    }
  }
}

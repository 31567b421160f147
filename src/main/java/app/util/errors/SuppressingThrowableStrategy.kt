package app.util.errors

import android.os.Build
import wx.a_2

@Suppress("NewApi")
open class SuppressingThrowableStrategy : a_2() {

  final override fun a(cause: Throwable, exception: Throwable) =
    if (SdkVersion.sdkInt == null || SdkVersion.sdkInt >= Build.VERSION_CODES.KITKAT) {
      cause.addSuppressed(exception)
    } else {
      super.a(cause, exception)
    }

  /** SDK level read by reflection; null when it can't be read or isn't positive. */
  object SdkVersion {
    val sdkInt = try {
      (Class.forName("android.os.Build\$VERSION")
        .getField("SDK_INT")[null] as? Int).let {
          // Non-positive values count as unreadable and become null, like a failed lookup.
          if (it != null && it > 0) it else null
        }
    } catch (t: Throwable) {
      null
    }
  }
}

/*
 * Wraps Glide's three `with` entry points so callers get the app's GlideRequests type directly
 * instead of Glide's own request manager. The private constructor means the class is only used
 * through its static methods.
 */
package de.sysano.clear.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide (what Glide's annotation processor generates for an AppGlideModule):
 * the request managers it hands out are {@link GlideRequests}.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast succeeds only if the request manager Glide hands back is a GlideRequests. Any other
    // manager type throws ClassCastException at this point.
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }
}

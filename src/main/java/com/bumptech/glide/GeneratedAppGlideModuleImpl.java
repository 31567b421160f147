/*
 * Hands Glide the app's own module. Options, component registration and manifest parsing are all
 * delegated to one ClearAppGlideModule built with this object. The request-manager factory makes
 * every manager Glide creates a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import de.sysano.clear.glide.ClearAppGlideModule;
import de.sysano.clear.glide.GlideRequests;
import java.util.Collections;
import java.util.Set;

/**
 * Registers the app's Glide module (what Glide's annotation processor generates): Glide finds this
 * class by name, and its request managers are {@link GlideRequests}.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * The single module that every delegated call goes to.
   */
  private final ClearAppGlideModule appGlideModule;

  /**
   * The Context is not used when building the module.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new ClearAppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no library module is left out.
    return Collections.emptySet();
  }

  @NonNull
  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Glide calls this factory for each lifecycle it tracks, so every manager it hands out is a
    // GlideRequests.
    return new RequestManagerRetriever.RequestManagerFactory() {
      @NonNull
      @Override
      public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
          @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
      }
    };
  }
}

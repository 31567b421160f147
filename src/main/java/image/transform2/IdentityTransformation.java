/*
 * A transformation that returns the given resource unchanged, whatever the width and height.
 */
package image.transform2;

import com.bumptech.glide.GlideContext;

import image.resource.Resource;
import image.transform.Transformation;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {
  /**
   * A single shared instance is enough because the class holds no state.
   */
  public static final IdentityTransformation INSTANCE = new IdentityTransformation();

  @Override
  public final Resource<T> transform(GlideContext glideContext, Resource<T> resource, int width, int height) {
    return resource;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {}
}

/*
 * Fixes the builder's generic parameters to itself and Drawable, adding no members.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.h_2;

public final class DrawableRequestBuilder extends h_2<DrawableRequestBuilder, Drawable> {
}

/*
 * Binds three string inputs into a header: one is loaded as the header image through an image
 * request queue, and the other two become the label and subtitle text. setVariable stores an
 * input, sets its dirty bit and requests a rebind. executeBindings clears the mask under the lock
 * and updates only the affected views. Bits 0x1, 0x2 and 0x4 mark the label, image and subtitle
 * inputs, and 0x8 a full rebind.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import drawables.DrawableLoader;
import imageloading.ImageRequestQueue;
import imagerequests.ImageLoadRequest;
import app.ui.ImageBinder;
import textbindings.TextBindingAdapter;

public final class HeaderBinding extends GuidelineBindingBase {
   public long dirtyFlags = -1L;

   public HeaderBinding(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
   }

   private HeaderBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
      // Fails early when no binding component is supplied, since every image load takes its
      // ImageBinder from that component.
      this.ensureBindingComponentIsNotNull(ImageBinder.class);
      ((ImageView) this.iconView).setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.labelView.setTag(null);
      ((TextView) this.extraView).setTag(null);
      // Registers this binding on the root view under R.id.dataBinding so it can be found from
      // that view.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      String label = (String) this.third;
      String imageUrl = (String) this.first;
      Object image = imageUrl;
      String subtitle = (String) this.second;
      Object imageData = null;
      // 0xa covers the image input plus a full rebind; the local markers 0x20 and 0x10 record
      // whether the url is non-null.
      long imageFlags = flags & 0xaL;
      int hasImage;
      if (imageFlags != 0L) {
         if (image != null) {
            hasImage = 1;
         } else {
            hasImage = 0;
         }
         if (imageFlags != 0L) {
            if (hasImage != 0) {
               flags |= 0x20L;
            } else {
               flags |= 0x10L;
            }
         }
      } else {
         hasImage = 0;
      }
      boolean notEmpty;
      if ((flags & 0x20L) != 0L) {
         // A url counts as usable only if it is non-null and non-empty: null fails through
         // hasImage and "" fails through isEmpty, and both fall back to the default drawable.
         notEmpty = !(image != null ? imageUrl.isEmpty() : false);
      } else {
         notEmpty = false;
      }
      long imageMask = flags & 0xaL;
      if (imageMask != 0L) {
         if (hasImage == 0) {
            notEmpty = false;
         }
         if (imageMask != 0L) {
            flags |= notEmpty ? 128L : 64L;
         }
      } else {
         notEmpty = false;
      }
      long loadMask = 0xaL & flags;
      // Without an image url the default header drawable is loaded instead.
      if (loadMask != 0L) {
         imageData = !notEmpty ? DrawableLoader.getDrawable(((ImageView) this.iconView).getContext(),
               R.drawable.high_pressure_default_header_background) : image;
      }
      if (loadMask != 0L) {
         // Each pass that touches the image builds a new request. The default header drawable
         // serves as both placeholder and error image, and crossfade is always enabled because the
         // flag is a non-null constant.
         ImageBinder imageBinder = this.mBindingComponent.a();
         ImageView imageView = (ImageView) this.iconView;
         Drawable placeholder = DrawableLoader.getDrawable(imageView.getContext(),
               R.drawable.high_pressure_default_header_background);
         Boolean crossfade = Boolean.TRUE;
         ImageRequestQueue requestQueue = imageBinder.requestQueue;
         ImageLoadRequest.Builder builder = new ImageLoadRequest.Builder(imageView.getContext());
         builder.data = imageData;
         builder.target(imageView);
         builder.placeholderDrawable = placeholder;
         builder.placeholderResId = 0;
         builder.errorDrawable = placeholder;
         builder.errorResId = 0;
         if (crossfade != null) {
            builder.crossfade(true);
         }
         requestQueue.enqueue(builder.build());
      }
      // 0x9 is the label bit plus full rebind, and 0xc below is the subtitle bit plus full rebind.
      if ((9L & flags) != 0L) {
         TextBindingAdapter.setText(this.labelView, label);
      }
      if ((flags & 0xcL) != 0L) {
         TextBindingAdapter.setText((TextView) this.extraView, subtitle);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Overwrites the mask with the full-rebind bit, so the next pass refreshes the image,
         // label and subtitle.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (227 == variableId) {
         this.third = (String) value;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyChange();
         this.requestRebind();
      } else if (92 == variableId) {
         this.first = (String) value;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
         this.notifyChange();
         this.requestRebind();
      } else {
         if (229 != variableId) {
            return false;
         }
         this.second = (String) value;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         this.notifyChange();
         this.requestRebind();
      }
      return true;
   }
}

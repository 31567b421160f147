/*
 * Loads a header image from one text variable, which becomes the image request's data. setVariable
 * marks bit 0x1 and requests a rebind, invalidateAll marks 0x2, and executeBindings reads and
 * clears both before deciding between the text and a bundled drawable. It then builds a request
 * against the image view and hands it to the binder's imageLoader.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ImageBinder;
import de.sysano.clear.R;

public final class HeaderImageBinding extends FadeOutListener {
    public final FrameLayout container;
    public long mDirtyFlags = -1L;

    public HeaderImageBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private HeaderImageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // Fails early if the binding component lacks an ImageBinder, which executeBindings reads
        // the loader from.
        ensureBindingComponentIsNotNull(ImageBinder.class);
        ((ImageView) this.imageView).setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (92 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = (String) this.text;
        Object imageData = null;
        boolean textvalueNull = false;
        boolean textNotEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // textvalueNull is true when text is non-null; bit 0x8 then allows the emptiness check
            // and 0x4 marks the null case.
            textvalueNull = text != null;
            if (textvalueNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            textNotEmpty = !(text != null ? text.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked cases: null text ends false through this reset, an empty string ends false
            // from isEmpty, and any other string ends true.
            if (!textvalueNull) {
                textNotEmpty = false;
            }
            if (textNotEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        } else {
            // With neither input bit set no image work follows, so the flag is just reset.
            textNotEmpty = false;
        }
        // A missing or empty image address falls back to the default header background
        if ((dirtyFlags & 0x3L) != 0) {
            imageData = !textNotEmpty
                    ? i.a_2.b(((ImageView) this.imageView).getContext(), R.drawable.high_pressure_default_header_background)
                    : text;
        }
        // Every text change or full rebind issues a fresh request, even when the chosen source
        // matches the previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBinder imageBinder = mBindingComponent.a();
            ImageView imageView = (ImageView) this.imageView;
            // The default drawable is fetched here a second time, separately from imageData.
            Drawable placeholder = i.a_2.b(imageView.getContext(), R.drawable.high_pressure_default_header_background);
            // crossfade is the constant TRUE, so the null check below always passes and
            // request.b(true) always runs.
            Boolean crossfade = Boolean.TRUE;
            w5.f_2 imageLoader = imageBinder.imageLoader;
            h6.g_2.a_2 request = new h6.g_2.a_2(imageView.getContext());
            request.c = imageData;
            request.f(imageView);
            request.G = placeholder;
            request.F = 0;
            if (crossfade != null) {
                request.b(true);
            }
            imageLoader.c(request.a());
        }
    }

}

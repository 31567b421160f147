/*
 * Binds an about screen: one String variable is formatted into a localized HTML template and shown
 * as styled text in a single TextView. setVariable stores the value in the inherited secondView
 * field and sets dirty bit 1. invalidateAll sets bit 2. executeBindings takes both bits under the
 * same lock before it formats and sets the text.
 */
package app.ui.binding;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.sysano.clear.R;
import de.sysano.clear.R;
import htmltext.HtmlFormatter;
import textbindings.TextBindingAdapter;

public final class AboutBinding extends FadeOutListener {
    /**
     * Bit 1 means the description variable changed and bit 2 means a full rebind; every read and
     * write of this field is synchronized on the binding.
     */
    public long dirtyFlags;

    public AboutBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private AboutBinding(View view, DataBindingComponent bindingComponent, Object[] mapContents) {
        super(bindingComponent, view, (TextView) mapContents[1]);

        // -1 marks every bit dirty until invalidateAll, a few lines below, narrows it to the
        // full-rebind bit.
        this.dirtyFlags = -1;
        ((TextView) this.firstView).setTag(null);
        ((LinearLayout) mapContents[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentFlags;
        String implmentationDescription;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setVariable that races with this
            // pass sets fresh bits that request another pass instead of being lost.
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Spanned formattedDescription = null;
        implmentationDescription = (String) this.secondView;
        // Mask 3 is the description bit plus the full-rebind bit, so the first pass after
        // construction always sets the text.
        long flags = currentFlags & 3;
        if (flags != 0) {
            // The description is inserted into the program_about_description string with
            // String.format, and the result is parsed as HTML with flag 0.
            formattedDescription = HtmlFormatter.fromHtml(String.format(((TextView) this.firstView).getResources().getString(R.string.program_about_description), implmentationDescription), 0);
        }
        if (flags != 0) {
            TextBindingAdapter.setText((TextView) this.firstView, formattedDescription);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean result = false;
        // Only variable id 41 is handled; any other id leaves the state untouched and returns
        // false.
        if (41 == variableId) {
            this.secondView = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
            result = true;
        }
        return result;
    }

}

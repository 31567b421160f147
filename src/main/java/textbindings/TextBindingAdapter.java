/*
 * Static helpers only: bindText delegates to setText, which delegates to data binding's
 * TextViewBindingAdapter.
 */
package textbindings;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text adapter the bindings call: sets a view's text through data binding's own adapter,
 * which skips the call when the text is unchanged.
 */
public final class TextBindingAdapter {
    /**
     * No instances, because every member is static.
     */
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /**
     * Another name for setText, with the same effect.
     */
    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** Told each change of a bound input's text, as TextWatcher.onTextChanged gets it. */
    public interface TextChangedListener {
        /**
         * Takes the same parameters as TextWatcher.onTextChanged: count characters starting at
         * start replaced before old ones.
         */
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}

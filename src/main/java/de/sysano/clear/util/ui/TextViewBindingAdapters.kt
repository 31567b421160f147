package de.sysano.clear.util.ui

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("clickableLinks")
fun setClickableLinks(view: TextView, areLinksClickable: Boolean) {
    // A null movement method turns link taps off again when the same view is rebound.
    view.movementMethod = if (areLinksClickable) {
        LinkMovementMethod.getInstance()
    } else {
        null
    }
}

@BindingAdapter("html")
fun setHtml(view: TextView, html: String) {
    // Keeping the spans lets the links in the HTML be shown as links and
    // tapped.
    view.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

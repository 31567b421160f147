/*
 * Shows an HTML string resource in a classic TextView. On every update it re-parses the resource
 * and swaps each URLSpan for one whose tap goes to onLinkClick, then applies color and font size.
 * LinkMovementMethod, set once in the factory, is what turns taps on those spans into onClick
 * calls.
 */
package components

import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.core.text.toSpannable

/** Shows an HTML string resource; a tapped link is handed to onLinkClick. */
@Composable
fun HtmlText(textId: Int, modifier: Modifier, style: TextStyle, color: Color, onLinkClick: (String) -> Unit) =
    AndroidView(
        factory = { TextView(it).apply { movementMethod = LinkMovementMethod.getInstance() } },
        modifier = modifier,
        update = { view ->
            val text = HtmlCompat.fromHtml(view.context.getString(textId), HtmlCompat.FROM_HTML_MODE_COMPACT).toSpannable()
            text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
                val start = text.getSpanStart(span)
                // The replacement keeps the original span's exact range, so the same characters
                // stay linked.
                val end = text.getSpanEnd(span)
                // The array from getSpans was taken before any change, so removing spans while
                // looping over it skips none.
                text.removeSpan(span)
                text.setSpan(object : URLSpan(span.url) {
                    // Overriding onClick stops URLSpan's default of opening the link itself and
                    // passes the span's URL to onLinkClick instead.
                    override fun onClick(widget: android.view.View) = onLinkClick(url)
                }, start, end, 0)
            }
            view.text = text
            view.setTextColor(color.toArgb())
            view.textSize = style.fontSize.value
        },
    )

/*
 * Renders a string resource as clickable Compose text that keeps its platform styling. The
 * resource's spans are turned one by one into SpanStyles on an AnnotatedString, built once per
 * resource id. Links from URLSpans and "url" annotations get the link style plus a "URL" string
 * annotation. On a tap, the handler finds the "URL" annotation at the tapped offset and passes its
 * value to onUrlClick, which ignores it by default.
 */
package app.ui.compose

import android.graphics.Typeface
import android.text.Annotation
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import androidx.annotation.StringRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

import l0.q1_2

import theme.linkColor

/**
 * Defaults are read from composition locals where the call happens; the color argument always
 * replaces the style's own color, because the style is copied with it when drawn.
 */
@Composable
fun annotatedStringResource(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = q1_2.a_6.current.k,
    color: Color = l0.p_2.a_6.current.f(),
    linkSpanStyle: SpanStyle = SpanStyle(color = linkColor(l0.p_2.a_6.current)),
    onUrlClick: (String) -> Unit = IgnoreStringLambda
) {
    val context = LocalContext.current
    val resources = context.resources
    val density = LocalDensity.current

    // Keyed only on id, so the conversion runs once per resource; changes to density or
    // linkSpanStyle reach the text only after id changes.
    val annotatedString = remember(id) {
        // getText keeps the resource's markup as spans; a string without markup comes back
        // unspanned and takes the plain branch below.
        resources.getText(id).let { text ->
            if (text is Spanned) {
                val builder = AnnotatedString.Builder()
                // The whole plain text goes in first, so span offsets taken from the source index
                // the builder's text unchanged.
                builder.append(text.toString())

                // Iterate through spans and apply styles
                text.getSpans(0, text.length, Any::class.java).forEach { span ->
                    val start = text.getSpanStart(span)
                    // End is exclusive: in "Tap here" with "here" bold, the span runs from 4 to 8.
                    val end = text.getSpanEnd(span)

                    // Each span adds at most one style for its range; span kinds not listed here
                    // get an empty SpanStyle, which leaves the text looking unchanged.
                    when (span) {
                        is StyleSpan -> when (span.style) {
                            // Each recognised Typeface style sets weight and slant together, so
                            // NORMAL resets both; any other style value adds nothing.
                            Typeface.NORMAL -> builder.addStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Normal,
                                    fontStyle = FontStyle.Normal
                                ),
                                start,
                                end
                            )
                            Typeface.BOLD -> builder.addStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Bold,
                                    fontStyle = FontStyle.Normal
                                ),
                                start,
                                end
                            )
                            Typeface.ITALIC -> builder.addStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Normal,
                                    fontStyle = FontStyle.Italic
                                ),
                                start,
                                end
                            )
                            Typeface.BOLD_ITALIC -> builder.addStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Bold,
                                    fontStyle = FontStyle.Italic
                                ),
                                start,
                                end
                            )
                        }

                        is TypefaceSpan -> {
                            builder.addStyle(
                                SpanStyle(
                                    fontFamily = when (span.family) {
                                        // The span's family name is compared with each Compose
                                        // generic family's name; a custom family name falls back
                                        // to FontFamily.Default.
                                        FontFamily.Serif.name -> FontFamily.Serif
                                        FontFamily.SansSerif.name -> FontFamily.SansSerif
                                        FontFamily.Monospace.name -> FontFamily.Monospace
                                        FontFamily.Cursive.name -> FontFamily.Cursive
                                        else -> FontFamily.Default
                                    }
                                ),
                                start,
                                end
                            )
                        }
                        is BulletSpan -> {
                            // The bullet mark itself is not drawn; the empty style keeps the
                            // covered text plain.
                            f30.a_2.a.n("BulletSpan not supported yet")
                            builder.addStyle(SpanStyle(), start, end)
                        }
                        is AbsoluteSizeSpan -> {
                            val size = with(density) {
                                // With dip set the size is in dp, otherwise in pixels. At density
                                // 2 and font scale 1, a size of 16 gives 16sp as dp but 8sp as
                                // pixels.
                                if (span.dip) span.size.dp.toSp() else span.size.toSp()
                            }
                            builder.addStyle(
                                SpanStyle(fontSize = size),
                                start,
                                end
                            )
                        }
                        is RelativeSizeSpan -> {
                            // sizeChange multiplies the surrounding size, so 1.5 becomes 1.5em.
                            builder.addStyle(
                                SpanStyle(fontSize = span.sizeChange.em),
                                start,
                                end
                            )
                        }
                        is StrikethroughSpan -> {
                            builder.addStyle(
                                SpanStyle(textDecoration = TextDecoration.LineThrough),
                                start,
                                end
                            )
                        }
                        is UnderlineSpan -> {
                            builder.addStyle(
                                SpanStyle(textDecoration = TextDecoration.Underline),
                                start,
                                end
                            )
                        }
                        is SuperscriptSpan -> {
                            // 0.5 raises the text by half its ascent, the same shift as
                            // BaselineShift.Superscript.
                            builder.addStyle(
                                SpanStyle(baselineShift = BaselineShift(0.5f)),
                                start,
                                end
                            )
                        }
                        is SubscriptSpan -> {
                            // Mirror of the superscript case: -0.5 lowers the text by half its
                            // ascent, as BaselineShift.Subscript does.
                            builder.addStyle(
                                SpanStyle(baselineShift = BaselineShift(-0.5f)),
                                start,
                                end
                            )
                        }
                        is ForegroundColorSpan -> {
                            // foregroundColor is a packed ARGB int, and Color(Int) reads it that
                            // way, so 0xFFFF0000 gives opaque red.
                            builder.addStyle(
                                SpanStyle(color = Color(span.foregroundColor)),
                                start,
                                end
                            )
                        }
                        is URLSpan -> {
                            // Links get both the link style and a "URL" annotation; the click
                            // handler looks up the annotation.
                            builder.addStyle(linkSpanStyle, start, end)
                            builder.addStringAnnotation("URL", span.url, start, end)
                        }
                        is Annotation -> {
                            // Only annotations whose key is "url" become links, with the
                            // annotation's value as the target; other keys add nothing.
                            if (span.key == "url") {
                                builder.addStyle(linkSpanStyle, start, end)
                                builder.addStringAnnotation("URL", span.value, start, end)
                            }
                        }
                        else -> builder.addStyle(SpanStyle(), start, end)
                    }
                }
                builder.toAnnotatedString()
            } else {
                // Unstyled text carries no annotations, so taps on it never call onUrlClick.
                AnnotatedString(text.toString())
            }
        }
    }

    // onClick receives the tapped character offset. getStringAnnotations, called with that offset
    // as both bounds, returns the "URL" annotations covering it, and the first one's value goes to
    // onUrlClick. Taps outside any link do nothing.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style.copy(color = color),
        onClick = { offset ->
            annotatedString
                .getStringAnnotations("URL", offset, offset)
                .firstOrNull()?.let { annotation ->
                    onUrlClick(annotation.item)  // Use .item to get the URL
                }
        }
    )
}

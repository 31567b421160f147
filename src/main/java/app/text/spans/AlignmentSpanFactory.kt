/*
 * Registers for the single align key and turns the attributes it receives into a standard
 * alignment span, keeping no state between calls.
 */
package app.text.spans

import android.text.Layout
import android.text.style.AlignmentSpan
import java.util.Collections
import nv.f_2
import ads.core.b0_2
import yv.h_2
import tv.f_2 as AttributesMap

/** Handles `align` with an [AlignmentSpan]: `center`, `end`, otherwise normal alignment. */
class AlignmentSpanFactory : h_2() {
    override fun b(): Collection<String> = Collections.singleton("align")

  override fun d(
    configuration: f_2,
    renderProps: b0_2,
    attributes: AttributesMap,
  ): Any = AlignmentSpan.Standard(
    when {
      // center is tested first, so attributes holding both center and end align to the center; end
      // maps to ALIGN_OPPOSITE.
      attributes.d().containsKey("center") -> Layout.Alignment.ALIGN_CENTER
      attributes.d().containsKey("end") -> Layout.Alignment.ALIGN_OPPOSITE
      else -> Layout.Alignment.ALIGN_NORMAL
    },
  )
}

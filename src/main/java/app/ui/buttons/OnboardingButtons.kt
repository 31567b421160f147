/*
 * Defines two reusable content lambdas for onboarding buttons. One draws a "sources" text label
 * followed by a chevron icon, and the other draws a labeled "next" button. Each is stored as a
 * field of a singleton object, so every caller shares the same instance. Both take the composer
 * they are given and read string resources and theme colors through it.
 */
package app.ui.buttons

import app.util.p1_2
import app.util.u1_2
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.platform.k0_2
import app.theme.Typography
import app.theme.secondaryContentColor
import app.ui.compose.LabeledButton
import de.sysano.clear.R
import e1.w_2
import l0.m1_2
import l0.o_2
import l0.p_2
import n0.g_2
import n0.v2_2
import s1.f_2
import x.l1_2
import z0.h_2

object OnboardingButtons {
  // Label of the "sources" text button followed by a chevron icon
  val textButtonContent: u0.a_2 = k0_2.q(-1772806696, { rowScope: p1_2, composer: g_2, changed: Int ->
    // Skip when the inputs are unchanged and the composer allows skipping
    if (((if ((changed and 0xe) == 0) changed or (if (composer.I(rowScope)) 4 else 2) else changed) and 0x5b) == 18 && composer.t()) {
      composer.y()
    } else {
      // The label text and the chevron tint both use the theme's secondaryContentColor, so the
      // text and the icon always match.
      val text = jg.a_2.N(R.string.onboarding_benefits_sources, composer)
      val colorsLocal: v2_2 = p_2.a_6
      m1_2.c(
        text, null, (composer.n(colorsLocal) as o_2).secondaryContentColor, 0L, null, null, null, 0L, null, null,
        0L, 0, false, 0, null, Typography.textButton, composer, 0, 196608, 32762,
      )
      // The chevron drawable is resolved with the Context read from the composer.
      val icon = af.c_2.b(
        i.a_2.b(composer.n(f0_2.b_4) as Context, R.drawable.ic_chevron_right_24dp),
        composer,
      )
      val contentScale = f_2.a_2.c
      val tint = (composer.n(colorsLocal) as o_2).secondaryContentColor
      // Blend mode 5 tint; older platforms need the PorterDuff fallback
      val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
        e1.m_2.a.a(tint, 5)
      } else {
        PorterDuffColorFilter(k0_2.a0(tint), e1.a_2.b(5))
      }
      // Both branches yield a ColorFilter, so the image call below is the same on every SDK level.
      val colorFilter = w_2(filter)
      l1_2.a(
        icon, null, rowScope.b(u1_2.f(h_2.a_2.a, 14), z0.a_2.a_3.j), null, contentScale, 0.0f, colorFilter,
        composer, 24632, 40,
      )
    }
  }, false)

  val ctaButtonContent: u0.a_2 = k0_2.q(95091464, { _: p1_2, composer: g_2, changed: Int ->
    if ((changed and 0x51) == 16 && composer.t()) {
      composer.y()
    } else {
      // The button only shows the generic "next" string, and the row scope argument is not used
      // here.
      LabeledButton(jg.a_2.N(R.string.onboarding_generic_next, composer), null, null, 0, composer, 0, 14)
    }
  }, false)
}

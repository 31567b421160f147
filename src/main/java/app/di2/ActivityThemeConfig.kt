/*
 * Hands each builder its overrides receive the settings: a DispatchAdapter over the palette, the
 * primary_l_1 colour resolved through the activity, and two class-keyed renderers.
 */
package app.di2

import android.app.Activity
import androidx.core.content.ContextCompat
import app.confetti.glue.DispatchAdapter
import app.fasting2.CustomTabInteractor
import de.sysano.clear.R

class ActivityThemeConfig(private val activity: Activity, private val palette: CustomTabInteractor) :
    nv.a_2() {

    override fun b(builder: nv.f_2.a_2) {
        builder.d = DispatchAdapter(3, palette)
    }

    override fun f(builder: ov.r_2.a_2) {
        builder.f = ContextCompat.getColor(activity, R.color.primary_l_1)
        builder.e = 0
    }

    override fun g(builder: nv.k.a_2) {
        // LinkTextRenderer receives this config itself, while StyledSpanFactory receives the
        // activity.
        builder.a(
            q20.m_2::class.java,
            LinkTextRenderer(this)
        )
        builder.a(
            q20.j_2::class.java,
            StyledSpanFactory(activity)
        )
    }
}

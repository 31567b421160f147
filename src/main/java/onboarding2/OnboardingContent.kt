/*
 * Supplies the per-page content for the onboarding welcome pager. For page indexes 0 to 3 it looks
 * up that page's title and description strings and hero image, and lays them out as a column: the
 * image takes the weighted space, and below it a padded column holds the title and description.
 * Any other index throws IllegalArgumentException. Rendering is skipped when the change flags and
 * composer.t() allow it.
 */
package onboarding2

import app.util.a1_2
import app.util.u1_2
import app.util.u_2
import a2.x_2
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.e1_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.o2_2
import app.util2.r0_2
import bf.h_2
import de.sysano.clear.R
import l0.m1_2
import l0.o_2
import l0.p_2
import l0.q1_2
import n0.g_2
import theme.Dimens
import x.l1_2

object OnboardingContent {

    @JvmField
    var pagerContent: u0.a_2 =
        k0_2.q(233471222, { pager: h_2, page: Int, composer: g_2, changed: Int ->
            val dirty = if ((changed and 0x70) == 0) changed or (if (composer.i(page)) 32 else 16) else changed
            // Skip when the page index is unchanged and the composer allows skipping
            if ((dirty and 0x2d1) == 144 && composer.t()) {
                composer.y()
            } else {
                // Every branch below, including the failing one, makes one composer.e call with
                // its own constant and one composer.G call. Any new page needs the same pair of
                // calls.
                val title: String
                when (page) {
                    0 -> {
                        composer.e(-1762182411)
                        title = jg.a_2.N(R.string.onboarding_new_welcome_page_0_title, composer)
                        composer.G()
                    }
                    1 -> {
                        composer.e(-1762182329)
                        title = jg.a_2.N(R.string.onboarding_new_welcome_page_1_title, composer)
                        composer.G()
                    }
                    2 -> {
                        composer.e(-1762182247)
                        title = jg.a_2.N(R.string.onboarding_new_welcome_page_2_title, composer)
                        composer.G()
                    }
                    3 -> {
                        composer.e(-1762182165)
                        title = jg.a_2.N(R.string.onboarding_new_welcome_page_3_title, composer)
                        composer.G()
                    }
                    else -> {
                        // The pair of calls is still made before throwing, so the unknown-index
                        // path matches the others.
                        composer.e(-1762182080)
                        composer.G()
                        throw IllegalArgumentException("Unknown page index: $page")
                    }
                }

                // Keep the index mapping here in step with the title and image when adding pages;
                // each of the three lookups throws on its own for an index it lacks.
                val description: String
                when (page) {
                    0 -> {
                        composer.e(-1762181941)
                        description = jg.a_2.N(R.string.onboarding_new_welcome_page_0_description, composer)
                        composer.G()
                    }
                    1 -> {
                        composer.e(-1762181853)
                        description = jg.a_2.N(R.string.onboarding_new_welcome_page_1_description, composer)
                        composer.G()
                    }
                    2 -> {
                        composer.e(-1762181765)
                        description = jg.a_2.N(R.string.onboarding_new_welcome_page_2_description, composer)
                        composer.G()
                    }
                    3 -> {
                        composer.e(-1762181677)
                        description = jg.a_2.N(R.string.onboarding_new_welcome_page_3_description, composer)
                        composer.G()
                    }
                    else -> {
                        composer.e(-1762181586)
                        composer.G()
                        throw IllegalArgumentException("Unknown page index: $page")
                    }
                }

                // The Context is read only to load the hero drawable below.
                val context = composer.n(f0_2.b_4) as Context
                // Pages do not map to images in order: 0, 1, 2 and 3 take hero images 1, 4, 3 and
                // 5.
                val imageRes = when (page) {
                    0 -> R.drawable.hero_image_1
                    1 -> R.drawable.hero_image_4
                    2 -> R.drawable.hero_image_3
                    3 -> R.drawable.hero_image_5
                    else -> throw IllegalArgumentException("Unknown page index: $page")
                }
                // The result is nullable, and it goes to af.c_2.b as it is.
                val drawable: Drawable? = i.a_2.b(context, imageRes)

                // The outer column and the text column use different arrangement values, f here
                // and e below.
                val verticalArrangement = a0.f_2.f
                val modifier = z0.h_2.a_2.a
                val outerModifier = u1_2.d(modifier)
                // This column setup is repeated almost step by step for the text column further
                // down.
                composer.e(-483455358)
                val measurePolicy = u_2.a(verticalArrangement, composer)
                composer.e(-1323940314)
                val densityLocal = b1_2.e_4
                val density = composer.n(densityLocal) as o2.b_2
                val layoutDirectionLocal = b1_2.k_2
                val layoutDirection = composer.n(layoutDirectionLocal) as o2.j_2
                val viewConfigurationLocal = b1_2.o_3
                val viewConfiguration = composer.n(viewConfigurationLocal) as o2_2
                // Both columns reuse this node constructor and the setters read below.
                val nodeConstructor = u1.f_2.a_2.b_4
                val outerContent = x_2.y(outerModifier)
                if (composer.w() !is n0.d_2) {
                    jg.a_2.v()
                }
                composer.s()
                if (composer.m()) {
                    composer.v(nodeConstructor)
                } else {
                    composer.A()
                }
                composer.u()
                // Density, layout direction and view configuration are each paired with their own
                // setter through k0_2.W before the column body starts.
                val setMeasurePolicy = u1.f_2.a_2.e_4
                k0_2.W(composer, measurePolicy, setMeasurePolicy)
                val setDensity = u1.f_2.a_2.d_4
                k0_2.W(composer, density, setDensity)
                val setLayoutDirection = u1.f_2.a_2.f
                k0_2.W(composer, layoutDirection, setLayoutDirection)
                val setViewConfiguration = u1.f_2.a_2.g
                e1_2.d(
                    0, outerContent,
                    e1_2.c(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -1163856341
                )

                // The image gets a weight of 1.0 with the flag false, so it fills the space the
                // text column leaves. modifier itself is not changed.
                val painter = af.c_2.b(drawable, composer)
                val contentScale = s1.f_2.a_2.e
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                val weightModifier = a1_2(1.0f, false)
                modifier.F(weightModifier)
                val imageModifier = u1_2.e(weightModifier)
                val imageAlignment = z0.a_2.a_3.m
                l1_2.a(
                    painter, null, imageModifier.F(a0.d0_2(imageAlignment)), null, contentScale,
                    0.0f, null, composer, 24632, 104
                )

                // The text column reads density, layout direction and view configuration again
                // through the same local keys, but uses its own arrangement and a modifier that
                // takes Dimens.horizontalPadding.
                val textArrangement = a0.f_2.e
                val textColumnModifier = x_2.B(u1_2.e(modifier), Dimens.horizontalPadding, 0.0f, 2)
                composer.e(-483455358)
                val textMeasurePolicy = u_2.a(textArrangement, composer)
                composer.e(-1323940314)
                val textDensity = composer.n(densityLocal) as o2.b_2
                val textLayoutDirection = composer.n(layoutDirectionLocal) as o2.j_2
                val textViewConfiguration = composer.n(viewConfigurationLocal) as o2_2
                val textContent = x_2.y(textColumnModifier)
                if (composer.w() !is n0.d_2) {
                    jg.a_2.v()
                }
                composer.s()
                if (composer.m()) {
                    composer.v(nodeConstructor)
                } else {
                    composer.A()
                }
                // Here the setup folds the measure policy, density, layout direction and view
                // configuration setters into a single androidx.activity.result.d_2.d call, where
                // the outer column used separate k0_2.W calls.
                e1_2.d(
                    0, textContent,
                    androidx.activity.result.d_2.d(
                        composer, composer, textMeasurePolicy, setMeasurePolicy, composer, textDensity,
                        setDensity, composer, textLayoutDirection, setLayoutDirection, composer,
                        textViewConfiguration, setViewConfiguration, composer
                    ),
                    composer, 2058660585, -1163856341
                )

                // The title and description both take their color from f() on the same colors
                // object. They differ only in typography field, a for the title and g for the
                // description.
                val colorsLocal = p_2.a_6
                val titleColor = (composer.n(colorsLocal) as o_2).f()
                val typographyLocal = q1_2.a_6
                val titleStyle = (composer.n(typographyLocal) as l0.p1_2).a
                // Only the title gets the extra a0.b_2.C wrapper, with 32.0f as one of its values.
                m1_2.c(
                    title, a0.b_2.C(u1_2.e(modifier), s1.b_2.b_4, 0.0f, 32.0f, 2), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32760
                )

                val descriptionColor = (composer.n(colorsLocal) as o_2).f()
                val descriptionStyle = (composer.n(typographyLocal) as l0.p1_2).g
                m1_2.c(
                    description, u1_2.e(modifier), descriptionColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, descriptionStyle, composer, 48, 0, 32760
                )

                // These two calls come after both texts and before the closing calls.
                a30.e_2.e(composer)
                r0_2.m(u1_2.f(modifier, 0), composer, 6)
                // Four composer.G calls and one composer.H call close the page, after the four
                // composer.e calls made by the two column setups. If either setup changes, keep
                // this tail in step.
                composer.G()
                composer.G()
                composer.H()
                composer.G()
                composer.G()
            }
            Unit
        }, false)
}

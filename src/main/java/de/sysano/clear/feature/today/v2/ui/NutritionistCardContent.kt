/*
 * Lays out the nutritionist card: an outer column holding a header row and then a body text. The
 * header row shows the nutritionist drawable with 58f in both size arguments, then an 8f gap, then
 * a title column. Inside that column a title row shows the card title and, only when the Boolean
 * in the Success state is false, a further 8f gap and a plus badge given 44f and 20f. Every nested
 * block reads density, layout direction and view configuration from composer with the same keys.
 * The closing runs of composer calls follow the nesting opened above. state must be a
 * Resource.Success, because the badge check casts it without a type test.
 */
package de.sysano.clear.feature.today.v2.ui

import app.util.n1_2
import app.util.q1_2
import app.util.u1_2
import app.util.u_2
import app.util.w_2
import a2.x_2
import androidx.appcompat.widget.e1_2
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.o2_2
import app.util2.r0_2
import app.ui.compose.PlusBadgeIconKt
import de.sysano.clear.R
import kotlin.jvm.internal.Lambda
import l0.m1_2
import l0.o_2
import l0.p_2
import n0.g_2
import o2.j_2
import resource.Resource
import app.theme.PaywallDimens
import app.theme.Typography
import z0.h_2

class NutritionistCardContent(
    private val state: Resource<Boolean>
) : Lambda<Unit>(3),
    Function3<w_2, g_2, Int, Unit> {
    override fun invoke(
        scope: w_2,
        composer: g_2,
        changed: Int
    ) {
        // This uses the same 0x51 mask test as IconTextContent. With changed 16 and composer.t()
        // true, only composer.y() runs and no card is built; any other masked value builds the
        // whole card.
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.y()
        } else {
            val modifier = h_2.a_2.a
            // PaywallDimens.verticalPadding is applied through x_2.z to the outer column only. The
            // header row, title row and image all start again from the plain base modifier.
            val cardModifier = x_2.z(modifier, PaywallDimens.verticalPadding)

            // Outer column
            composer.e(-483455358)
            val columnArrangement = a0.f_2.c
            val columnPolicy = u_2.a(columnArrangement, composer)
            composer.e(-1323940314)
            // The three lookup keys are held in locals so that the header row, title column and
            // title row below read density, layout direction and view configuration with exactly
            // the same keys as the outer column.
            val localDensity = b1_2.e_4
            val density = composer.n(localDensity) as o2.b_2
            val localLayoutDirection = b1_2.k_2
            val layoutDirection = composer.n(localLayoutDirection) as j_2
            val localViewConfiguration = b1_2.o_3
            val viewConfiguration = composer.n(localViewConfiguration) as o2_2
            // One nodeFactory serves the composer.v branch of all four layout blocks.
            val nodeFactory = u1.f_2.a_2.b_4
            val columnContent = x_2.y(cardModifier)
            if (composer.w() !is n0.d_2) {
                jg.a_2.v()
            }
            composer.s()
            if (composer.m()) {
                composer.v(nodeFactory)
            } else {
                composer.A()
            }
            composer.u()
            // The setter keys are kept in locals because the three inner blocks pass them again,
            // in the same pairing with their values, through androidx.activity.result.d_2.d
            // instead of separate k0_2.W calls.
            val setMeasurePolicy = u1.f_2.a_2.e_4
            k0_2.W(composer, columnPolicy, setMeasurePolicy)
            val setDensity = u1.f_2.a_2.d_4
            k0_2.W(composer, density, setDensity)
            val setLayoutDirection = u1.f_2.a_2.f
            k0_2.W(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = u1.f_2.a_2.g
            e1_2.d(
                0,
                columnContent,
                e1_2.c(composer, viewConfiguration, setViewConfiguration, composer),
                composer,
                2058660585,
                -1163856341
            )

            // Header row: image, then the title column
            val headerModifier = u1_2.e(modifier)
            composer.e(693286680)
            // Both rows take a0.f_2.a with z0.a_2.a_3.i, while both columns take a0.f_2.c. The
            // title row reuses these locals, so changing them changes both rows at once.
            val rowArrangement = a0.f_2.a
            val rowAlignment = z0.a_2.a_3.i
            val headerPolicy = n1_2.a(rowArrangement, rowAlignment, composer)
            composer.e(-1323940314)
            val headerDensity = composer.n(localDensity) as o2.b_2
            val headerLayoutDirection = composer.n(localLayoutDirection) as j_2
            val headerViewConfiguration = composer.n(localViewConfiguration) as o2_2
            val headerContent = x_2.y(headerModifier)
            if (composer.w() !is n0.d_2) {
                jg.a_2.v()
            }
            composer.s()
            if (composer.m()) {
                composer.v(nodeFactory)
            } else {
                composer.A()
            }
            e1_2.d(
                0,
                headerContent,
                androidx.activity.result.d_2.d(
                    composer, composer, headerPolicy, setMeasurePolicy, composer, headerDensity, setDensity,
                    composer, headerLayoutDirection, setLayoutDirection, composer, headerViewConfiguration,
                    setViewConfiguration, composer
                ),
                composer,
                2058660585,
                -678309503
            )
            val rowScope = q1_2.a
            // The same R.drawable.nutritionist id is used twice: it goes to r0_2.l0, and it is the
            // first argument of x5.n_2.a, which receives the l0 result as its fourth argument.
            val placeholder = r0_2.l0(R.drawable.nutritionist, composer)
            val imageSize = 58f
            val imageModifier = u1_2.j(modifier, imageSize, imageSize)
            x5.n_2.a(
                R.drawable.nutritionist, null, imageModifier, placeholder, null, null, null, null, null, null, null,
                0.0f, null, 0, composer, 4528, 0, 16368
            )
            // This one 8f value is used between the image and the title column, and again between
            // the title and the badge when the badge shows.
            val spacing = 8f
            r0_2.m(u1_2.k(modifier, spacing), composer, 6)

            // Title column
            val titleColumnModifier = rowScope.b(rowScope.c(modifier, 1.0f, true), z0.a_2.a_3.j)
            composer.e(-483455358)
            val titleColumnPolicy = u_2.a(columnArrangement, composer)
            composer.e(-1323940314)
            val titleColumnDensity = composer.n(localDensity) as o2.b_2
            val titleColumnLayoutDirection = composer.n(localLayoutDirection) as j_2
            val titleColumnViewConfiguration = composer.n(localViewConfiguration) as o2_2
            val titleColumnContent = x_2.y(titleColumnModifier)
            if (composer.w() !is n0.d_2) {
                jg.a_2.v()
            }
            composer.s()
            if (composer.m()) {
                composer.v(nodeFactory)
            } else {
                composer.A()
            }
            e1_2.d(
                0,
                titleColumnContent,
                androidx.activity.result.d_2.d(
                    composer, composer, titleColumnPolicy, setMeasurePolicy, composer, titleColumnDensity,
                    setDensity, composer, titleColumnLayoutDirection, setLayoutDirection, composer,
                    titleColumnViewConfiguration, setViewConfiguration, composer
                ),
                composer,
                2058660585,
                -1163856341
            )

            // Title row with the plus badge for users without access
            composer.e(693286680)
            val titleRowPolicy = n1_2.a(rowArrangement, rowAlignment, composer)
            composer.e(-1323940314)
            val titleRowDensity = composer.n(localDensity) as o2.b_2
            val titleRowLayoutDirection = composer.n(localLayoutDirection) as j_2
            val titleRowViewConfiguration = composer.n(localViewConfiguration) as o2_2
            // The title row starts from the bare base modifier, whereas the header row gets
            // u1_2.e(modifier).
            val titleRowContent = x_2.y(modifier)
            if (composer.w() !is n0.d_2) {
                jg.a_2.v()
            }
            composer.s()
            if (composer.m()) {
                composer.v(nodeFactory)
            } else {
                composer.A()
            }
            e1_2.d(
                0,
                titleRowContent,
                androidx.activity.result.d_2.d(
                    composer, composer, titleRowPolicy, setMeasurePolicy, composer, titleRowDensity, setDensity,
                    composer, titleRowLayoutDirection, setLayoutDirection, composer, titleRowViewConfiguration,
                    setViewConfiguration, composer
                ),
                composer,
                2058660585,
                -678309503
            )
            val title = jg.a_2.N(R.string.new_nutritionist_card_title, composer)
            val localContentColors = p_2.a_6
            val titleColor = (composer.n(localContentColors) as o_2).m()
            // The title uses Typography.footnote and the body uses Typography.tagline. Both colors
            // come from the same p_2.a_6 lookup, read again for each text.
            val titleStyle = Typography.footnote
            m1_2.c(
                title, rowScope.c(modifier, 1.0f, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, titleStyle, composer, 0, 196608, 32760
            )
            composer.e(-192322361)
            // Worked cases: Success(false) adds an 8f gap and a PlusBadgeIcon to the title row,
            // while Success(true) leaves the title alone in that row. Any other Resource subtype
            // fails at this cast with a ClassCastException, unlike PaywallDismissCallback, which
            // tests the type first.
            if (!(state as Resource.Success<Boolean>).data) {
                r0_2.m(u1_2.k(modifier, spacing), composer, 6)
                PlusBadgeIconKt.PlusBadgeIcon(u1_2.j(modifier, 44f, 20f), composer, 6, 0)
            }
            // The order of these G and H calls, and of the longer run after the body text, follows
            // the nesting of the badge branch, title row, title column and header row opened
            // above. Adding, removing or reordering a block means changing these runs with it.
            composer.G()
            composer.G()
            composer.G()
            composer.H()
            composer.G()
            composer.G()

            // Body text
            val body = jg.a_2.N(R.string.new_nutritionist_card_body, composer)
            val bodyColor = (composer.n(localContentColors) as o_2).m()
            val bodyStyle = Typography.tagline
            m1_2.c(
                body, u1_2.e(modifier), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                bodyStyle, composer, 48, 196608, 32760
            )
            // The body text is the last child of the outer column, so any new child of that column
            // belongs before this closing run.
            composer.G()
            composer.G()
            composer.H()
            composer.G()
            composer.G()
            composer.G()
            composer.G()
            composer.H()
            composer.G()
            composer.G()
            composer.G()
            composer.G()
            composer.H()
            composer.G()
            composer.G()
        }
    }
}

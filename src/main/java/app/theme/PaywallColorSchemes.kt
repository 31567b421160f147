/*
 * Builds a light and a dark colour scheme from PaywallColors entries and chooses one for a
 * composable subtree. PaywallThemedContent takes darkColorScheme when darkTheme is true and
 * lightColorScheme otherwise. It then passes that scheme, PaywallStyles.emptyInsets,
 * PaywallTypography.typography and the content lambda to x_2.a. The two extension members on o_2
 * ignore the scheme they are called on: one returns a fixed palette colour, and the other picks
 * between two palette colours by r0_2.c0().
 */
package app.theme

import androidx.compose.runtime.Composable
import app.util2.r0_2
import l0.o_2
import l0.p_2
import l0.x_2

public object PaywallColorSchemes {
  /**
   * Arguments are positional, so swapping two entries moves colours between parameters. The
   * trailing integer is passed through exactly as given.
   */
  val lightColorScheme = p_2.b(
      PaywallColors.paletteColor10,
      PaywallColors.paletteColor11,
      PaywallColors.paletteColor12,
      PaywallColors.paletteColor13,
      PaywallColors.paletteColor35,
      PaywallColors.paletteColor14,
      PaywallColors.paletteColor15,
      PaywallColors.paletteColor16,
      PaywallColors.paletteColor17,
      PaywallColors.paletteColor18,
      PaywallColors.paletteColor19,
      PaywallColors.paletteColor20,
      PaywallColors.paletteColor21,
      PaywallColors.paletteColor26,
      PaywallColors.paletteColor27,
      PaywallColors.paletteColor28,
      PaywallColors.paletteColor29,
      PaywallColors.paletteColor30,
      PaywallColors.paletteColor31,
      PaywallColors.paletteColor34,
      PaywallColors.paletteColor33,
      PaywallColors.paletteColor22,
      PaywallColors.paletteColor24,
      PaywallColors.paletteColor23,
      PaywallColors.paletteColor25,
      PaywallColors.paletteColor32,
      403177472
    )

  /**
   * When a caller omits darkTheme, r0_2.c0() is evaluated again at that call.
   */
  @Composable
  public fun PaywallThemedContent(
    darkTheme: Boolean = r0_2.c0(),
    content: @Composable () -> Unit
  ) {
      // This is read at call time. Object initialisers run top to bottom before any call, so
      // darkColorScheme is already set even though it is declared further down.
      val darkColorScheme = PaywallColorSchemes.darkColorScheme;
      var state: o_2
      if (!darkTheme) {
        state = lightColorScheme
      } else {
        state = darkColorScheme
      }
      x_2.a(state, PaywallStyles.emptyInsets, PaywallTypography.typography, content)
  }

  /**
   * Unlike the light scheme, this is built with the o_2 constructor directly. paletteColor36 fills
   * both the first and the twentieth slot.
   */
  val darkColorScheme: o_2 = o_2(
      PaywallColors.paletteColor36,
      PaywallColors.paletteColor37,
      PaywallColors.paletteColor38,
      PaywallColors.paletteColor39,
      PaywallColors.paletteColor61,
      PaywallColors.paletteColor40,
      PaywallColors.paletteColor41,
      PaywallColors.paletteColor42,
      PaywallColors.paletteColor43,
      PaywallColors.paletteColor44,
      PaywallColors.paletteColor45,
      PaywallColors.paletteColor46,
      PaywallColors.paletteColor47,
      PaywallColors.paletteColor52,
      PaywallColors.paletteColor53,
      PaywallColors.paletteColor54,
      PaywallColors.paletteColor55,
      PaywallColors.paletteColor56,
      PaywallColors.paletteColor57,
      PaywallColors.paletteColor36,
      PaywallColors.paletteColor60,
      PaywallColors.paletteColor59,
      PaywallColors.paletteColor48,
      PaywallColors.paletteColor50,
      PaywallColors.paletteColor49,
      PaywallColors.paletteColor51,
      PaywallColors.paletteColor58,
      m0.b_2.a,
      m0.b_2.b
    )

  /**
   * Returns paletteColor03 whatever scheme is the receiver.
   */
  public val o_2.secondaryContentColor: Long
    get() = PaywallColors.paletteColor03

  /**
   * Only r0_2.c0() decides: true gives paletteColor02 and false gives paletteColor01, whichever
   * scheme is the receiver.
   */
  @Composable
  public fun o_2.getAccentColor(): Long = if (r0_2.c0()) PaywallColors.paletteColor02 else PaywallColors.paletteColor01
}

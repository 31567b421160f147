package app.theme

import f0.e_2
import f0.f_2
import l0.q0_2

public object PaywallStyles {
  public val emptyInsets: q0_2 = q0_2(0)
  public val smallShape: e_2 = f_2.b(20f)

  public val mediumShape: e_2 = f_2.b(16f)

  /**
   * Only the first two corners are rounded (24 each); the last two stay square.
   */
  public val paddingValues: e_2 = f_2.c(
      24f,
      24f,
      0f,
      0f
    )
    }

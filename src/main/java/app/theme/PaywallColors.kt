package app.theme

import androidx.compose.ui.platform.k0_2

object PaywallColors {
	val paletteColor01 = k0_2.c(0xFFF5F5F5)
	val paletteColor02 = k0_2.c(0xFF71717A)
	val paletteColor03 = k0_2.c(0xFF3A86FF)
	val paletteColor04 = k0_2.c(0xFFA6A5FF)
	val paletteColor05 = k0_2.c(0xFFF18B41)
	val paletteColor06 = k0_2.c(0xFF232332)
	val paletteColor07 = k0_2.c(0xFF9CFAF4)
	val paletteColor08 = k0_2.c(0xFFD8FDFB)
	val paletteColor09 = k0_2.c(0xFF288A84)
	val paletteColor10 = k0_2.c(0xFF00F8E8)
	val paletteColor11 = k0_2.c(0xFF000000)
	/**
	 * Shares the exact value of paletteColor07 instead of repeating the literal.
	 */
	val paletteColor12 = paletteColor07
	val paletteColor13 = k0_2.c(0xFF000000)
	val paletteColor14 = k0_2.c(0xFFFFB783)
	val paletteColor15 = k0_2.c(0xFF000000)
	val paletteColor16 = k0_2.c(0xFFFFB783)
	val paletteColor17 = k0_2.c(0xFF000000)
	val paletteColor18 = k0_2.c(0xFFF7FA3C)
	val paletteColor19 = k0_2.c(0xFF000000)
	val paletteColor20 = k0_2.c(0xFFF7FA3C)
	val paletteColor21 = k0_2.c(0xFF000000)
	val paletteColor22 = k0_2.c(0xFFFD6B4A)
	val paletteColor23 = k0_2.c(0xFFFD6B4A)
	val paletteColor24 = k0_2.c(0xFFFFDAD6)
	val paletteColor25 = k0_2.c(0xFF000000)
	val paletteColor26 = k0_2.c(0xFFFFFFFF)
	val paletteColor27 = k0_2.c(0xFF000000)
	val paletteColor28 = k0_2.c(0xFFFFFFFF)
	val paletteColor29 = k0_2.c(0xFF000000)
	val paletteColor30 = k0_2.c(0xFFDAE5E2)
	val paletteColor31 = k0_2.c(0xFF3F4947)

	/**
	 * Declared after paletteColor01 so the reference is initialised; object properties initialise
	 * in textual order.
	 */
	val paletteColor32 = paletteColor01
	val paletteColor33 = k0_2.c(0XFFFFFFFF)
	val paletteColor34 = k0_2.c(0XFF000000)
	val paletteColor35 = k0_2.c(0XFFFF0717)

	/**
	 * The result is discarded; the call only runs during object initialisation between the
	 * property groups.
	 */
	init {
		k0_2.c(0xFF000000)
	}

	val paletteColor36 = k0_2.c(0XFF00D6C9)
	val paletteColor37 = k0_2.c(0XFF000000)
	val paletteColor38 = k0_2.c(0XFF288A84)
	val paletteColor39 = k0_2.c(0XFFD9DAD1)
	val paletteColor40 = k0_2.c(0XFFFFB783)
	val paletteColor41 = k0_2.c(0XFF000000)
	val paletteColor42 = k0_2.c(0XFFFFB783)
	val paletteColor43 = k0_2.c(0XFF000000)
	val paletteColor44 = k0_2.c(0XFFF7FA3C)
	val paletteColor45 = k0_2.c(0XFF000000)
	val paletteColor46 = k0_2.c(0XFFF7FA3C)
	val paletteColor47 = k0_2.c(0XFF000000)
	val paletteColor48 = k0_2.c(0XFFFD6B4A)
	val paletteColor49 = k0_2.c(0XFFFD6B4A)
	val paletteColor50 = k0_2.c(0XFFFFDAD6)
	val paletteColor51 = k0_2.c(0xFF000000)
	val paletteColor52 = k0_2.c(0xFF232332)
	val paletteColor53 = k0_2.c(0xFFD9DAD1)
	val paletteColor54 = k0_2.c(0xFF000000)
	val paletteColor55 = k0_2.c(0xFFD9DAD1)
	val paletteColor56 = k0_2.c(0xFF3F4947)
	val paletteColor57 = k0_2.c(0xFFDAE5E2)

	/**
	 * Must stay below paletteColor02, otherwise it would read an uninitialised value.
	 */
	val paletteColor58 = paletteColor02
	val paletteColor59 = k0_2.c(0XFF000000)
	val paletteColor60 = k0_2.c(0XFFFFFFFF)
	val paletteColor61 = k0_2.c(0XFFFF2936)

	/**
	 * Same discarded call as the first init block, run after all properties are set.
	 */
	init {
		k0_2.c(0xFF000000)
	}
}

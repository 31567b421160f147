/*
 * Holds the fixed colours the paywall themes draw from, plus one ColorScheme extension and a few
 * named aliases. Entries 10 to 35 feed lightColorScheme and 36 to 61 feed darkColorScheme in
 * PaywallColorSchemes, which reads them by name, so renumbering breaks those lists. Several
 * entries reuse an earlier entry instead of a new literal. Object properties initialise in
 * declaration order, so each alias must stay below the entry it copies.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Container colour of a button that is shown but not yet enabled. */
val ColorScheme.inactiveButtonContainer: Color
	get() = PaywallColors.paletteColor02

object PaywallColors {
	/**
	 * Each literal is 0xAARRGGBB with alpha FF, so every colour here is fully opaque.
	 */
	val paletteColor01 = Color(0xFFF5F5F5)
	val paletteColor02 = Color(0xFF71717A)
	val paletteColor03 = Color(0xFF3A86FF)
	val paletteColor04 = Color(0xFFA6A5FF)
	val paletteColor05 = Color(0xFFF18B41)
	val paletteColor06 = Color(0xFF232332)
	val paletteColor07 = Color(0xFF9CFAF4)
	val paletteColor08 = Color(0xFFD8FDFB)
	val paletteColor09 = Color(0xFF288A84)
	val paletteColor10 = Color(0xFF00F8E8)
	val paletteColor11 = Color(0xFF000000)
	/**
	 * Shares the value of paletteColor07, which has to be declared above it.
	 */
	val paletteColor12 = paletteColor07
	val paletteColor13 = Color(0xFF000000)
	val paletteColor14 = Color(0xFFFFB783)
	val paletteColor15 = Color(0xFF000000)
	val paletteColor16 = Color(0xFFFFB783)
	val paletteColor17 = Color(0xFF000000)
	val paletteColor18 = Color(0xFFF7FA3C)
	val paletteColor19 = Color(0xFF000000)
	val paletteColor20 = Color(0xFFF7FA3C)
	val paletteColor21 = Color(0xFF000000)
	val paletteColor22 = Color(0xFFFD6B4A)
	val paletteColor23 = Color(0xFFFD6B4A)
	val paletteColor24 = Color(0xFFFFDAD6)
	val paletteColor25 = Color(0xFF000000)
	val paletteColor26 = Color(0xFFFFFFFF)
	val paletteColor27 = Color(0xFF000000)
	val paletteColor28 = Color(0xFFFFFFFF)
	val paletteColor29 = Color(0xFF000000)
	val paletteColor30 = Color(0xFFDAE5E2)
	val paletteColor31 = Color(0xFF3F4947)

	/**
	 * Reuses paletteColor01, so the light scheme's last slot matches the colour getAccentColor
	 * returns when r0_2.c0() is false.
	 */
	val paletteColor32 = paletteColor01
	val paletteColor33 = Color(0XFFFFFFFF)
	val paletteColor34 = Color(0XFF000000)
	val paletteColor35 = Color(0XFFFF0717)

	init {
		Color(0xFF000000)
	}

	/**
	 * The dark-scheme entries start here and mirror the light block's layout, with 36 to 61 in
	 * place of 10 to 35.
	 */
	val paletteColor36 = Color(0XFF00D6C9)
	val paletteColor37 = Color(0XFF000000)
	val paletteColor38 = Color(0XFF288A84)
	val paletteColor39 = Color(0XFFD9DAD1)
	val paletteColor40 = Color(0XFFFFB783)
	val paletteColor41 = Color(0XFF000000)
	val paletteColor42 = Color(0XFFFFB783)
	val paletteColor43 = Color(0XFF000000)
	val paletteColor44 = Color(0XFFF7FA3C)
	val paletteColor45 = Color(0XFF000000)
	val paletteColor46 = Color(0XFFF7FA3C)
	val paletteColor47 = Color(0XFF000000)
	val paletteColor48 = Color(0XFFFD6B4A)
	val paletteColor49 = Color(0XFFFD6B4A)
	val paletteColor50 = Color(0XFFFFDAD6)
	val paletteColor51 = Color(0xFF000000)
	val paletteColor52 = Color(0xFF232332)
	val paletteColor53 = Color(0xFFD9DAD1)
	val paletteColor54 = Color(0xFF000000)
	val paletteColor55 = Color(0xFFD9DAD1)
	val paletteColor56 = Color(0xFF3F4947)
	val paletteColor57 = Color(0xFFDAE5E2)

	/**
	 * Reuses paletteColor02, the same value as inactiveButtonContainer and the accent
	 * getAccentColor returns when r0_2.c0() is true.
	 */
	val paletteColor58 = paletteColor02
	val paletteColor59 = Color(0XFF000000)
	val paletteColor60 = Color(0XFFFFFFFF)
	val paletteColor61 = Color(0XFFFF2936)

	init {
		Color(0xFF000000)
	}

	/**
	 * Aliases for use outside the schemes. Three share values with light-scheme entries, while
	 * cardDark takes paletteColor06, which neither scheme uses.
	 */
	val discount = paletteColor35
	val highlight = paletteColor10
	val cardLight = paletteColor26
	val cardDark = paletteColor06
}

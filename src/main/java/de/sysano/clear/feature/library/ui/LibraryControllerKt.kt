/*
 * Holds fixed lists of fasting plan ids as internal top-level arrays, which the JVM sees as
 * members of a class named LibraryControllerKt.
 */
@file:JvmName("LibraryControllerKt")

package de.sysano.clear.feature.library.ui

/**
 * Every default id also sits in one length group below: circadian rhythm in short, 16_8 in medium
 * and 20_4 in long.
 */
internal val defaultFastingPlans = arrayOf(
	"intermittent_circadian_rhythm",
	"intermittent_16_8",
	"intermittent_18_6",
	"intermittent_20_4",
	"test_short_intervals"
)


internal val shortFastingPlans = arrayOf(
	"intermittent_12_12",
	"intermittent_13_11",
	"intermittent_circadian_rhythm",
	"intermittent_15_9"
)

internal val mediumFastingPlans = arrayOf(
	"intermittent_16_8",
	"intermittent_17_7",
	"intermittent_18_6",
	"intermittent_19_5"
)

internal val longFastingPlans = arrayOf(
	"intermittent_20_4",
	"intermittent_21_3",
	"intermittent_22_2",
	"intermittent_23_1"
)

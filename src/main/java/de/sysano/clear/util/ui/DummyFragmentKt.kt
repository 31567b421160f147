/*
 * Holds the bundle key DummyFragment uses to save its background color.
 */
@file:JvmName("DummyFragmentKt")

package de.sysano.clear.util.ui

const val KEY_COLOR = "color"

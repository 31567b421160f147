/*
 * Flattens a Quadrupel of one shared supertype into an ordered list.
 */
@file:JvmName("QuadrupelKt")

package de.sysano.clear.util

fun <T> Quadrupel<out T, out T, out T, out T>.toList(): List<T> =
    listOf(this.first, this.second, this.third, this.fourth)

package de.sysano.clear.util

import android.content.DialogInterface
import android.view.View
import io.reactivex.disposables.Disposable

/**
 * No-op used to document intentionally empty implementations, such as click listeners.
 */
fun NOOP() {}

/**
 * Takes any argument so it can stand in for lambdas of any shape until real handling exists.
 */
@Suppress("UNUSED_PARAMETER")
fun NOOP_FOR_NOW(`vararg`: Any? = null) = NOOP() /* Stub */

/**
 * NOOP for view clicks.
 *
 * @param[view] clicked view
 */
fun CLICK_NOOP(view: View) = NOOP()

/**
 * NOOP for dialog clicks.
 *
 * @param[dialogInterface] dialogInterface
 * @param[which] which button clicked
 */
fun DIALOG_NOOP(dialogInterface: DialogInterface, which: Int) = NOOP()

/**
 * Marks something as handled further downstream.
 */
fun HANDLED_DOWNSTREAM() = NOOP()

/**
 * Marks something as handled further upstream.
 */
fun HANDLED_UPSTREAM() = NOOP()

/**
 * Marks a disposable that is intentionally not kept or disposed.
 */
fun Disposable.fireAndForget() = NOOP()

/*
 * A Timber tree whose log override discards every message and throwable.
 */
package de.sysano.clear.util

import timber.log.Timber

@Suppress("unused")
class FlipperTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    }
}

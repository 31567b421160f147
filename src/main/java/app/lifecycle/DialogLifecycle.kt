/*
 * Adds a DefaultLifecycleObserver whose only override is onDestroy, so every other lifecycle event
 * leaves the dialog alone. The function returns addObserver's Unit.
 */
package app.lifecycle

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Dismisses the dialog when the lifecycle is destroyed, so it goes with its view. */
fun Dialog.bindToLifecycle(lifecycle: Lifecycle) = lifecycle.addObserver(object : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) = dismiss()
})

/*
 * apply returns the same dialog, so the binding chains onto building it, e.g.
 * dialog.bindTo(lifecycle).show().
 */
package lifecycleutil

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Dismisses the dialog when [lifecycle] is destroyed, so it never outlives its screen. */
fun <D : Dialog> D.bindTo(lifecycle: Lifecycle): D = apply {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = dismiss()
    })
}

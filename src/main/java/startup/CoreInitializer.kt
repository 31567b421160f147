/*
 * Installs a b_2 built from the application into the holder h_2.b, at most once per process. An
 * atomic flag guards entry, and the step throws IllegalStateException if h_2.a is already set or
 * if the holder already has a value.
 */
package startup

import a30.h_2
import android.app.Application
import wl.a_2
import wl.b_2

class CoreInitializer(val app: Application) : Initializer {
    override fun initialize() {
        // ReSharper disable once InvertIf
        if (!a_2.a.getAndSet(true)) {
            val init = b_2(app)
            if (h_2.a.get()) {
                throw IllegalStateException("Already initialized")
            }
            // install the initializer only if none has been set yet
            val holder = h_2.b
            var installed = true
            // The loop retries only while the holder is still null. Any other value ends it with
            // installed set to false.
            while (!holder.compareAndSet(null, init)) {
                if (holder.get() != null) {
                    installed = false
                    break
                }
            }
            if (!installed) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }

    }
}

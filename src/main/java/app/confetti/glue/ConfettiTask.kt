/*
 * Runnable whose run() chooses one of five actions by kind and casts target to the type that
 * action needs, so a mismatched pair throws ClassCastException. Kinds 0 to 2 fire a view callback
 * or set a holder or controller state to 1. Kind 3 sets up a confetti burst centred on the
 * fragment's visible confetti view and stores it on the fragment. Any other kind reads Firebase
 * Messaging's auto-init setting under a lock and calls d() when it is enabled.
 */
package app.confetti.glue

import celebration.ConfettiFragment
import com.google.firebase.messaging.FirebaseMessaging
import controllers.ControllerHost
import de.sysano.clear.R
import holders.HolderHost

class ConfettiTask(
    val kind: Int,
    val target: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 ->
                (target as ViewCallback).dispatch()
            1 ->
                (target as HolderHost.ViewHolderState).state = 1
            2 ->
                (target as ControllerHost.ControllerState).state = 1
            3 -> {
                val controller = target as ConfettiFragment
                val rect = android.graphics.Rect()
                controller.konfettiView.getGlobalVisibleRect(rect)
                // Centre of the visible rect: for left 100 and width 200, x = 100 + 200 / 2 = 200.
                // Integer division drops the half pixel on odd sizes.
                val x = rect.left.plus(rect.width() / 2)
                val y = rect.top.plus(rect.height() / 2)
                // Burst of confetti from the centre of the visible area.
                val system = wb.c_2(controller.konfettiView)
                val colors = controller.resources.getIntArray(R.array.defaultKonfettiColors)
                system.d = qx.x_2.F1(qx.k(colors))
                // Degrees are converted to radians here: 0 gives 0.0 and 359 gives about 6.266.
                system.c.b = Math.toRadians(0.0)
                system.c.c = Math.toRadians(359.0)
                val velocity = system.c
                velocity.d = 4.0f
                val maxSpeed = 7.0f
                // A negative speed is clamped to 0, and 7.0f passes through unchanged.
                velocity.e = if (maxSpeed < 0.0f) 0.0f else maxSpeed
                val config = system.f
                config.a = true
                config.b = 2000L
                system.e =
                    arrayOf(
                        zb.b_2.b_3.a,
                        zb.b_2.a_2.a,
                    ).filterIsInstance<zb.b_2>().toTypedArray()
                val sizes =
                    arrayOf(
                        zb.c_2(10, 5.0f),
                        zb.c_2(12, 6.0f),
                    ).filterIsInstance<zb.c_2>().toTypedArray()
                val location = system.b
                location.a = x
                location.b = y
                val emitter = xb.a_2()
                emitter.b = 120
                emitter.c = false
                // xb.c_2 receives the values assigned above, so those assignments must come first.
                system.g = xb.c_2(location, system.c, sizes, system.e, system.d, system.f, emitter)
                val view = system.a
                view.a.add(system)
                // Adding the entry and then calling invalidate() asks the view to redraw with it.
                view.invalidate()
                controller.particleSystem = system
            }
            else -> {
                val messaging = target as FirebaseMessaging
                val autoInit = messaging.g
                val enabled =
                    synchronized(autoInit) {
                        autoInit.a()
                        val autoInitEnabled = autoInit.c
                        autoInitEnabled ?: messaging.a.g()
                    }
                // Start syncing only when auto-init is enabled.
                if (enabled) {
                    messaging.d()
                }
            }
        }
    }
}

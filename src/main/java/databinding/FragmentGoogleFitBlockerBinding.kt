/*
 * Holds the Google Fit blocker's single button and sets its tap action and label.
 */
package databinding

import android.view.View
import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import de.sysano.clear.R

/**
 * The views of fragment_google_fit_blocker: one button that connects Google Fit for premium users
 * and leads others on to the upgrade; it stays hidden while the premium state is unknown.
 */
class FragmentGoogleFitBlockerBinding(val root: View) {

    var lifecycleOwner: LifecycleOwner? = null

    private val button: Button = root.findViewById<Button>(R.id.button)!!

    fun setButtonAction(action: () -> Unit) = button.setOnClickListener { action() }

    fun setPremium(premium: Boolean?) {
        // For example, null hides the button but keeps its space, true shows the connect label,
        // and false shows the learn-more label.
        button.visibility = if (premium == null) View.INVISIBLE else View.VISIBLE
        button.setText(if (premium == true) R.string.google_fit_blocker_cta_connect else R.string.generic_learn_more)
    }
}

/*
 * Looks up the add-drink screen's views once and routes the toolbar's navigation and menu taps to
 * the listeners it is given.
 */
package databinding

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import de.sysano.clear.R

/** The views of fragment_add_drink that the add-drink screen uses. */
class FragmentAddDrinkBinding(val root: View) {
    /**
     * The `!!` makes construction throw at once if the layout lacks one of these ids.
     */
    val toolbar: MaterialToolbar = root.findViewById<MaterialToolbar>(R.id.toolbar)!!
    val recyclerView: EpoxyRecyclerView = root.findViewById<EpoxyRecyclerView>(R.id.recyclerView)!!
    val animationView: LottieAnimationView = root.findViewById<LottieAnimationView>(R.id.animationView)!!

    /** True while the upsell for non-premium users would show; the layout has no view for it. */
    var isLoading: Boolean = false
    var lifecycleOwner: LifecycleOwner? = null

    fun setOnClose(listener: View.OnClickListener) = toolbar.setNavigationOnClickListener(listener)

    /**
     * Every menu item goes to the same listener with the toolbar as the view, and returning true
     * marks the tap as handled.
     */
    fun setOnActionClick(listener: View.OnClickListener) = toolbar.setOnMenuItemClickListener { listener.onClick(toolbar); true }
}

/*
 * Shows the onboarding privacy screen. onCreate takes the onboarding view model from the injected
 * factory, and onCreateView inflates the data-bound layout and hands it that view model. The
 * injection must happen before onCreate, and onCreate before onCreateView, or the lateinit fields
 * throw when read.
 */
package onboarding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import databinding.FragmentOnboardingPrivacyBinding
import de.sysano.clear.R
import javax.inject.Inject
import app.onboarding3.OnboardingViewModel
import viewmodel.ViewModelFactory

class OnboardingPrivacyFragment : BaseFragment() {
    lateinit var viewModel: OnboardingViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    var binding: FragmentOnboardingPrivacyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.c(inflater, R.layout.fragment_onboarding_privacy, container)
        binding!!.setViewModel(viewModel)
        // Without LinkMovementMethod, link spans in the label's text would show but would not
        // react to taps.
        binding!!.label.movementMethod = LinkMovementMethod.getInstance()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks the system to dispatch window insets again so the freshly created view receives
        // them.
        view.requestApplyInsets()
        binding?.P(s())
    }
}

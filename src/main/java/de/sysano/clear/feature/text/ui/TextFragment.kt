package de.sysano.clear.feature.text.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import bindings.FragmentTextBinding
import com.onesignal.p0_2
import de.sysano.clear.R
import javax.inject.Inject
import observers.observe
import app.galsaro.TextFragmentArgs
import textmodel.TextViewModel
import app.fasting2.TrackingInteractor
import viewmodel.ViewModelFactory
import views.setupToolbar

/**
 * Shows a title and message whose string resource ids come from navigation arguments, and logs
 * each time it becomes visible.
 */
class TextFragment : BaseFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  lateinit var viewModel: TextViewModel

  @Inject
  lateinit var trackingInteractor: TrackingInteractor

  /**
   * Nullable, because the binding lives only between view creation and view destruction.
   */
  private var binding: FragmentTextBinding? = null

  private val args: TextFragmentArgs by navArgs()

  override fun C(savedInstanceState: Bundle?) {
    super.C(savedInstanceState)
    viewModel = viewModelFactory.create(TextViewModel::class.java)
  }

  override fun D(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The binding is kept for later lifecycle calls and cleared again when the view is destroyed.
    binding = androidx.databinding.d_2.c<FragmentTextBinding>(inflater, R.layout.fragment_text, container)
    binding?.run {
      toolbar.title = requireActivity().getString(args.title)
      setupToolbar(toolbar, p0_2.y(this@TextFragment))
      messageText.text = requireActivity().getString(args.text)
    }
    return binding?.X
  }

  override fun F() {
    super.F()
    // Drops the binding so the fragment holds no reference to a destroyed view.
    binding = null
  }

  override fun L() {
    super.L()
    val title = requireActivity().getString(args.title)
    // Logs the resolved title text, not the resource id, so the log follows the current locale.
    trackingInteractor.logTextShown(title)
  }

  override fun P(view: View, savedInstanceState: Bundle?) {
    view.requestApplyInsets()

    binding?.P(s())

    viewModel.navigator.observe(s()) { it.execute(p0_2.y(this@TextFragment)) }
  }
}

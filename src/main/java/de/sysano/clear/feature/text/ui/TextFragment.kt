/*
 * Shows a static text screen whose toolbar title and body come from string resource ids in the
 * navigation arguments. The view model is created in onCreate and used only for its navigator
 * stream. Each command from that stream runs against this fragment's NavController. A tracking
 * event is logged on every resume.
 */
package de.sysano.clear.feature.text.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import de.sysano.clear.databinding.FragmentTextBinding
import de.sysano.clear.R
import javax.inject.Inject
import de.sysano.clear.feature.text.vm.TextViewModel
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.arch.subscribeByWithoutResubscribe as observe
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import views.setupToolbar

class TextFragment : BaseFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<TextViewModel>

  /**
   * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var viewModel: TextViewModel

  @Inject
  lateinit var trackingInteractor: TrackingInteractor

  /**
   * Exists only between onCreateView and onDestroyView; nulling it stops the fragment from holding
   * a destroyed view tree.
   */
  private var binding: FragmentTextBinding? = null

  private val args: TextFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = viewModelFactory.create(TextViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate<FragmentTextBinding>(inflater, R.layout.fragment_text, container, false)
    binding?.run {
      // args.title and args.text are resource ids, so getString resolves them to text for the
      // current configuration.
      toolbar.title = requireActivity().getString(args.title)
      setupToolbar(toolbar, findNavController())
      messageText.text = requireActivity().getString(args.text)
    }
    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onResume() {
    super.onResume()
    val title = requireActivity().getString(args.title)
    // Runs on every resume, so returning to this screen logs the text view again with the same
    // title.
    trackingInteractor.trackText(requireActivity(), title = title)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    view.requestApplyInsets()

    // Lets data binding expressions that read LiveData follow the view's lifecycle rather than the
    // fragment's.
    binding?.lifecycleOwner = viewLifecycleOwner

    // Each navigator command is executed with this fragment's NavController, scoped to the view
    // lifecycle owner.
    viewModel.navigator.observe(viewLifecycleOwner) { it.navigate(findNavController()) }
  }
}

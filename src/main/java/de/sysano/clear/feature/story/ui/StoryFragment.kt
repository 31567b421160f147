/*
 * Shows a story as a non-swipeable ViewPager of step images driven by a StoryPresenter, with a
 * step progress indicator that runs only for stories with a punchline shown to non-premium users.
 * onCreate builds the presenter and feeds it the story id from the navigation arguments.
 * onCreateView creates the StoryController and the binding and routes pager touches to a gesture
 * detector, and onViewCreated then subscribes to the presenter's navigation, story data, share and
 * analytics streams. The binding, controller and detector exist only from onCreateView to
 * onDestroyView, so each access goes through a null check. Sharing turns a ShareAction into a
 * Firebase short dynamic link and opens the system chooser.
 */
package de.sysano.clear.feature.story.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import base.BaseFragment as BindingFragment
import coil.ImageLoader
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import databinding.FragmentStoryBinding
import de.sysano.clear.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import messages.ProgressDialogs as Navigator
import observers.observe
import observers.observeLifecycle
import fx.Resource
import app.story.StoryPresenter
import app.story2.hasPunchline
import app.story2.steps
import app.story.StoryPresenter.StoryAction.CancelAction
import app.story.StoryPresenter.StoryAction.CloseAction
import app.story.StoryPresenter.StoryAction.DismissAction
import app.story.StoryPresenter.StoryAction.ShareAction
import app.story.share.ShortLinkBuilder as ShareLinkBuilder
import app.story.share.StepRunnable as ShowFirstStepRunnable
import storyscreen.StoryChangeListener
import app.story.share.StoryFragmentArgs
import de.sysano.clear.interactor.TrackingInteractor
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject

class StoryFragment: BindingFragment() {

    /**
     * Parsed lazily on first access from the fragment's arguments. FragmentArgsProvider throws if
     * those are null, so reading args before arguments are set fails.
     */
    private val args: StoryFragmentArgs by NavArgsLazy(StoryFragmentArgs::class, FragmentArgsProvider(this))

    /**
     * Assigned in onCreate, which runs before onCreateView, so the StoryController built there
     * already has it.
     */
    lateinit var viewModel: StoryPresenter

    @Inject lateinit var trackingInteractor: TrackingInteractor
    @Inject lateinit var viewModelFactory: ViewModelFactory<StoryPresenter>
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var dynamicLinks: FirebaseDynamicLinks

    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks that outlive the view reach
     * it through ?. and then do nothing.
     */
    var binding: FragmentStoryBinding? = null

    var storyController: StoryController? = null

    private val navigator = Navigator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(StoryPresenter::class.java).also {
            // Pushes the story id into the presenter's storyIdState once per fragment instance.
            it.storyIdState.accept(args.storyId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()

        // Ties the binding's observation to the view lifecycle rather than to the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner

        with(viewModel) {
            observe(storyDataStream, viewLifecycleOwner) {
                // Each item on storyDataStream is executed against this fragment's NavController.
                it.execute(findNavController())
            }

            // distinctUntilChanged skips an emission equal to the previous one, so the same
            // resource does not rebuild models or reset progress twice.
            observeLifecycle(storyDataState.distinctUntilChanged(), viewLifecycleOwner) { storyDataRes ->
                binding?.apply {
                    viewPager?.let {
                        // The adapter is attached on the first emission after view creation, and
                        // again after onDestroyView has cleared it.
                        if (it.adapter == null) {
                            it.adapter = storyController?.adapter
                        }
                        // Assigning data makes the controller rebuild its models.
                        storyController?.data = storyDataRes
                    }

                    when (storyDataRes) {
                        is Resource.Success -> {
                            val data = storyDataRes.data
                            // A story with a punchline viewed by a non-premium user gives true.
                            // The same story viewed by a premium user gives false.
                            val showProgress = data.story.hasPunchline && !data.isUserPremium
                            setShowProgress(showProgress)
                            with(progressIndicator) {
                                val progressStepCount = data.story.steps.size
                                // The step count is written only when it differs from the
                                // indicator's current count.
                                if(getProgressStepsCount() != progressStepCount){
                                    setProgressStepsCount(progressStepCount)
                                }
                                // Each Success replaces any earlier listener with a new one that
                                // captures this resource.
                                setListener(StoryProgressListener(this@StoryFragment, storyDataRes, this@apply))
                                if(showProgress){
                                    // Reset the progress bar to the first step
                                    if (W) {
                                        e()
                                    }
                                    U = 0f
                                    V = 0f
                                    a0 = -1
                                    invalidate()
                                    // Page 0 is selected without animation, together with the
                                    // indicator reset.
                                    viewPager.setCurrentItem(0, false)
                                }
                            }

                            // When the pager is on page 0 but the indicator reports a later step,
                            // a StepRunnable is posted with a 200 ms delay.
                            if(viewPager.currentItem == 0 && progressIndicator.getCurrentStep() > 0){
                                viewPager.postDelayed(ShowFirstStepRunnable(this), 200)
                            }

                            if(!showProgress){
                                progressIndicator.g()
                            } else {
                                progressIndicator.e()
                            }

                            // The next-click listener is rebuilt for each Success so that it sees
                            // the current resource.
                            setNextClickListener(StoryChangeListener(this@StoryFragment, storyDataRes, this))

                            imageContainer.visibility = View.VISIBLE
                        }
                        is Resource.Error -> {
                            // Error and Loading get the same treatment: progress hidden, no
                            // next-click handling, and the image container removed from layout.
                            setShowProgress(false)
                            setNextClickListener(null)
                            imageContainer.visibility = View.GONE
                        }
                        is Resource.Loading -> {
                            setShowProgress(false)
                            setNextClickListener(null)
                            imageContainer.visibility = View.GONE
                        }
                    }
                }
            }

            observeLifecycle(shareState, viewLifecycleOwner) { action ->
                when (action) {
                    // Only ShareAction and CloseAction act here; CancelAction and DismissAction
                    // are ignored.
                    CancelAction -> {

                    }
                    is ShareAction -> {
                        // Launched in the view's lifecycle scope, so a pending share is cancelled
                        // when the view is destroyed.
                        viewLifecycleOwner.lifecycleScope.launch { shareStory(action) }
                    }
                    DismissAction -> {

                    }
                    CloseAction -> {
                        findNavController().popBackStack()
                    }
                }
            }

            observeLifecycle(analyticsEvents, viewLifecycleOwner) {
                // With no activity attached, the event is dropped; showMessage also drops a null
                // message.
                activity?.let { activity ->
                    showMessage(activity, it.resolveMessage(activity), 0)
                }
            }
        }
    }

    suspend fun shareStory(event: ShareAction) {
        // Cancellation is rethrown so the coroutine stops normally. Any other failure, or a null
        // shortLink, ends the share without showing anything.
        val shortLink = try {
            shortLinkOf(event).shortLink
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, shortLink.toString())
        // The chooser is shown with no title.
        startActivity(Intent.createChooser(intent, null))
    }

    private suspend fun shortLinkOf(it: ShareAction): ShortDynamicLink {
        // shortLinkAsync takes ShareLinkBuilder as its builder block. await suspends until the
        // Firebase Task completes and throws if the Task fails.
        return dynamicLinks.shortLinkAsync(ShareLinkBuilder(this@StoryFragment, it)).await()
    }

    override fun onResume() {
        super.onResume()

        // Tracked on every resume, not only on the first display.
        trackingInteractor.trackStoryShown(args.storyId)

        binding?.let {
            // When steps are known and progress is off, the indicator's g() is called again on
            // return.
            if(it.progressIndicator.getProgressStepsCount() != 0 && it.showProgress == false){
                it.progressIndicator.g()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.progressIndicator?.e()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending model builds are cancelled before the controller is dropped, so no queued build
        // runs after the view is gone.
        storyController?.cancelPendingModelBuild()

        // Listeners and the adapter are detached from the old views so those views no longer hold
        // the fragment or the controller.
        binding?.apply {
            setNextClickListener(null)
            progressIndicator?.setListener(null)
            viewPager?.adapter = null
        }

        binding = null
        storyController = null
        // The detector reaches the old binding through TapGestureListener, so it is dropped as
        // well.
        gestureDetector = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        storyController?.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The controller exists by this point because onCreateView runs before
        // onViewStateRestored.
        storyController?.onRestoreInstanceState(savedInstanceState)
    }

    var gestureDetector: GestureDetectorCompat? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        storyController = StoryController(viewModel, inflater.context, imageLoader)
        return DataBindingUtil.inflate<FragmentStoryBinding>(inflater, R.layout.fragment_story, container, false).apply {
            binding = this
            showProgress = false
            // The first and skip listeners run the same steps: f() on the indicator, then g()
            // unless the last step is reached.
            firstClickListener = View.OnClickListener { _ ->
                with(this@StoryFragment) {
                    binding?.apply {
                        progressIndicator.f()
                        if (!isOnLastStep()) {
                            progressIndicator.g()
                        }
                    }
                }
            }
            skipClickListener = View.OnClickListener { _ ->
                with(this@StoryFragment) {
                    binding?.apply {
                        progressIndicator.f()
                        if (!isOnLastStep()) {
                            progressIndicator.g()
                        }
                    }
                }
            }
            // The detector's listener receives this binding and the fragment for tap handling.
            gestureDetector = GestureDetectorCompat(inflater.context, TapGestureListener(this, this@StoryFragment))
            viewPager.apply {
                // Two pages are kept on each side of the current one, and swiping is disabled so
                // pages change only through code.
                offscreenPageLimit = 2
                isUserInputEnabled = false
                setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            binding?.progressIndicator?.e()
                        }
                        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                            if (!isOnLastStep()) {
                                binding?.progressIndicator?.g()
                            }
                        }
                    }
                    // TapGestureListener.onDown returns true, so the detector claims the down
                    // event and the view keeps receiving the rest of the gesture. With no
                    // detector, the event is not consumed.
                    return@setOnTouchListener gestureDetector?.onTouchEvent(event) ?: false
                }
            }
        }.root
    }

    fun isOnLastStep(): Boolean {
        // True when the current step equals the step count, such as step 5 of 5. It is also true
        // when there is no binding, so callers then skip g().
        return binding?.let { it.progressIndicator.getCurrentStep() == it.progressIndicator.getProgressStepsCount() } ?: true
    }

    fun showMessage(activity: Activity, message: String?, duration: Int) {
        navigator.show(activity, message ?: return, duration)
    }

}

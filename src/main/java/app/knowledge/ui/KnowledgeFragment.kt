package app.knowledge.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.e1_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.onesignal.g3_2
import com.onesignal.p0_2
import app.navigation.NavigationActions
import app.models.NavDirections
import app.posts2.PostsViewModel
import app.posts2.PostsViewModel.PostsUiEvent
import app.fasting2.CustomTabInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.util.AppHelpers
import base.BaseFragment
import databinding.FragmentKnowledgeBinding
import de.sysano.clear.R
import de.sysano.clear.feature.knowledge.ui.KnowledgeController
import helpers.navController
import observers.bindEvents
import observers.bindNavigation
import presentation.ActionSheetPresenter
import viewmodel.ViewModelFactory
import javax.inject.Inject

class KnowledgeFragment : BaseFragment() {

    private val navigator = ActionSheetPresenter()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var binding: FragmentKnowledgeBinding? = null
    private var knowledgeController: KnowledgeController? = null
    lateinit var viewModel: PostsViewModel

    @Inject lateinit var trackingInteractor: TrackingInteractor
    @Inject lateinit var customTabInteractor: CustomTabInteractor

    /**
     * The view model comes from the injected factory, so viewModelFactory must be injected before
     * this runs.
     */
    override fun C(bundle: Bundle?) {
        super.C(bundle)

        this.viewModel = viewModelFactory.e(PostsViewModel::class.java)
    }

    override fun D(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // The controller is created before the binding and kept so both the adapter and saved
        // state can use it later.
        KnowledgeController(V(), viewModel)
            .also { contr -> knowledgeController = contr }
        this.binding = androidx.databinding.d_2.c(inflater, R.layout.fragment_knowledge, group) as FragmentKnowledgeBinding
        return binding!!.root
    }

    /**
     * The binding and controller are released when the view goes away so the fragment holds no
     * stale view references.
     */
    override fun F() {
        super.F()
        // Clearing the list through o0() before dropping the binding keeps the recycler from
        // holding views past this point.
        binding?.recyclerView?.o0()
        binding = null
        knowledgeController = null
    }

    /**
     * Each time this runs, the shown event goes to Firebase, to the event logger and to the
     * OneSignal call.
     */
    override fun L() {
        super.L()

        trackingInteractor.firebaseAnalytics.logEvent("knowledge_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
            "screen_view",
            e1_2.a("screen_name", "knowledgeTab", "screen_class", "KnowledgeFragment")
        )
        trackingInteractor.eventLogger.logEvent("knowledge_shown", null)
        g3_2.f(1, "knowledge_shown")
    }

    override fun M(outState: Bundle) {
        // Controller state is saved only while a controller exists; after F() it is null and
        // nothing is written.
        knowledgeController?.onSaveInstanceState(outState)
    }

    override fun P(view: View, bundle: Bundle?) {
        view.requestApplyInsets()

        binding?.recyclerView?.let {
            it.setHasFixedSize(true)

            it.layoutManager = LinearLayoutManager(it.context).also { layoutManager ->
                layoutManager.z = true
            }

            // The binding gets its lifecycle owner only when the recycler view exists.
            binding!!.P(s())
        }

        bindNavigation(viewModel.stateRelay, s()) {
            it.execute(p0_2.y(this))
        }

        bindEvents(viewModel.postsAndStories, s()) {
            binding?.recyclerView?.let { recyclerView ->
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = knowledgeController?.adapter
                }

                knowledgeController?.setData(it)
            }
        }

        bindEvents(viewModel.trackedPostsFlow, s()) {
            when (it) {
                // A LoadingEvent is logged as a paywall trigger and then returns to the main tab.
                PostsUiEvent.LoadingEvent -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    trackingInteractor.firebaseAnalytics.logEvent("paywall_triggered_from_post_category", null)
                    trackingInteractor.eventLogger.logEvent("paywall_triggered_from_post_category", null)

                    val backToMainTabAction = NavigationActions.toBackToMainTab()
                    navController(U()).p(backToMainTabAction, null)
                }

                is PostsUiEvent.ShowCategoryEvent -> {
                    val actionToPosts = NavDirections.actionToPosts(it.category)
                    navController(U()).p(actionToPosts, null)
                }

                PostsUiEvent.CloseEvent -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    AppHelpers.openTrackedCustomTab(
                        U(),
                        customTabInteractor,
                        trackingInteractor
                    )
                }

                PostsUiEvent.RefreshEvent -> {
                    val activity = U()
                    val uri = Uri.parse(r(R.string.url_suggest_post_topics))
                    customTabInteractor.open(activity, uri)
                }

                // RetryEvent is handled with no action, so the when has no case left unhandled.
                PostsUiEvent.RetryEvent -> { }
            }
        }

        bindEvents(viewModel.interactionSubject, s()) {
            // The action sheet is shown only while the fragment is attached to an activity;
            // otherwise the event is dropped.
            this.k()?.let { activity ->
                showActionSheet(activity, it.resolveMessage(activity))
            }
        }
    }

    fun showActionSheet(
        activity: Activity,
        message: String,
        optionToHighlight: Int = 0
    ) = navigator.show(
        activity,
        message,
        optionToHighlight
    )

    override fun R(outState: Bundle?) {
        super.R(outState)
        // Controller state is written to the bundle a second time through qg.jf0.h, in addition to
        // M().
        knowledgeController?.let { controller -> qg.jf0.h(controller, outState) }
    }
}

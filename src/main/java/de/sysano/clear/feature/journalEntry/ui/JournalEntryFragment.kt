/*
 * Shows one journal entry for adding or editing, with a RecyclerView driven by a
 * JournalEntryController and a JournalEntryViewModel. onCreate builds the view model and seeds its
 * dataProvider with the entry id and optional time from navigation arguments. onCreateView makes a
 * fresh controller and binding, and onViewCreated subscribes to the view model's streams for
 * navigation, state, actions and messages. User choices flow back through eventSubject or
 * saveEntry. The edited note, mood and time are written to the saved-state Bundle, and
 * onActivityCreated pushes them back into dataSubject as a Success resource.
 */
package de.sysano.clear.feature.journalEntry.ui

import de.sysano.clear.util.showAndGetAlertDialog
import android.app.Activity
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import de.sysano.clear.databinding.FragmentJournalEntryBinding
import de.sysano.clear.R
import de.sysano.clear.util.FinishedFastEndTimeInFutureException
import de.sysano.clear.util.arch.subscribeWithLifecycle
import de.sysano.clear.util.ui.delegate.date.ChangeDate
import ui.snack.UiSnack as DialogHelper
import app.journal.JournalEntry2
import ads.core.CarouselHelper
import java.util.Date
import javax.inject.Inject
import app.ui.listener.JournalEntryFragmentArgs
import app.journal3.JournalEntryViewModel
import app.journal3.JournalEntryViewModel.Action
import lifecycleutil.bindTo
import observers.observe
import observers.observeNavigation
import fx.Resource
import toolbarutil.setupToolbar
import de.sysano.clear.interactor.TrackingInteractor
import ui.hideKeyboard
import io.stanwood.framework.arch.di.factory.ViewModelFactory

class JournalEntryFragment : BaseFragment() {
    /**
     * Navigation arguments, read in onCreate for the entry id and an optional timestamp.
     */
    val viewModelLazy: NavArgsLazy<JournalEntryFragmentArgs> = navArgs()
    lateinit var viewModel: JournalEntryViewModel
    /**
     * Rebuilt in every onCreateView and cleared in onDestroyView, so it is null while no view
     * exists and is always used through safe calls.
     */
    var controller: JournalEntryController? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<JournalEntryViewModel>

    @Inject
    lateinit var trackingInteractor: TrackingInteractor
    private var binding: FragmentJournalEntryBinding? = null
    private val changeDate: ChangeDate = ChangeDate()
    private val dialogHelper: DialogHelper = DialogHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be ready before onCreateView, which reads dataProvider.entryId for
        // the toolbar title and passes the view model to the controller.
        viewModel = viewModelFactory.create(JournalEntryViewModel::class.java).apply {
            dataProvider.entryId = viewModelLazy.value.journalEntryId
            // A timestamp of 0 means none was passed, so dataProvider.date keeps its own value;
            // any other value, such as 5000, becomes Date(5000).
            if (viewModelLazy.value.timestamp != 0L) {
                dataProvider.date = Date(viewModelLazy.value.timestamp)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        controller = JournalEntryController(requireContext(), viewModel)
        binding = DataBindingUtil.inflate<FragmentJournalEntryBinding>(inflater, R.layout.fragment_journal_entry, container, false).apply {
            toolbar.setupToolbar(lifecycle) {
                view?.let { hideKeyboard(it) }
            }
            // An entryId of 0 marks a new entry and gives the add title; any other id gives the
            // edit title.
            toolbar.setTitle(
                    if (viewModel.dataProvider.entryId == 0L) R.string.journal_entry_title_add
                    else R.string.journal_entry_title_edit
            )
            clickListener = View.OnClickListener { findNavController().navigateUp() }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        view?.let { hideKeyboard(it) }
        super.onDestroyView()
        binding?.recyclerView?.clear()
        // Dropping binding and controller stops the fragment, which outlives its view, from
        // holding on to the destroyed view's objects.
        binding = null
        controller = null
    }

    override fun onResume() {
        super.onResume()
        trackingInteractor.logShow(
                eventFirebaseName = "journal_entry_shown",
                screenFirebaseName = "journalEntryScreen",
                javaClass = javaClass
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        controller?.onSaveInstanceState(outState)
        // Only non-null fields are stored, under the keys that onActivityCreated reads. Mood is
        // stored by ordinal, so reordering the Mood values changes what is restored.
        viewModel.currentEntry?.let {
            it.note?.let { outState.putString("newJournalEntryNote",it) }
            it.mood?.let { outState.putInt("newJournalEntryMood", it.ordinal) }
            it.date?.let { outState.putLong("journalEntryTime",it.time) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requestApplyInsets()
        binding?.apply {
            recyclerView.setup()
            lifecycleOwner = viewLifecycleOwner
        }
        viewModel.run {
            observeNavigation(viewState, viewLifecycleOwner) {
                hideKeyboard(view)
                it.navigate(findNavController())
            }
            observe(stateObservable, viewLifecycleOwner) { state ->
                binding?.recyclerView?.let {
                    // The adapter is attached only on the first state; later states just replace
                    // controller.dataRes.
                    if (it.adapter == null) {
                        it.adapter = controller?.adapter
                    }
                    controller?.dataRes = state
                }
            }
            observe(deleteResults, viewLifecycleOwner) { action ->
                when (action) {
                    Action.CancelEdit -> return@observe
                    is Action.ChangeJournalEntryDate -> return@observe
                    is Action.ChangeJournalEntryMood -> return@observe
                    is Action.ChangeJournalEntryNote -> return@observe
                    Action.ShowNotePicker -> return@observe
                    Action.DeleteComplete -> return@observe
                    // Gives confirm haptic feedback and saves the entry. If saveEntry throws
                    // FinishedFastEndTimeInFutureException, FutureDateErrorDialog is shown and
                    // tied to the view's lifecycle.
                    Action.ShowMoodPicker -> {
                        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        try {
                            viewModel.saveEntry()
                            // reportShortcutUsed needs API 25 (N_MR1), and usage is reported only
                            // when the saved entry was new, with entryId 0.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && viewModel.dataProvider.entryId == 0L) {
                                activity?.getSystemService(ShortcutManager::class.java)?.reportShortcutUsed("journal")
                            }
                        } catch (ex: FinishedFastEndTimeInFutureException) {
                            activity?.let { fragmentActivity ->
                                fragmentActivity.showAndGetAlertDialog(FutureDateErrorDialog).bindTo(viewLifecycleOwner.lifecycle)
                            }
                        }
                    }
                    is Action.SaveComplete -> return@observe
                    // Leaves the screen when DeleteRequested arrives, hiding the keyboard first so
                    // it does not stay open over the previous screen.
                    Action.DeleteRequested -> {
                        hideKeyboard(view)
                        findNavController().navigateUp()
                    }
                    is Action.ShowChangeEntryDate -> {
                        // The two pickers are shown in turn, date then time, and the numbered
                        // titles show which step is open. The chosen Date goes to
                        // DateSelectedHandler and errors go to DateSelectionErrorHandler, with the
                        // subscription tied to viewLifecycleOwner.
                        val title1 = "1. ${getString(R.string.weigh_in_edit_date_dialog_title)}"
                        val title2 = "2. ${getString(R.string.weigh_in_edit_time_dialog_title)}"
                        changeDate
                                .show(action.oldDate, title1, title2, this@JournalEntryFragment)
                                .subscribeWithLifecycle(
                                        viewLifecycleOwner,
                                        DateSelectionErrorHandler(this@run),
                                        DateSelectedHandler(this@JournalEntryFragment)
                                )
                    }
                }
            }
            // Each message is resolved to text against the activity and shown with NO_FLAGS;
            // nothing is shown when the fragment has no activity.
            observe(messages, viewLifecycleOwner) { message ->
                activity?.let { showMessage(it, message.resolveMessage(it), NO_FLAGS) }
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val currentViewModel = viewModel
        // Runs only when restoring, and rebuilds a JournalEntry2 from the keys written in
        // onSaveInstanceState. A missing mood reads as -1 and becomes null, while ordinal 2
        // becomes Mood.values()[2]. A missing time reads as 0 and becomes Date(0). The id comes
        // from dataProvider, so onCreate must already have run.
        savedInstanceState?.apply {
            currentViewModel.dataSubject.onNext(
                    Resource.Success(
                            JournalEntry2(currentViewModel.dataProvider.entryId,
                                    getInt("newJournalEntryMood", -1).let { if (it >= 0) JournalEntry2.Mood.values()[it] else null },
                                    getString("newJournalEntryNote"),
                                    Date(getLong("journalEntryTime"))
                            )
                    )
            )
        }
        controller?.let {
            CarouselHelper.restoreState(it, savedInstanceState)
        }
    }

    fun showMessage(activity: Activity, message: String, flags: Int) {
        dialogHelper.show(activity, message, flags)
    }

    /**
     * Reverse layout places the first adapter item at the bottom of the list. Fixed size lets
     * RecyclerView skip measuring itself again when the adapter contents change.
     */
    private fun RecyclerView.setup() = apply {
        setHasFixedSize(true)
        val lm = LinearLayoutManager(context)
        lm.reverseLayout = true
        layoutManager = lm
    }

    companion object {
        const val NO_FLAGS = 0
    }

}

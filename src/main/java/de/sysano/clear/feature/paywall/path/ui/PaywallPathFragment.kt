/*
 * Shows a subscription paywall as a Compose screen inside a fragment and turns what the user does
 * into view-model calls and actions. Screen state flows one way: the view model's uiState is
 * collected in onCreateView and handed down through PaywallContent and PaywallScreen to the
 * section composables. Clicks go back up as view-model calls or as actions pushed into
 * actionRelay. Actions, purchase results, snacks and navigation commands come back through streams
 * observed in onViewCreated, which does the side effects: navigation, billing, dialogs, toasts and
 * haptics. viewModel is created in onCreate, so onCreateView, onViewCreated and every composable
 * depend on onCreate having run first.
 */
package de.sysano.clear.feature.paywall.path.ui

import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import de.sysano.clear.domain.model.billing.Sku
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import clear.ui.ExpandableCard
import clear.ui.TitleText
import content.PaywallUiViewModel
import de.sysano.clear.R
import de.sysano.clear.util.nav.ExternalRoutingSource
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import kotlinx.coroutines.launch
import lifecycle.LifecycleTracker
import paywall.path.compose.PaywallPathFragmentArgs
import paywall.path.compose.PaywallPathFragmentDirections
import navigation.NavigationCommand
import navigation.NavigationCommand.Back as None
import navigation.NavigationCommand.To as Route
import androidx.navigation.findNavController
import io.stanwood.framework.arch.core.Resource as ResourceResult
import rx.observe
import rx.observeEvent
import ui.snack.UiSnack
import tasks.launchAndForget
import app.theme.PaywallColors
import app.theme.PaywallDimens
import app.theme.PaywallStyles
import app.theme.AppTheme as PaywallTheme
import theme.PaywallTypography
import theme.secondaryBackground
import toast.Toaster
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.locale
import util.openWebPage
import viewmodel.PaywallViewModel
import app.ui.compose.ActionButton
import app.ui.compose.ContentButton as LabeledButton
import widgets.PaywallSurface
import app.ui.compose.PlusBadgeIcon

/**
 * Has no constructor parameters. The three public lateinit fields below must be assigned from
 * outside before onCreate, because onCreate reads two of them and would otherwise throw
 * UninitializedPropertyAccessException.
 */
public class PaywallPathFragment : BaseFragment() {
    /**
     * Used for every analytics call here: activation once in onCreate, a paywall view on each
     * resume, and a cancel event each time a Close action is handled.
     */
    public lateinit var trackingInteractor: TrackingInteractor
    /**
     * Read only once, in onCreate, to build viewModel.
     */
    public lateinit var viewModelFactory: ViewModelFactory<PaywallViewModel>
    /**
     * Assigned in onCreate from the factory. Every observer, composable and click handler in this
     * class reads it, so nothing may touch it earlier.
     */
    public lateinit var viewModel: PaywallViewModel

    /**
     * A single instance through which every toast from this fragment passes, via showToast.
     */
    private val toaster: Toaster = Toaster()
    private val lifecycleTracker: LifecycleTracker = LifecycleTracker()
    /**
     * Navigation arguments. They are read only when a Close action is handled, to choose between
     * opening the main screen and going back.
     */
    val args: PaywallPathFragmentArgs by navArgs()

    /**
     * The view model is created here rather than lazily, so it already exists when onCreateView
     * and onViewCreated read it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        trackingInteractor.trackAnyPaywallForActivation()

        viewModel = viewModelFactory.create(PaywallViewModel::class.java)

        // While this fragment's lifecycle is active, system back presses are caught and turned
        // into a Close action instead of popping the back stack. A back press therefore goes
        // through the same tracking and navigation choice as the close icon in Header.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.actionRelay.accept(
                        PaywallViewModel.Action.Close,
                    )
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Each new uiState value recomposes the content. Only five of its fields are
                // passed down, and no composable below reads uiState directly.
                val state by viewModel.uiState.collectAsState()
                PaywallContent(
                    isLoading = state.isLoading,
                    skus = state.skus,
                    faqExpansionState = state.faqExpansionState,
                    benefits = state.benefits,
                    faqs = state.faqs,
                )
            }
        }

    /**
     * Runs on every resume, so coming back to the paywall from another screen or app is tracked as
     * another view.
     */
    override fun onResume() {
        super.onResume()
        trackingInteractor.trackPaywallAll(requireActivity(), "PaywallPathFragment")
    }

    override fun onPause() {
        super.onPause()
        lifecycleTracker.stop()
    }

    /**
     * Every observer here is bound to viewLifecycleOwner. The observers stop with the view and are
     * registered again if the view is recreated, while viewModel itself lives on from onCreate.
     */
    override fun onViewCreated(
        view: View,
        bundle: Bundle?,
    ) {
        // A Success whose data is true closes the paywall through the same Close action as a
        // manual close. A Success with false, and every other result type, is ignored.
        viewModel.purchaseResult
            .observe(
                viewLifecycleOwner,
                { resource ->
                    when (resource) {
                        is ResourceResult.Success ->
                            if (resource.data) {
                                viewModel.actionRelay.accept(
                                    PaywallViewModel.Action.Close,
                                )
                            }
                        else -> Unit
                    }
                },
            )

        // Handles each action that comes from the view model's actions stream. The when lists
        // every case, and three of them (Retry, ExpandFaqItem and Refresh) do little or nothing
        // here. Branches that need this fragment's context, activity or view use them only at the
        // moment the action arrives.
        viewModel.actions
            .observe(
                viewLifecycleOwner,
                { action ->
                    when (action) {
                        PaywallViewModel.Action.Close -> {
                            trackingInteractor.trackCancelPaywall()
                            // The controller is looked up on the activity's nav_host_fragment
                            // view, not through this fragment. When the fragment has no activity
                            // the result is null: the cancel is still tracked, but no navigation
                            // happens.
                            val navController = activity?.findNavController(R.id.nav_host_fragment)
                            if (navController != null) {
                                // Either continue into the main navigation or just leave the paywall
                                val command: NavigationCommand =
                                    if (args.backToMain) {
                                        // The main destination receives the tab and both timer
                                        // flags from this fragment's own arguments,
                                        // ExternalRoutingSource.NONE as the source, and a fixed
                                        // false as its last argument.
                                        Route(
                                            PaywallPathFragmentDirections.ActionPaywallPathFragmentToMainNavigationFragment(
                                                args.backToMainTab,
                                                ExternalRoutingSource.NONE,
                                                args.mainForceExpandedTimer,
                                                args.mainForceCollapsedTimer,
                                                false,
                                            ),
                                        )
                                    } else {
                                        // None is NavigationCommand.Back under the name given in
                                        // the imports.
                                        None()
                                    }
                                // Both cases go through the same navigate call on the activity's
                                // controller.
                                command.navigate(navController)
                            }
                        }
                        PaywallViewModel.Action.Restore -> {
                            // Starts openWebPage with the fragment's context and an empty
                            // callback, and does not wait for it to finish.
                            launchAndForget(openWebPage(requireContext()) {})
                        }
                        is PaywallViewModel.Action.Buy -> {
                            // Haptic feedback comes first. Then viewModel.dense starts the billing
                            // flow on the current activity with the SKU carried by the action.
                            // requireActivity throws if the fragment is no longer attached.
                            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                            val activity = requireActivity()
                            viewModel.dense.launchBillingFlow(activity, action.sku)
                        }
                        PaywallViewModel.Action.Dismiss -> {
                            // The in-progress toast appears only while the fragment still has an
                            // activity. The restore call below runs in either case.
                            activity?.let {
                                showToast(it, getString(R.string.more_restore_purchases_in_progress), 0)
                            }
                            viewModel.restorePurchasesInteractor.restorePurchases()
                        }
                        is PaywallViewModel.Action.Refresh -> {
                            // Refresh only gives haptic feedback here. Retry and ExpandFaqItem do
                            // nothing in this fragment.
                            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                        }
                        PaywallViewModel.Action.Retry -> Unit
                        is PaywallViewModel.Action.ExpandFaqItem -> Unit
                        PaywallViewModel.Action.RedeemCode -> {
                            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                            // The dialog is tied to this fragment's lifecycle, so it goes away
                            // with it. OK is enabled for a well-formed code and redeems it; Cancel
                            // only closes the dialog.
                            MaterialDialog(requireContext()).show {
                                lifecycleOwner(this@PaywallPathFragment)
                                message(R.string.paywall_redeem_code_input_field_hint)
                                // Both the input callback and the OK handler receive this
                                // fragment, not the dialog, as their argument.
                                input(callback = RedeemCodeInputValidator(this@PaywallPathFragment))
                                positiveButton(R.string.ok, click = RedeemDialogConfirmHandler(this@PaywallPathFragment))
                                negativeButton(R.string.cancel)
                            }
                        }
                    }
                },
            )

        // Each snack is turned into text using the activity and shown as a toast rather than a
        // snackbar. It is dropped when there is no activity.
        viewModel.snacks.observe(
            viewLifecycleOwner,
            { snack: UiSnack ->
                activity?.let {
                    showToast(it, snack.text(it), 0)
                }
            },
        )

        // These commands navigate with this fragment's own controller, unlike the Close branch
        // above, which looks one up on the activity's nav_host_fragment.
        viewModel.navigationCommands
            .observeEvent(
                viewLifecycleOwner,
                { command ->
                    command.navigate(findNavController())
                },
            )
    }

    /**
     * Wraps the screen in the paywall theme. While loading, a centred spinner is drawn on top of
     * the screen, because later children of a Box are drawn above earlier ones; the screen itself
     * stays composed and visible underneath.
     */
    @Composable
    private fun PaywallContent(
        isLoading: Boolean,
        skus: List<PaywallViewModel.SelectableSku>,
        faqExpansionState: Map<String, Boolean>,
        benefits: List<PaywallUiViewModel.Benefit>,
        faqs: List<PaywallUiViewModel.FAQItem>,
    ) {
        PaywallTheme {
            Box(modifier = Modifier.fillMaxSize()) {
                PaywallScreen(
                    skus = skus,
                    faqExpansionState = faqExpansionState,
                    benefits = benefits,
                    faqs = faqs,
                )
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }

    /**
     * Lays out the scrolling page inside a modal bottom sheet that starts hidden. Because
     * skipHalfExpanded is set, the sheet is either hidden or fully open. Tapping an already
     * selected SKU card opens the sheet, and the sheet's buy button hides it and asks the view
     * model to purchase. show and hide are suspend calls, so they are launched in the
     * composition's coroutine scope.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun PaywallScreen(
        skus: List<PaywallViewModel.SelectableSku>,
        faqExpansionState: Map<String, Boolean>,
        benefits: List<PaywallUiViewModel.Benefit>,
        faqs: List<PaywallUiViewModel.FAQItem>,
        modifier: Modifier = Modifier,
    ) {
        // scope and sheetState are remembered, so the sheet keeps its open or hidden position
        // across the recompositions that each uiState change causes.
        val scope = rememberCoroutineScope()
        val sheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
            )

        ModalBottomSheetLayout(
            sheetContent = {
                val selectedSku = skus.firstOrNull { it.isSelected }
                if (selectedSku != null) {
                    // The sheet shows the first SKU marked as selected. When no SKU is selected,
                    // the sheet has no content at all. The purchase lambda uses the selectedSku
                    // from the sheet content's latest composition.
                    PurchaseBottomSheet(
                        selectableSku = selectedSku,
                        onPurchaseClicked = {
                            scope.launch { sheetState.hide() }
                            viewModel.onPurchaseClicked(selectedSku.sku)
                        },
                        modifier = Modifier.padding(PaywallDimens.contentPadding),
                    )
                }
            },
            sheetState = sheetState,
            sheetShape = PaywallStyles.bottomSheetShape,
        ) {
            // The whole page scrolls as one column. Fixed spacers separate the sections: 24 dp
            // under the header and 40 dp between the other sections.
            Column(
                modifier =
                    modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
            ) {
                Header(modifier = Modifier.padding(horizontal = PaywallDimens.horizontalPadding))
                Spacer(modifier = Modifier.height(24.dp))
                // onSkuClick only opens the sheet. SkuSelection decides when to call it.
                SkuSelection(
                    skus = skus,
                    onSkuClick = { scope.launch { sheetState.show() } },
                    modifier = Modifier.padding(horizontal = PaywallDimens.horizontalPadding),
                )
                Spacer(modifier = Modifier.height(40.dp))
                BenefitsSection(benefits = benefits)
                Spacer(modifier = Modifier.height(40.dp))
                // Unlike its neighbours, this section gets no horizontal padding from here. It
                // pads its own title and lets its image run edge to edge.
                CommunitySection()
                Spacer(modifier = Modifier.height(40.dp))
                // Expansion is not held in this composable. Clicks go to the view model, and the
                // open state is read from the faqExpansionState passed in from uiState.
                FaqSection(
                    faqs = faqs,
                    faqExpansionState = faqExpansionState,
                    onExpandClick = { id, expanded -> viewModel.onFaqExpandClicked(id, expanded) },
                    onLinkClick = { link -> viewModel.onFaqLinkClicked(link) },
                    modifier = Modifier.padding(horizontal = PaywallDimens.horizontalPadding),
                )
                Spacer(modifier = Modifier.height(40.dp))
                TeamSection(modifier = Modifier.padding(horizontal = PaywallDimens.horizontalPadding))
                Spacer(modifier = Modifier.height(40.dp))
                // Each footer button only calls a view-model method. This composable does no
                // navigation or dialog work itself.
                Footer(
                    onClickRestorePurchases = { viewModel.onRestorePurchasesClicked() },
                    onClickRedeemCode = { viewModel.onRedeemCodeClicked() },
                    onClickPrivacyPolicy = { viewModel.onPrivacyPolicyClicked() },
                    onClickSources = { viewModel.onSourcesClicked() },
                    modifier = Modifier.padding(horizontal = PaywallDimens.horizontalPadding),
                )
            }
        }
    }

    /**
     * The title and badge are centred across the full width, and the close icon is placed in the
     * same Box at its end. The icon therefore overlaps the row rather than pushing the title off
     * centre.
     */
    @Composable
    private fun Header(modifier: Modifier = Modifier) {
        Column(modifier = modifier) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Row(modifier = Modifier.align(Alignment.Center)) {
                    Text(
                        text = "clear",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    PlusBadgeIcon(
                        modifier =
                            Modifier
                                .width(44.dp)
                                .height(20.dp)
                                .align(Alignment.CenterVertically),
                    )
                }
                // Clicking the icon pushes the same Close action as a back press. The ripple is
                // unbounded, so it is drawn as a circle that is not clipped to the icon's bounds.
                Image(
                    painter =
                        rememberDrawablePainter(
                            AppCompatResources.getDrawable(LocalContext.current, R.drawable.ic_close_grey_24dp),
                        ),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .align(Alignment.CenterEnd)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(bounded = false),
                            ) {
                                viewModel.actionRelay.accept(PaywallViewModel.Action.Close)
                            },
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
                )
            }
            // A 16 dp gap separates the brand row from the headline.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.paywall_path_header_title),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.headlineLarge,
            )
        }
    }

    /**
     * All cards split the row width equally through weight(1f) and are aligned to the bottom. A
     * card with a highlight label is taller, so it sticks out above the others rather than pushing
     * its body down.
     */
    @Composable
    private fun SkuSelection(
        skus: List<PaywallViewModel.SelectableSku>,
        onSkuClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier = modifier) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (sku in skus) {
                    // Every click selects the card's SKU in the view model, but the sheet opens
                    // only if the card was already selected when tapped. Example: with one card
                    // selected, tapping a second card only moves the selection; tapping that
                    // second card again opens the sheet.
                    SkuCard(
                        selectableSku = sku,
                        modifier =
                            Modifier
                                .weight(1f)
                                .align(Alignment.Bottom),
                        onClick = { isSelected ->
                            viewModel.onSkuSelected(sku)
                            if (isSelected) {
                                onSkuClick()
                            }
                        },
                    )
                    // The last card gets no spacer after it. The loop never runs for an empty
                    // list, so last() is not reached in that case.
                    if (sku != skus.last()) {
                        Spacer(modifier = Modifier.width(16.dp))
                    }
                }
            }
        }
    }

    @Composable
    private fun CommunitySection(modifier: Modifier = Modifier) {
        Column(modifier = modifier) {
            TitleText(
                text = stringResource(R.string.paywall_path_community_section_title),
                modifier = Modifier.padding(horizontal = PaywallDimens.horizontalPadding),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // rememberScrollState uses its initial value only when the state is first created, so
            // the starting offset comes once from the drawable's intrinsic width in pixels.
            // Example: a 1600 px wide image starts scrolled by 400 px.
            val painter =
                rememberDrawablePainter(
                    AppCompatResources.getDrawable(LocalContext.current, R.drawable.paywall_testimonials),
                )
            // The testimonials image is wider than the screen and starts scrolled by a quarter of its width
            Image(
                painter = painter,
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .horizontalScroll(rememberScrollState((painter.intrinsicSize.width / 4).toInt())),
            )
        }
    }

    /**
     * Draws one comparison line: an icon and title in a cell weighted 3, then a cell weighted 1
     * under BASIC that shows a check or a lock, then a cell weighted 1 under the badge that always
     * shows a check.
     */
    @Composable
    fun BenefitRow(
        benefit: PaywallUiViewModel.Benefit,
        index: Int,
        modifier: Modifier = Modifier,
    ) {
        // Rows alternate their background color
        val background =
            if (index % 2 == 0) {
                // Example: indexes 0, 2 and 4 get secondaryBackground, and indexes 1 and 3 get the
                // plain background. The first row is therefore always shaded.
                MaterialTheme.colorScheme.secondaryBackground
            } else {
                MaterialTheme.colorScheme.background
            }
        Row(
            modifier =
                modifier
                    .background(background)
                    .padding(horizontal = 8.dp, vertical = 12.dp),
        ) {
            Row(
                modifier =
                    Modifier
                        .weight(3f)
                        .padding(start = 8.dp),
            ) {
                // The benefit icon is tinted with onBackground so it follows the theme. It is
                // scaled to fill the height of its 32 dp box.
                Image(
                    painter = rememberDrawablePainter(AppCompatResources.getDrawable(LocalContext.current, benefit.iconRes)),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(32.dp)
                            .align(Alignment.CenterVertically),
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(benefit.titleRes),
                    modifier =
                        Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = PaywallTypography.benefitText,
                )
            }
            // Only the lock is tinted. The check keeps its drawable's own colours, the same as the
            // untinted check in the last cell.
            Image(
                painter =
                    rememberDrawablePainter(
                        AppCompatResources.getDrawable(
                            LocalContext.current,
                            if (benefit.isIncluded) R.drawable.ic_benefit_check else R.drawable.ic_benefit_lock,
                        ),
                    ),
                contentDescription = null,
                modifier =
                    Modifier
                        .weight(1f)
                        .size(18.dp)
                        .align(Alignment.CenterVertically),
                colorFilter =
                    if (!benefit.isIncluded) {
                        ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
                    } else {
                        null
                    },
            )
            // This cell has no condition, so every benefit is shown as included in the badge
            // column.
            Image(
                painter = rememberDrawablePainter(AppCompatResources.getDrawable(LocalContext.current, R.drawable.ic_benefit_check)),
                contentDescription = null,
                modifier =
                    Modifier
                        .weight(1f)
                        .size(18.dp)
                        .align(Alignment.CenterVertically),
            )
        }
    }

    /**
     * Stacks a title, a horizontally scrollable image, a header row and one BenefitRow per
     * benefit. The rows are composed all at once inside the page's vertical scroll, not lazily.
     */
    @Composable
    fun BenefitsSection(
        benefits: List<PaywallUiViewModel.Benefit>,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier = modifier) {
            TitleText(
                text = stringResource(R.string.paywall_path_benefits_section_title),
                modifier = Modifier.padding(horizontal = PaywallDimens.horizontalPadding),
            )
            Spacer(modifier = Modifier.height(24.dp))
            val painter =
                rememberDrawablePainter(
                    AppCompatResources.getDrawable(LocalContext.current, R.drawable.paywall_benefits),
                )
            // The image starts scrolled by a sixth of its intrinsic pixel width; for example, a
            // 1440 px drawable starts at 240 px. Later changes to this value are ignored once the
            // state exists.
            val scrollState = rememberScrollState((painter.intrinsicSize.width / 6).toInt())
            Image(
                painter = painter,
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .horizontalScroll(scrollState),
            )
            Spacer(modifier = Modifier.height(40.dp))
            // Column headers lining up with the 3:1:1 weights of the benefit rows
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
            ) {
                // The row's 8 dp horizontal padding equals the outer padding of each BenefitRow,
                // so the BASIC label and the badge sit above the lock or check images.
                Spacer(modifier = Modifier.weight(3f))
                Text(
                    text = "BASIC",
                    modifier =
                        Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = 2.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Center,
                    style = PaywallTypography.benefitHeader,
                )
                PlusBadgeIcon(
                    modifier =
                        Modifier
                            .width(44.dp)
                            .height(20.dp)
                            .weight(1f)
                            .align(Alignment.CenterVertically),
                )
            }
            Spacer(modifier = Modifier.height(13.dp))
            // The index is passed so BenefitRow can alternate backgrounds, starting with a shaded
            // row at index 0.
            benefits.forEachIndexed { index, benefit ->
                BenefitRow(
                    benefit = benefit,
                    index = index,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }

    /**
     * Draws one ExpandableCard per FAQ entry. Each card's open state is looked up in
     * faqExpansionState by the entry's id, and an id with no entry in the map is drawn collapsed.
     * The two callbacks are handed to every card unchanged.
     */
    @Composable
    fun FaqSection(
        faqs: List<PaywallUiViewModel.FAQItem>,
        faqExpansionState: Map<String, Boolean>,
        onExpandClick: (String, Boolean) -> Unit,
        onLinkClick: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier = modifier) {
            TitleText(text = stringResource(R.string.paywall_path_faq_section_title))
            Spacer(modifier = Modifier.height(24.dp))
            for (faq in faqs) {
                ExpandableCard(
                    faq.id,
                    faq.questionRes,
                    faq.answerRes,
                    faqExpansionState[faq.id] ?: false,
                    onExpandClick,
                    onLinkClick,
                    Modifier.fillMaxWidth(),
                )
                // A 16 dp gap also follows the last card.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    /**
     * The restore and redeem buttons split one row equally with a 20 dp gap between them. The
     * privacy policy and sources links are centred text buttons below. Every click goes only to
     * the callbacks supplied by the caller.
     */
    @Composable
    fun Footer(
        onClickRestorePurchases: () -> Unit,
        onClickRedeemCode: () -> Unit,
        onClickPrivacyPolicy: () -> Unit,
        onClickSources: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier = modifier) {
            Row(modifier = Modifier.fillMaxWidth()) {
                LabeledButton(
                    onClick = onClickRestorePurchases,
                    modifier = Modifier.weight(1f),
                    content = { Text(text = stringResource(R.string.paywall_restore_purchases)) },
                )
                Spacer(modifier = Modifier.width(20.dp))
                LabeledButton(
                    onClick = onClickRedeemCode,
                    modifier = Modifier.weight(1f),
                    content = { Text(text = stringResource(R.string.paywall_redeem_code)) },
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            TextButton(
                onClick = onClickPrivacyPolicy,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                Text(text = stringResource(R.string.paywall_privacy_policy))
            }
            TextButton(
                onClick = onClickSources,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                Text(text = stringResource(R.string.paywall_sources))
            }
        }
    }

    /**
     * Summarises one SKU. It shows the duration and weekly price, the full price, an optional
     * discount line and an optional trial line. Below that come wording that depends on whether
     * the SKU is lifetime or renewing, a buy button and a store note.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun PurchaseBottomSheet(
        selectableSku: PaywallViewModel.SelectableSku,
        onPurchaseClicked: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val sku: Sku = selectableSku.sku
        Column(modifier = modifier) {
            Text(
                text = stringResource(R.string.paywall_path_purchase_bottom_sheet_title),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The background with its rounded shape is applied before the padding, so the padding
            // lies inside the coloured block.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(
                            MaterialTheme.colorScheme.secondaryBackground,
                            RoundedCornerShape(PaywallDimens.cornerSize),
                        ).padding(PaywallDimens.contentPadding),
            ) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    val duration =
                        if (!sku.isLifetime) {
                            // The month count both picks the plural form and fills its
                            // placeholder; for example, 6 selects the matching form and inserts 6.
                            pluralStringResource(R.plurals.generic_months, sku.months, sku.months)
                        } else {
                            stringResource(R.string.generic_lifetime)
                        }
                    Text(
                        text = duration,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = PaywallTypography.sheetBody,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    PlusBadgeIcon(
                        modifier =
                            Modifier
                                .width(44.dp)
                                .height(20.dp)
                                .align(Alignment.CenterVertically),
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // A null weekly price leaves the right-hand text empty rather than removing
                    // it, so the row keeps the same layout.
                    val pricePerWeek = sku.pricePerWeek?.let { stringResource(R.string.sku_per_week, it) }
                    Text(
                        text = pricePerWeek ?: "",
                        modifier =
                            Modifier
                                .weight(1f)
                                .align(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.End,
                        style = PaywallTypography.sheetBody,
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(R.string.paywall_path_purchase_bottom_sheet_full_price_label),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = PaywallTypography.sheetBody,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = sku.price,
                        modifier =
                            Modifier
                                .weight(1f)
                                .align(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.End,
                        style = PaywallTypography.sheetBodyEmphasized,
                    )
                }
                val discount = selectableSku.discount
                // The sheet shows the discount only when it is above zero, while SkuCard shows any
                // non-null discount. A discount of 0 therefore appears on the card but not here.
                if (discount != null && discount > 0) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.paywall_path_purchase_bottom_sheet_discount_label, discount),
                        modifier = Modifier.fillMaxWidth(),
                        color = PaywallColors.discount,
                        textAlign = TextAlign.End,
                        style = PaywallTypography.sheetBodyEmphasized,
                    )
                }
                // When hasTrial is true, trialDescription must return non-null for this context,
                // or the !! throws during composition.
                if (sku.hasTrial) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text =
                            stringResource(
                                R.string.paywall_trial_subtext,
                                sku.trialDescription(LocalContext.current)!!,
                            ),
                        modifier = Modifier.fillMaxWidth(),
                        color = PaywallColors.discount,
                        textAlign = TextAlign.End,
                        style = PaywallTypography.sheetBodyEmphasized,
                    )
                }
            }
            // Renewing SKUs get the cancel-anytime and cost-comparison lines, and lifetime SKUs
            // get a one-time note. Both branches start with the same 16 dp gap.
            if (!sku.isLifetime) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.paywall_cancel_anytime),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.paywall_cost_vs_daily_item),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.paywall_one_time_label),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The click runs the lambda from PaywallScreen, which hides the sheet and starts the
            // purchase for the SKU shown.
            ActionButton(
                onClick = onPurchaseClicked,
                modifier = Modifier.fillMaxWidth(),
                content = { Text(text = stringResource(R.string.paywall_path_purchase_button)) },
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Image(
                    painter =
                        rememberDrawablePainter(
                            AppCompatResources.getDrawable(LocalContext.current, R.drawable.ic_play_store_14dp),
                        ),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.paywall_secured_by_google_play),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    /**
     * Draws a selectable plan card. The outer Box shows a gradient when the card is selected and a
     * flat colour that depends on the theme otherwise. Its padding exposes that background as a
     * border around the inner surface. onClick receives the selection state the card had when it
     * was tapped, not the new state.
     */
    @Composable
    fun SkuCard(
        selectableSku: PaywallViewModel.SelectableSku,
        modifier: Modifier = Modifier,
        onClick: (Boolean) -> Unit = {},
    ) {
        // Clipping comes before the background, so both the gradient and the flat colour get the
        // 10 dp rounded corners. The inner surface uses a smaller 8 dp radius.
        val clippedModifier = modifier.clip(RoundedCornerShape(10.dp))
        val backgroundModifier =
            if (selectableSku.isSelected) {
                // linearGradient with no start or end runs from the top-left to the bottom-right,
                // going from highlight to the theme's primary colour.
                clippedModifier.background(
                    Brush.linearGradient(
                        listOf(PaywallColors.highlight, MaterialTheme.colorScheme.primary),
                    ),
                )
            } else {
                clippedModifier.background(
                    if (isSystemInDarkTheme()) PaywallColors.cardDark else PaywallColors.cardLight,
                )
            }
        val isSelected = selectableSku.isSelected
        // A selected card gets a wider border, except on top when the highlight label fills it
        Box(
            modifier =
                backgroundModifier
                    .clickable { onClick(selectableSku.isSelected) }
                    .padding(
                        start = if (isSelected) 4.dp else 2.dp,
                        top = if (isSelected && !selectableSku.sku.isHighlighted) 4.dp else 2.dp,
                        end = if (isSelected) 4.dp else 2.dp,
                        bottom = if (isSelected) 4.dp else 2.dp,
                    ),
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                val labelRes = selectableSku.sku.highlightLabelRes
                // The label appears only when the SKU is highlighted and also has a label
                // resource. If either is absent, there is no label and no top spacing.
                if (selectableSku.sku.isHighlighted && labelRes != null) {
                    Spacer(modifier = Modifier.height(3.dp))
                    var label = stringResource(labelRes)
                    // The label is uppercased with the context's locale when one is available.
                    // Otherwise it keeps the case of the resource.
                    val locale = LocalContext.current.locale
                    if (locale != null) {
                        label = label.uppercase(locale)
                    }
                    // In dark theme the label uses surface whether or not the card is selected. In
                    // light theme it uses cardLight on the selected gradient and cardDark on the
                    // unselected cardLight background.
                    val labelColor =
                        if (selectableSku.isSelected) {
                            if (isSystemInDarkTheme()) MaterialTheme.colorScheme.surface else PaywallColors.cardLight
                        } else {
                            if (isSystemInDarkTheme()) MaterialTheme.colorScheme.surface else PaywallColors.cardDark
                        }
                    Text(
                        text = label,
                        modifier = Modifier.fillMaxWidth(),
                        color = labelColor,
                        textAlign = TextAlign.Center,
                        style = PaywallTypography.badge,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }
                val isSelectedInner = selectableSku.isSelected
                // The inner padding shrinks by as much as the border grows. The sides come to 4 +
                // 2 = 6 dp when selected and 2 + 4 = 6 dp when not, and the bottom to 4 + 10 = 14
                // dp and 2 + 12 = 14 dp. The content therefore does not shift sideways or at the
                // bottom when the selection changes.
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                            .padding(
                                start = if (isSelectedInner) 2.dp else 4.dp,
                                top = 12.dp,
                                end = if (isSelectedInner) 2.dp else 4.dp,
                                bottom = if (isSelectedInner) 10.dp else 12.dp,
                            ),
                ) {
                    val sku = selectableSku.sku
                    // Lifetime SKUs show a fixed symbol instead of a month count.
                    Text(
                        text = if (!sku.isLifetime) sku.months.toString() else "\u221e",
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = PaywallTypography.skuMonths,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    val durationLabel =
                        if (!sku.isLifetime) {
                            // getQuantityString is called with only the count, so it picks the
                            // plural wording but receives no format arguments. The number itself
                            // is shown by the Text above.
                            LocalContext.current.resources
                                .getQuantityString(R.plurals.generic_months_label, sku.months)
                        } else {
                            stringResource(R.string.generic_lifetime)
                        }
                    Text(
                        text = durationLabel,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = PaywallTypography.skuMonthsLabel,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Lifetime cards show the full price and renewing cards the weekly price.
                    // pricePerWeek must be non-null for every non-lifetime SKU, or the !! throws.
                    if (sku.isLifetime) {
                        Text(
                            text = sku.price,
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center,
                            style = PaywallTypography.skuPrice,
                        )
                    } else {
                        Text(
                            text = stringResource(R.string.sku_per_week, sku.pricePerWeek!!),
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center,
                            style = PaywallTypography.skuPrice,
                        )
                    }
                    val discount = selectableSku.discount
                    // Any non-null discount is shown here, including 0.
                    if (discount != null) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(R.string.paywall_sale_percentage_no_line_break, discount),
                            modifier = Modifier.fillMaxWidth(),
                            color = PaywallColors.discount,
                            textAlign = TextAlign.Center,
                            style = PaywallTypography.skuDiscount,
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // The checkmark drawable is the only part of the inner column that changes
                    // with selection, apart from the padding.
                    val checkmark =
                        if (selectableSku.isSelected) {
                            AppCompatResources.getDrawable(LocalContext.current, R.drawable.ic_sku_checkmark_selected_16dp)
                        } else {
                            AppCompatResources.getDrawable(LocalContext.current, R.drawable.ic_sku_checkmark_unselected_16dp)
                        }
                    Image(
                        painter = rememberDrawablePainter(checkmark),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(16.dp)
                                .align(Alignment.CenterHorizontally),
                    )
                }
            }
        }
    }

    /**
     * Shows a titled surface with the team description text.
     */
    @Composable
    fun TeamSection(modifier: Modifier = Modifier) {
        Column(modifier = modifier) {
            TitleText(text = stringResource(R.string.paywall_plan_team_section_title))
            Spacer(modifier = Modifier.height(24.dp))
            PaywallSurface(
                modifier = Modifier.fillMaxWidth(),
                content = { Text(text = stringResource(R.string.paywall_plan_team_description)) },
            )
        }
    }

    /**
     * Passes straight through to the fragment's single Toaster. Every caller in this class passes
     * 0 as the duration.
     */
    fun showToast(activity: Activity, message: String, duration: Int) {
        toaster.show(activity, message, duration)
    }
}

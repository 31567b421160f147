/*
 * Shows a Compose paywall inside a fragment that lists purchasable SKUs and sends every user
 * intent through the view model's action subject. Taps on the close icon, SKU cards, bottom buy
 * button and footer buttons are pushed into viewModel.actionSubject. onViewCreated observes
 * actionStream and turns each action into navigation, a purchase, a restore, a dialog or haptic
 * feedback. Premium status, toast messages and navigation events are observed with the view
 * lifecycle, so their handlers only run while the view exists. viewModel is assigned in onCreate,
 * so onCreateView, onViewCreated and every composable depend on onCreate having run first.
 */
package de.sysano.clear.feature.paywall.coffee.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import base.BaseFragment

import de.sysano.clear.domain.model.billing.Sku

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.google.firebase.analytics.FirebaseAnalytics

import components.ClearOutlinedButton
import components.ClearOutlinedCard

import de.sysano.clear.R
import de.sysano.clear.util.nav.ExternalRoutingSource

import de.sysano.clear.interactor.CustomTabInteractor as Navigator
import de.sysano.clear.interactor.TrackingInteractor

import javax.inject.Inject

import navigation.NavigationCommand as NavCommand
import navigation.NavigationCommand.Back as NavigateUp
import navigation.NavigationCommand.To as NavigateWithOptions
import androidx.navigation.findNavController

import paywall.coffee.ui.PaywallCoffeeFragmentArgs as PaywallShortScreenArgs
import paywall.coffee.ui.RoutingOptions

import com.github.pwittchen.prefser.library.rx2.Prefser as Preferences

import io.stanwood.framework.arch.core.Resource

import rx.observe
import rx.observeEvent

import io.reactivex.disposables.CompositeDisposable as Subscriptions

import app.theme.AppTheme
import app.theme.Dimensions.cardPadding
import theme.screenPadding
import theme.secondaryTextDark
import theme.secondaryTextLight
import theme.selectedCardDark
import theme.selectedCardLight

import toast.Toaster

import app.billing.paywall.PaywallViewModel
import de.sysano.clear.util.showAlertDialog
import io.stanwood.framework.arch.di.factory.ViewModelFactory

class PaywallCoffeeFragment : BaseFragment() {

    /**
     * Injection must finish before onCreate, which reads this field and viewModelFactory straight
     * away.
     */
    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PaywallViewModel>

    /**
     * Set in onCreate and read by the composables, the back callback and SkuPurchaseCallback
     * through the fragment reference. Reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PaywallViewModel

    private val toaster = Toaster()
    /**
     * Emptied in onStop. clear() disposes whatever it holds but leaves the container usable,
     * unlike dispose().
     */
    private val subscriptions = Subscriptions()

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var navigator: Navigator

    /**
     * Read lazily from the fragment arguments. It is only consulted while handling ClosePaywall,
     * to choose between routing to the main screen and navigating up.
     */
    internal val routingArgsViewModel by navArgs<PaywallShortScreenArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two activation events fire once per fragment creation. The "shown" events in
        // onResume fire on every resume.
        trackingInteractor.firebaseAnalytics.logEvent("activation_paywall_coffee", null)
        trackingInteractor.appEventsLogger.logEvent("activation_paywall_coffee", null)

        // Must come before the back callback is registered and before any view or composable reads
        // viewModel.
        viewModel = viewModelFactory.create(PaywallViewModel::class.java)

        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started and is removed on destroy. Because it is created enabled, system
        // back never pops directly. It goes through the same ClosePaywall handling, tracking and
        // routing, as the close icon.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.actionSubject.accept(PaywallViewModel.PaywallAction.ClosePaywall)
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The initial values let the first composition render before the LiveData emits. With
            // the empty list, no SKU cards and no bottom buy button are drawn.
            val isPremiumOwner by viewModel.isPremiumOwner.observeAsState(false)
            val skus by viewModel.skus.observeAsState(emptyList())
            Screen(isPremiumOwner, skus)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a custom tab or purchase flow logs the screen
        // as shown again.
        trackingInteractor.firebaseAnalytics.logEvent("paywall_coffee_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf("screen_name" to "paywallShortScreen", "screen_class" to "PaywallCoffeeFragment")
        )
        trackingInteractor.appEventsLogger.logEvent("paywall_coffee_shown", null)
    }

    override fun onStop() {
        super.onStop()
        // Runs on each stop, not only on destroy, so anything held here would be dropped whenever
        // the screen leaves the foreground.
        subscriptions.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only Success(true) acts: it closes the paywall automatically once the user owns premium.
        // Success(false), Loading and Failed leave the screen as it is.
        viewModel.premiumStatusStream.observe(viewLifecycleOwner) { premiumStatus ->
            when (premiumStatus) {
                is Resource.Success -> {
                    if (premiumStatus.data) {
                        viewModel.actionSubject.accept(PaywallViewModel.PaywallAction.ClosePaywall)
                    }
                }

                is Resource.Loading -> Unit // No action needed
                is Resource.Failed -> Unit // No action needed
            }
        }

        // Central dispatcher for every PaywallAction pushed by the composables and the back
        // callback. It runs only while the view lifecycle is active.
        viewModel.actionStream.observe(viewLifecycleOwner) { action ->
            when (action) {
                PaywallViewModel.PaywallAction.ClosePaywall -> {
                    // Called for every ClosePaywall, including the automatic close after premium
                    // status turns true.
                    trackingInteractor.trackCancelPaywall()
                    val activityRef = activity
                    // Uses the activity's nav host rather than this fragment's controller. If the
                    // fragment has no activity, navController is null and nothing happens, so the
                    // paywall stays open.
                    val navController = activityRef?.findNavController(R.id.nav_host_fragment)
                    if (navController != null) {
                        // Example: with backToMain true and backToMainTab set, the command carries
                        // that tab, the two timer flags, ExternalRoutingSource.NONE and false.
                        // With backToMain false, it simply navigates up.
                        val navCommand: NavCommand = if (routingArgsViewModel.backToMain) {
                            val options = RoutingOptions.Args(
                                routingArgsViewModel.backToMainTab,
                                ExternalRoutingSource.NONE,
                                routingArgsViewModel.mainForceExpandedTimer,
                                routingArgsViewModel.mainForceCollapsedTimer,
                                false,
                            )
                            NavigateWithOptions(options)
                        } else {
                            NavigateUp()
                        }
                        navCommand.execute(navController)
                    }
                }

                PaywallViewModel.PaywallAction.ShowHelp -> {
                    // Opens the help content through the shared showAlertDialog helper.
                    // requireContext throws if the fragment is detached.
                    requireContext().showAlertDialog(PaywallHelpDialog)
                }

                is PaywallViewModel.PaywallAction.Buy -> {
                    // Haptic feedback comes first, so the user feels the tap even before the
                    // billing call returns.
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    // Passes the host activity along with the chosen Sku. requireActivity throws
                    // if the fragment is no longer attached.
                    viewModel.buy(requireActivity(), action.sku)
                }

                PaywallViewModel.PaywallAction.RestorePurchases -> {
                    activity?.let {
                        // The toast only appears when an activity is present. The restore call
                        // below runs either way.
                        showToast(it, getString(R.string.more_restore_purchases_in_progress), Toast.LENGTH_SHORT)
                    }
                    viewModel.restorePurchasesInteractor.restorePurchases()
                }

                is PaywallViewModel.PaywallAction.SelectSkuItem -> {
                    // Only haptic feedback happens here. SkuPurchaseCallback sends the selection
                    // itself to selectSkuSubject, and the new state comes back through skus.
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                }

                PaywallViewModel.PaywallAction.ContinueWithoutPremium -> {
                }

                // Asks the view model's data provider to load again.
                PaywallViewModel.PaywallAction.RetryLoad -> viewModel.dataProvider.retry()

                PaywallViewModel.PaywallAction.ShowOfferCode -> {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    // The dialog is bound to the fragment lifecycle so it goes away with the
                    // fragment. With waitForPositiveButton false, OfferCodeInputValidator is
                    // called on every text change rather than only on OK. The OK click is handed
                    // to OfferCodeSubmitHandler, and both receive this fragment.
                    MaterialDialog(requireContext()).apply {
                        lifecycleOwner(this@PaywallCoffeeFragment)
                        title(R.string.paywall_redeem_code_input_field_hint)
                        input(waitForPositiveButton = false, callback = OfferCodeInputValidator(this@PaywallCoffeeFragment))
                        positiveButton(R.string.ok, click = OfferCodeSubmitHandler(this@PaywallCoffeeFragment))
                        negativeButton(R.string.cancel)
                    }.show()
                }
            }
        }

        viewModel.toastStream.observe(viewLifecycleOwner) { message ->
            activity?.let {
                // The message is resolved against the activity so resource-based texts can be
                // turned into strings. It is skipped when the fragment has no activity.
                showToast(it, message.resolveMessage(it), Toast.LENGTH_SHORT)
            }
        }

        // Unlike ClosePaywall, view model navigation uses this fragment's own NavController.
        viewModel.navigationEvents.observeEvent(viewLifecycleOwner) { navCommand ->
            navCommand.execute(findNavController())
        }
    }

    @Composable
    private fun Content(
        skus: List<PaywallViewModel.SelectablePaywallSku>,
        modifier: Modifier = Modifier,
    ) {
        // The Box stacks two layers: the scrolling column underneath and the bottom Surface,
        // aligned to BottomCenter, on top of it.
        Box(modifier = modifier) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                Spacer(Modifier.height(16.dp))
                Header(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = screenPadding)
                )
                Spacer(Modifier.height(16.dp))
                Message(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = screenPadding)
                )
                Spacer(Modifier.height(32.dp))
                // onSkuClick is only reached when an already selected card is tapped.
                // SkuPurchaseCallback turns the first tap into a selection instead.
                SkuList(
                    skus = skus,
                    onSkuClick = { sku ->
                        viewModel.actionSubject.accept(PaywallViewModel.PaywallAction.Buy(sku))
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = screenPadding),
                )
                Spacer(Modifier.height(32.dp))
                // Restore and redeem go through actionSubject so they share the dispatcher in
                // onViewCreated. Privacy policy and sources open custom tabs directly through
                // navigator.
                Actions(
                    onClickRestorePurchases = {
                        viewModel.actionSubject.accept(PaywallViewModel.PaywallAction.RestorePurchases)
                    },
                    onClickRedeemCode = {
                        viewModel.actionSubject.accept(PaywallViewModel.PaywallAction.ShowOfferCode)
                    },
                    onClickPrivacyPolicy = { navigator.loadCustomTab(requireContext(), Uri.parse(getString(R.string.url_privacy_policy))) },
                    onClickSources = { navigator.loadCustomTab(requireContext(), Uri.parse(getString(R.string.url_onboarding_sources))) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = screenPadding),
                )
                // Keeps the last items visible above the bottom bar
                Spacer(Modifier.height(150.dp))
            }
            // Elevation lifts the bar over the scrolled content beneath it.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                color = MaterialTheme.colors.surface,
                elevation = 8.dp,
            ) {
                // Picks the first SKU flagged as selected. Example: for [A(selected=false),
                // B(selected=true)] the button shows B's title and buys B. If none is selected,
                // the Surface stays empty.
                val selectedSku = skus.firstOrNull { it.selected }
                if (selectedSku != null) {
                    Button(
                        onClick = {
                            viewModel.actionSubject.accept(PaywallViewModel.PaywallAction.Buy(selectedSku.sku))
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(screenPadding),
                    ) {
                        Text(text = stringResource(id = selectedSku.title))
                    }
                }
            }
        }
    }

    @Composable
    private fun Screen(
        isPremiumOwner: Boolean,
        skus: List<PaywallViewModel.SelectablePaywallSku>,
    ) {
        // AppTheme wraps the content so the MaterialTheme colours and typography used below
        // resolve to the app's palette.
        AppTheme {
            Content(skus = skus)
        }
    }

    @Composable
    fun Actions(
        onClickRestorePurchases: () -> Unit,
        onClickRedeemCode: () -> Unit,
        onClickPrivacyPolicy: () -> Unit,
        onClickSources: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
            ) {
                Image(
                    painter = painterResource(id = R.drawable.paywall_coffee_footer),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(159.dp),
                    contentScale = ContentScale.Fit,
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.paywall_coffee_footer_text),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2,
                )
            }
            Spacer(Modifier.height(32.dp))
            // Both buttons take weight 1f, so they split the row width equally after the 20dp
            // spacer.
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                ClearOutlinedButton(
                    onClick = onClickRestorePurchases,
                    modifier = Modifier.weight(1f),
                ) {
                    Text(text = stringResource(id = R.string.settings_restore_purchase_button_label))
                }
                Spacer(Modifier.width(20.dp))
                ClearOutlinedButton(
                    onClick = onClickRedeemCode,
                    modifier = Modifier.weight(1f),
                ) {
                    Text(text = stringResource(id = R.string.settings_redeem_coupon_code_title))
                }
            }
            Spacer(Modifier.height(12.dp))
            // The click lambdas come from Content, which opens each URL string resource in a
            // custom tab.
            TextButton(
                onClick = onClickPrivacyPolicy,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                Text(text = stringResource(id = R.string.paywall_privacy_policy))
            }
            TextButton(
                onClick = onClickSources,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                Text(text = stringResource(id = R.string.paywall_sources))
            }
        }
    }

    @Composable
    fun Header(
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
        ) {
            // The drawable is loaded through AppCompatResources and wrapped by
            // rememberDrawablePainter. The icon is clickable with an unbounded ripple and sends
            // the same ClosePaywall action as the back button.
            Image(
                painter = rememberDrawablePainter(
                    AppCompatResources.getDrawable(LocalContext.current, R.drawable.ic_close_grey_24dp)
                ),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = false),
                        onClick = {
                            viewModel.actionSubject.accept(PaywallViewModel.PaywallAction.ClosePaywall)
                        },
                    ),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.paywall_coffee_header_title),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h5,
            )
        }
    }

    @Composable
    fun Message(
        modifier: Modifier = Modifier,
    ) {
        // fillMaxWidth is appended to the caller's modifier, so the column fills the width even if
        // the caller omits it.
        Column(
            modifier = modifier.fillMaxWidth(),
        ) {
            // Crop fills the full width, and clip rounds the corners of the cropped image.
            Image(
                painter = painterResource(id = R.drawable.team),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.paywall_coffee_message),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
        }
    }

    /**
     * onClick receives the card's selected flag at tap time. It defaults to IgnoreBooleanCallback,
     * so a card without a handler does nothing.
     */
    @Composable
    fun SkuItem(
        sku: PaywallViewModel.SelectablePaywallSku,
        modifier: Modifier = Modifier,
        onClick: (Boolean) -> Unit = IgnoreBooleanCallback,
    ) {
        ClearOutlinedCard(
            modifier = modifier,
            onClick = SkuClickAction(onClick, sku),
        ) {
            // A selected card uses the selected colour for the system dark or light mode; any
            // other card uses the surface colour. isSystemInDarkTheme follows the system setting,
            // not the app theme.
            val backgroundColor = if (sku.selected) {
                if (isSystemInDarkTheme()) selectedCardDark else selectedCardLight
            } else {
                MaterialTheme.colors.surface
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .padding(cardPadding),
            ) {
                Image(
                    painter = painterResource(id = sku.icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(44.dp)
                        .align(Alignment.CenterVertically),
                    contentScale = ContentScale.Fit,
                )
                Spacer(Modifier.width(4.dp))
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                ) {
                    Text(
                        text = stringResource(id = sku.title),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.subtitle1,
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = stringResource(id = sku.message),
                        modifier = Modifier.fillMaxWidth(),
                        color = if (isSystemInDarkTheme()) secondaryTextDark else secondaryTextLight,
                        style = MaterialTheme.typography.caption,
                    )
                }
                Spacer(Modifier.width(4.dp))
                Column(
                    modifier = Modifier.align(Alignment.CenterVertically),
                ) {
                    // RoundedCornerShape(50) takes a percentage, so the corners are half the
                    // height and the badge becomes a pill.
                    Text(
                        text = sku.sku.badgeText,
                        modifier = Modifier
                            .background(MaterialTheme.colors.primary, RoundedCornerShape(50))
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                            .align(Alignment.CenterHorizontally),
                        color = Color.White,
                        style = MaterialTheme.typography.overline,
                    )
                    Spacer(Modifier.height(4.dp))
                    // Every SKU shown needs a non-null captionRes. The !! throws
                    // NullPointerException during composition otherwise.
                    Text(
                        text = stringResource(id = sku.sku.captionRes!!),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
        }
    }

    @Composable
    fun SkuList(
        skus: List<PaywallViewModel.SelectablePaywallSku>,
        onSkuClick: (Sku) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
        ) {
            Text(
                text = stringResource(id = R.string.paywall_coffee_sku_section_title),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.subtitle1,
            )
            Spacer(Modifier.height(24.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Cards are drawn in list order with no keys. A selection change arrives as a new
                // skus list and recomposes the whole loop.
                for (sku in skus) {
                    SkuItem(
                        sku = sku,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = SkuPurchaseCallback(onSkuClick, sku, this@PaywallCoffeeFragment),
                    )
                }
            }
        }
    }

    /**
     * All toasts from this screen go through the single Toaster instance held in the fragment.
     */
    fun showToast(activity: Activity, message: String, duration: Int) {
        toaster.show(activity, message, duration)
    }

    /**
     * A no-op default for SkuItem. As an object, it is one shared instance rather than a new
     * lambda per composition.
     */
    object IgnoreBooleanCallback : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
            // Do nothing
        }
    }

    /**
     * Wraps a (Boolean) callback as the card's no-argument click. It reads sku.selected from the
     * SKU captured when the card was composed. Example: a card built with selected=false calls
     * onClick(false).
     */
    class SkuClickAction(
        private val onClick: (Boolean) -> Unit,
        private val sku: PaywallViewModel.SelectablePaywallSku,
    ) : () -> Unit {
        override fun invoke() {
            onClick(sku.selected)
        }
    }

    // Buys an already selected sku, otherwise selects it
    class SkuPurchaseCallback(
        private val onSkuClick: (Sku) -> Unit,
        private val sku: PaywallViewModel.SelectablePaywallSku,
        private val fragment: PaywallCoffeeFragment,
    ) : (Boolean) -> Unit {
        /**
         * Example: tapping unselected card B pushes SelectSkuItem(B.itemId). Once skus re-emits
         * with B selected, the card is rebuilt, and the next tap calls onSkuClick(B.sku), which
         * sends Buy.
         */
        override fun invoke(isSelected: Boolean) {
            if (isSelected) {
                onSkuClick(sku.sku)
            } else {
                // Uses selectSkuSubject rather than actionSubject, and reaches viewModel through
                // the fragment, which must already be past onCreate.
                fragment.viewModel.selectSkuSubject.accept(PaywallViewModel.PaywallAction.SelectSkuItem(sku.itemId))
            }
        }
    }
}

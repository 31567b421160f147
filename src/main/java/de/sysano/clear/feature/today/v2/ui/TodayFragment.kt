/*
 * Shows the Today screen as Jetpack Compose content hosted inside a fragment. onCreate builds
 * TodayViewModel from the injected factory. onCreateView then collects the view model's state and
 * passes its fields into TodayScreen, which lays out the greeting, stories, shortcuts, cards and
 * motivation section. Taps travel back as TodayViewModel.Action values handed to
 * viewModel.actions. onViewCreated subscribes to the view model's navigation commands, messages
 * and deep links and turns them into navigation or snackbars. The nutritionist card opens a bottom
 * sheet dialog that hosts its own ComposeView, wired to this fragment's lifecycle and saved-state
 * owners.
 */
package de.sysano.clear.feature.today.v2.ui

import actions.ActionNavigator
import android.app.Activity
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.savedstate.ViewTreeSavedStateRegistryOwner
import coil.compose.AsyncImage
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.onesignal.p0_2
import common.BaseFragment
import components.ClearCard
import components.LoadingCard
import components.PremiumBadge
import components.PrimaryButton
import components.StorylyStories
import config.FeatureFlags
import de.sysano.clear.R
import dialogs.dismissOnDestroy
import extensions.collectWithLifecycle
import extensions.subscribeWithLifecycle
import fasting2.BelroRel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import result.Res
import stories.StorylyUserTags
import theme.ClearTheme
import theme.ScreenHorizontalPadding
import theme.SectionTitleStyle
import today2.TodayViewModel
import de.sysano.clear.interactor.TrackingInteractor
import user.User
import v.e0_2
import viewmodel.ViewModelFactory

class TodayFragment : BaseFragment() {

    /**
     * Created with the fragment and shared by every deep link, which reaches it only through
     * navigateTo.
     */
    private val navigator = ActionNavigator()

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    /**
     * Must be injected before onCreate runs, because onCreate reads it to build viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreate, so any read before onCreate throws
     * UninitializedPropertyAccessException. onCreateView and the composables all rely on that
     * order.
     */
    lateinit var viewModel: TodayViewModel

    @Inject
    lateinit var featureFlags: FeatureFlags

    init {
        gw.b_2()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new view model is requested from the factory on each onCreate, including after the
        // fragment is recreated.
        viewModel = viewModelFactory.create(TodayViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen has no XML layout; the whole UI is this single ComposeView.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // collectAsState recomposes TodayScreen each time the view model emits a new state.
            // Every argument below is read from that one snapshot.
            val state by viewModel.state.collectAsState()
            TodayScreen(
                hideStories = state.hideStories,
                storiesTestMode = state.storiesTestMode,
                onPeltedorInit = viewModel::onPeltedorInit,
                isUserPremiumRes = state.isUserPremiumRes,
                userRes = state.userRes,
                peltedorUserTagsRes = state.peltedorUserTagsRes,
                onPremiumBlockerClicked = { viewModel.actions.e(TodayViewModel.Action.OpenPremium) },
                currentBelroRelRes = state.currentBelroRelRes,
                jitteredFastersCountRes = state.jitteredFastersCountRes,
                isNutritionistEnabled = state.isNutritionistEnabled
            )
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen or from the background tracks
        // another view.
        trackingInteractor.trackTodayScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks the framework to dispatch window insets to the freshly created view again.
        view.requestApplyInsets()

        // All four subscriptions take viewLifecycleOwner, the owner tied to this view rather than
        // to the fragment instance.
        viewModel.navigationCommands.subscribeWithLifecycle(viewLifecycleOwner) { command ->
            command.navigate(p0_2.y(this@TodayFragment))
        }
        // Activity-level commands navigate with a value built from requireActivity(), which throws
        // if the fragment is no longer attached at that moment.
        ow.j_2(viewModel.activityNavigationCommands.c(TimeUnit.MILLISECONDS), fw.a_2.a())
            .subscribeWithLifecycle(viewLifecycleOwner) { command ->
                command.navigate(jg.a_2.s(requireActivity()))
            }
        viewModel.messages.collectWithLifecycle(viewLifecycleOwner) { message ->
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.deepLinks.collectWithLifecycle(viewLifecycleOwner) { deepLink ->
            val activity = activity
            // The deep link is dropped when the fragment has no activity. Otherwise it is resolved
            // against that activity and opened at index 0 through navigateTo.
            if (activity != null) {
                navigateTo(activity, deepLink.actionFor(activity), 0)
            }
        }
    }

    /**
     * Wraps TodayContent in ClearTheme, so every MaterialTheme colour and typography that
     * TodayContent reads comes from that theme.
     */
    @Composable
    private fun TodayScreen(
        hideStories: Boolean,
        storiesTestMode: Boolean,
        onPeltedorInit: () -> Unit,
        isUserPremiumRes: Res<Boolean>,
        userRes: Res<User>,
        peltedorUserTagsRes: Res<StorylyUserTags>,
        onPremiumBlockerClicked: () -> Unit,
        currentBelroRelRes: Res<BelroRel>,
        jitteredFastersCountRes: Res<Long>,
        isNutritionistEnabled: Boolean
    ) {
        ClearTheme {
            TodayContent(
                hideStories,
                storiesTestMode,
                onPeltedorInit,
                isUserPremiumRes,
                userRes,
                peltedorUserTagsRes,
                onPremiumBlockerClicked,
                currentBelroRelRes,
                jitteredFastersCountRes,
                isNutritionistEnabled
            )
        }
    }

    /**
     * Stacks the sections top to bottom in a fixed order. Several sections depend on the Res
     * state: the stories, the recipes card, the nutritionist card, the fasters count and the
     * premium button each show only for particular combinations of success, loading and error.
     */
    @Composable
    fun TodayContent(
        hideStories: Boolean,
        storiesTestMode: Boolean,
        onPeltedorInit: () -> Unit,
        isUserPremiumRes: Res<Boolean>,
        userRes: Res<User>,
        peltedorUserTagsRes: Res<StorylyUserTags>,
        onPremiumBlockerClicked: () -> Unit,
        currentBelroRelRes: Res<BelroRel>,
        jitteredFastersCountRes: Res<Long>,
        isNutritionistEnabled: Boolean,
        modifier: Modifier = Modifier
    ) {
        Column(modifier) {
            Spacer(Modifier.height(48.dp))
            // A missing user, or one whose name is null, falls back to the greeting without a
            // name.
            Greeting(
                name = userRes.getOrNull()?.name,
                modifier = Modifier.fillMaxWidth().padding(horizontal = ScreenHorizontalPadding)
            )
            // Stories appear only when they are not hidden and both the premium flag and the user
            // tags have loaded successfully. The premium value itself is not checked, so premium
            // and free users both see them once loaded.
            AnimatedVisibility(
                visible = !hideStories && isUserPremiumRes is Res.Success && peltedorUserTagsRes is Res.Success,
                modifier = Modifier.fillMaxWidth(),
                enter = e0_2.b(),
                exit = e0_2.g()
            ) {
                StorylyStories(peltedorUserTagsRes.getOrNull(), storiesTestMode, onPeltedorInit)
            }
            if (peltedorUserTagsRes is Res.Error) {
                // Keyed on the Res value, so the error is passed to f30.a_2.a.e once per distinct
                // error, not on every recomposition.
                LaunchedEffect(peltedorUserTagsRes) {
                    f30.a_2.a.e(peltedorUserTagsRes.error, "Error loading peltedor user tags")
                }
            }
            Spacer(Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.today_shortcuts_title),
                modifier = Modifier.fillMaxWidth().padding(horizontal = ScreenHorizontalPadding),
                color = MaterialTheme.colors.f(),
                style = SectionTitleStyle
            )
            Spacer(Modifier.height(16.dp))
            Shortcuts(
                showChoosePlan = currentBelroRelRes is Res.Error,
                isUserPremiumRes = isUserPremiumRes,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.today_more_section_title),
                modifier = Modifier.fillMaxWidth().padding(horizontal = ScreenHorizontalPadding),
                color = MaterialTheme.colors.f(),
                style = SectionTitleStyle
            )
            RecipesCard(
                onClick = {
                    if (isUserPremiumRes.getOrNull() == true) {
                        viewModel.actions.e(TodayViewModel.Action.OpenRecipes)
                    } else {
                        onPremiumBlockerClicked()
                    }
                },
                isUserPremiumRes = isUserPremiumRes,
                modifier = Modifier.fillMaxWidth().padding(
                    start = ScreenHorizontalPadding,
                    top = 16.dp,
                    end = ScreenHorizontalPadding
                )
            )
            // The nutritionist card is only offered to German speaking users
            val language = LocalConfiguration.current.locales[0].language.lowercase()
            // Locale("de").language is "de". A device whose first locale is de-AT qualifies, en-DE
            // does not, and the feature flag must also be on.
            if (language == Locale("de").language && isNutritionistEnabled) {
                // The premium flag is captured at tap time, so each tap builds a fresh dialog
                // showing either the full sheet or the blocker sheet.
                NutritionistCard(
                    onClick = { isUserPremium ->
                        val context = requireContext()
                        val lifecycleOwner = viewLifecycleOwner
                        val sheetContent: @Composable () -> Unit = {
                            if (isUserPremium) {
                                NutritionistSheet(onClickCta = {
                                    viewModel.actions.e(TodayViewModel.Action.OpenNutritionist)
                                })
                            } else {
                                NutritionistBlockerSheet(onClickCta = {
                                    viewModel.actions.e(TodayViewModel.Action.OpenPremium)
                                })
                            }
                        }
                        val dialog = BottomSheetDialog(context, 0)
                        val window = dialog.window!!
                        ViewTreeLifecycleOwner.set(window.decorView, lifecycleOwner)
                        val composeView = ComposeView(context)
                        composeView.setContent {
                            ClearTheme {
                                sheetContent()
                            }
                        }
                        ViewTreeSavedStateRegistryOwner.set(composeView, this@TodayFragment)
                        dialog.setContentView(composeView)
                        dialog.dismissOnDestroy(lifecycleOwner.lifecycle)
                        dialog.show()
                    },
                    isUserPremiumRes = isUserPremiumRes,
                    modifier = Modifier.fillMaxWidth().padding(
                        start = ScreenHorizontalPadding,
                        top = 24.dp,
                        end = ScreenHorizontalPadding
                    )
                )
            }
            Spacer(Modifier.height(24.dp))
            // The card collapses to nothing unless the count loaded successfully.
            FastersCountCard(
                jitteredFastersCountRes = jitteredFastersCountRes,
                modifier = Modifier.padding(horizontal = ScreenHorizontalPadding)
            )
            Spacer(Modifier.height(32.dp))
            // Receives the same premium flag and blocker callback as the recipes card, but only
            // offers a button to known free users.
            MotivationSection(
                isUserPremiumRes = isUserPremiumRes,
                onPremiumBlockerClicked = onPremiumBlockerClicked,
                modifier = Modifier.fillMaxWidth().padding(horizontal = ScreenHorizontalPadding)
            )
            // getDimension returns pixels, and dividing by density converts them back to dp. For
            // example, 176 px at density 2.75 gives 64 dp, and adding 32 dp leaves a 96 dp bottom
            // gap.
            val context = LocalContext.current
            val density = LocalDensity.current
            // Keeps the last section visible above the mini player
            Spacer(
                Modifier.height(
                    (context.resources.getDimension(R.dimen.miniplayer_height) / density.density).dp + 32.dp
                )
            )
        }
    }

    @Composable
    fun FastersCountCard(jitteredFastersCountRes: Res<Long>, modifier: Modifier = Modifier) {
        // Loading and error both render nothing; only Success shows the number as plain text.
        if (jitteredFastersCountRes is Res.Success) {
            ClearCard(modifier = modifier) {
                Text(text = jitteredFastersCountRes.getOrNull().toString())
            }
        }
    }

    @Composable
    fun Greeting(name: String?, modifier: Modifier = Modifier) {
        // The hour comes from a fresh Calendar on each recomposition, in the device's default time
        // zone.
        val context = LocalContext.current
        val calendar = Calendar.getInstance()
        val greeting = if (name.isNullOrBlank()) {
            // Hours 0–4 and 17–23 say good evening, 5–9 good morning and 10–16 hello; at 07:00 the
            // morning string is picked. HOUR_OF_DAY runs 0–23, so the four ranges cover every
            // value it yields.
            val text = when (calendar.get(Calendar.HOUR_OF_DAY)) {
                in 0 until 5 -> context.getString(R.string.greeting_good_evening)
                in 5 until 10 -> context.getString(R.string.greeting_good_morning)
                in 10 until 17 -> context.getString(R.string.greeting_hello)
                in 17 until 25 -> context.getString(R.string.greeting_good_evening)
                else -> throw IllegalStateException(
                    "Calendar has an unsupported HOUR_OF_DAY state: ${calendar.get(Calendar.HOUR_OF_DAY)}\n$calendar"
                )
            }
            AnnotatedString(text)
        } else {
            val greetingRes = when (calendar.get(Calendar.HOUR_OF_DAY)) {
                in 0 until 5 -> R.string.greeting_good_evening_with_name
                in 5 until 10 -> R.string.greeting_good_morning_with_name
                in 10 until 17 -> R.string.greeting_hello_with_name
                in 17 until 25 -> R.string.greeting_good_evening_with_name
                else -> throw IllegalStateException(
                    "Calendar has an unsupported HOUR_OF_DAY state: ${calendar.get(Calendar.HOUR_OF_DAY)}\n$calendar"
                )
            }
            // stringResource with an argument fills the placeholder, while the call without one
            // below returns the raw template.
            val text = stringResource(greetingRes, name)
            // The name is highlighted where the placeholder sits in the unformatted string
            val nameStart = stringResource(greetingRes).indexOf("%1\$s")
            val nameEnd = name.length + nameStart
            AnnotatedString(
                text,
                listOf(AnnotatedString.Range(SpanStyle(color = MaterialTheme.colors.r()), nameStart, nameEnd))
            )
        }
        // maxLines 3 leaves room for long names that wrap.
        Text(
            text = greeting,
            modifier = modifier.fillMaxWidth(),
            color = MaterialTheme.colors.f(),
            maxLines = 3,
            style = MaterialTheme.typography.b
        )
    }

    @Composable
    fun MotivationSection(
        isUserPremiumRes: Res<Boolean>,
        onPremiumBlockerClicked: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The image is centred and the text is centred below it.
        Column(modifier) {
            AsyncImage(
                model = R.drawable.today_motivation,
                contentDescription = null,
                modifier = Modifier.height(144.dp).align(Alignment.m),
                placeholder = painterResource(R.drawable.today_motivation)
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.today_motivation),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.f(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.j
            )
            // The button shows only when the value is known to be false. While premium status is
            // loading or failed, no button appears.
            if (isUserPremiumRes.getOrNull() == false) {
                Spacer(Modifier.height(16.dp))
                PrimaryButton(onClick = onPremiumBlockerClicked, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.today_premium_cta))
                }
            }
        }
    }

    @Composable
    fun NutritionistCard(
        onClick: (Boolean) -> Unit,
        isUserPremiumRes: Res<Boolean>,
        modifier: Modifier = Modifier
    ) {
        // The card stays hidden until premium status has loaded successfully. On tap it passes
        // whether that loaded value is true.
        if (isUserPremiumRes is Res.Success) {
            ClearCard(
                modifier = modifier.fillMaxWidth(),
                onClick = { onClick(isUserPremiumRes.getOrNull() == true) }
            ) {
                Text(text = stringResource(R.string.nutritionist_card_title))
            }
        }
    }

    @Composable
    fun NutritionistBlockerSheet(onClickCta: () -> Unit, modifier: Modifier = Modifier) {
        // Content for the bottom sheet shown to non-premium users: the logo beside a premium
        // badge, a title, a body and one call-to-action button.
        Column(modifier.padding(horizontal = ScreenHorizontalPadding, vertical = 24.dp)) {
            Row(Modifier.align(Alignment.m)) {
                AsyncImage(
                    model = R.drawable.logo,
                    contentDescription = null,
                    modifier = Modifier.size(29.dp).align(Alignment.j),
                    placeholder = painterResource(R.drawable.logo)
                )
                Spacer(Modifier.width(10.dp))
                PremiumBadge(Modifier.size(64.dp, 30.dp).align(Alignment.j))
            }
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.nutritionist_blocker_bottom_sheet_title),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.m(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.f
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.nutritionist_blocker_bottom_sheet_body),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.m(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.k
            )
            Spacer(Modifier.height(16.dp))
            PrimaryButton(
                onClick = {
                    view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    onClickCta()
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.nutritionist_blocker_bottom_sheet_cta))
            }
        }
    }

    @Composable
    fun NutritionistSheet(onClickCta: () -> Unit, modifier: Modifier = Modifier) {
        Column(
            modifier.padding(
                start = ScreenHorizontalPadding,
                end = ScreenHorizontalPadding,
                bottom = 24.dp
            )
        ) {
            AsyncImage(
                model = R.drawable.hero_image_5,
                contentDescription = null,
                modifier = Modifier.height(128.dp).align(Alignment.m),
                placeholder = painterResource(R.drawable.hero_image_5),
                contentScale = ContentScale.c
            )
            Text(
                text = stringResource(R.string.nutritionist_bottom_sheet_title),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.m(),
                style = MaterialTheme.typography.f
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.nutritionist_bottom_sheet_body),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.m(),
                style = MaterialTheme.typography.k
            )
            Spacer(Modifier.height(16.dp))
            PrimaryButton(
                onClick = {
                    view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    onClickCta()
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.nutritionist_bottom_sheet_cta))
            }
        }
    }

    @Composable
    fun RecipesCard(onClick: () -> Unit, isUserPremiumRes: Res<Boolean>, modifier: Modifier = Modifier) {
        // On error the card is not drawn at all and the error is passed to f30.a_2.a.e. Loading
        // and success both draw it, with loading delegated to LoadingCard.
        if (isUserPremiumRes is Res.Error) {
            f30.a_2.a.e(isUserPremiumRes.error, "Error loading recipes card")
        } else {
            LoadingCard(isLoading = isUserPremiumRes is Res.Loading, modifier = modifier) {
                ClearCard(onClick = onClick) {
                    Text(text = stringResource(R.string.today_recipes_title))
                }
            }
        }
    }

    @Composable
    fun Shortcut(iconRes: Int, labelRes: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The fixed 120 dp width keeps every shortcut the same size inside the scrolling row.
        ClearCard(modifier = modifier.width(120.dp), onClick = onClick) {
            Column {
                Image(painter = painterResource(iconRes), contentDescription = null)
                Text(text = stringResource(labelRes))
            }
        }
    }

    @Composable
    fun Shortcuts(showChoosePlan: Boolean, isUserPremiumRes: Res<Boolean>, modifier: Modifier = Modifier) {
        // horizontalScroll comes before padding, so the side padding lies inside the scrolled
        // content and scrolls away with the first and last shortcuts.
        Row(
            modifier = modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = ScreenHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The plan shortcut appears exactly once: first with the choose label when
            // showChoosePlan is true, last with the normal label otherwise.
            if (showChoosePlan) {
                Shortcut(
                    R.drawable.ic_shortcut_plan_30dp,
                    R.string.shortcut_plan_choose_label,
                    { viewModel.actions.e(TodayViewModel.Action.OpenPlan) }
                )
            }
            Shortcut(
                R.drawable.ic_shortcut_mood_30dp,
                R.string.shortcut_mood_label,
                { viewModel.actions.e(TodayViewModel.Action.OpenMood) }
            )
            Shortcut(
                R.drawable.ic_shortcut_drink_30dp,
                R.string.shortcut_drink_label,
                {
                    // The drink shortcut is gated like recipes. Only a loaded true opens drink;
                    // anything else sends Action.OpenPremium directly.
                    if (isUserPremiumRes.getOrNull() == true) {
                        viewModel.actions.e(TodayViewModel.Action.OpenDrink)
                    } else {
                        viewModel.actions.e(TodayViewModel.Action.OpenPremium)
                    }
                }
            )
            Shortcut(
                R.drawable.ic_shortcut_weight_30dp,
                R.string.shortcut_weight_label,
                { viewModel.actions.e(TodayViewModel.Action.OpenWeight) }
            )
            if (!showChoosePlan) {
                Shortcut(
                    R.drawable.ic_shortcut_plan_30dp,
                    R.string.shortcut_plan_label,
                    { viewModel.actions.e(TodayViewModel.Action.OpenPlan) }
                )
            }
        }
    }

    /**
     * Delegates to the shared navigator; the deep-link collector in onViewCreated calls it with
     * index 0.
     */
    fun navigateTo(activity: Activity, actionView: String, index: Int) {
        navigator.navigate(activity, actionView, index)
    }
}

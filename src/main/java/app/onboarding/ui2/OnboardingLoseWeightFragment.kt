/*
 * Shows one onboarding question as a Compose screen: a title, an image that takes the leftover
 * height or collapses, and one button for each value of the property loaded into the view model.
 * The view model is created in onCreate, so onCreateView and every click handler depend on that
 * call having run first. A tap stores the chosen value on the view model and then emits NextPage
 * through its action subject. onResume logs the screen's analytics events.
 */
package app.onboarding.ui2

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import app.base.BaseFragment as PaywallPresenterFragment
import io.stanwood.framework.arch.core.Resource
import app.ui.compose.ContentButton as PaywallSquareButton
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import app.theme.AppTheme
import app.theme.PaywallDimens
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.util.dpToPx
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.google.firebase.analytics.FirebaseAnalytics
import de.sysano.clear.R
import javax.inject.Inject
import de.sysano.clear.domain.model.userproperty.UserProperty
import de.sysano.clear.domain.model.userproperty.UserPropertyValue

class OnboardingLoseWeightFragment : PaywallPresenterFragment() {

    /**
     * Gives onResume access to FirebaseAnalytics through its firebaseAnalytics property.
     */
    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the injected factory, so injection must have filled viewModelFactory before this
        // line runs.
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose tree is the fragment's whole view, and its content reads the view model's
        // loaded property and current selection when it composes.
        return ComposeView(requireContext()).apply {
            setContent {
                LoseWeightContentRoot(
                    loseWeightResRes = viewModel.loseWeightResRes,
                    selection = viewModel.loseWeightSelection,
                )
            }
        }
    }

    /**
     * Applies the app theme, a full-size background and the padding, then hands both values on to
     * LoseWeightScreen.
     */
    @Composable
    fun LoseWeightContentRoot(
        loseWeightResRes: Resource<UserProperty>,
        selection: UserPropertyValue.SingleValue?
    ) {
        // AppTheme wraps the screen so the MaterialTheme colors and typography used below come
        // from it.
        AppTheme {
            LoseWeightScreen(
                loseWeightResRes = loseWeightResRes,
                selection = selection,
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.background)
                    .padding(
                        start = PaywallDimens.horizontalPadding,
                        top = PaywallDimens.verticalPadding,
                        end = PaywallDimens.horizontalPadding,
                    ),
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Both events are logged on every resume, so coming back to this screen logs them
        // again.
        trackingInteractor.firebaseAnalytics.logEvent("onboarding_lose_weight_shown", null)
        // The standard screen_view event carries a fixed screen name and class so analytics can
        // attribute the view to this screen.
        trackingInteractor.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to "onboardingLoseWeight",
            FirebaseAnalytics.Param.SCREEN_CLASS to "OnboardingLoseWeightFragment"
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Asks for window insets to be dispatched again so the newly created view receives them.
        view.requestApplyInsets()
    }

    @Composable
    fun LoseWeightScreen(
        loseWeightResRes: Resource<UserProperty>,
        selection: UserPropertyValue.SingleValue?,
        modifier: Modifier = Modifier,
    ) {
        // SpaceBetween keeps the title at the top and the button column at the bottom, with the
        // image taking the space in between.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // Long titles are cut to three lines with an ellipsis, and paddingFrom keeps at least
            // 32 dp between the last line's baseline and the image below.
            Text(
                text = stringResource(id = R.string.onboarding_lose_weight_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingFrom(LastBaseline, after = 32.dp),
                color = MaterialTheme.colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.h5,
            )

            // The drawable is loaded through AppCompatResources and remembered as a painter.
            // weight with fill false offers the image the height left after the title and buttons
            // without forcing it to fill that share, and the custom layout below decides whether
            // it shows at all.
            Image(
                painter = rememberDrawablePainter(
                    AppCompatResources.getDrawable(LocalContext.current, R.drawable.onboarding_lose_weight)
                ),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .align(Alignment.CenterHorizontally)
                    .layout { measurable, constraints ->
                        // Collapses the image when less than 100 dp of height remain
                        val maxHeight = constraints.maxHeight.takeIf { it >= 100.dpToPx().toInt() }
                        // Width limits pass through unchanged, while height may shrink to zero.
                        // For example, 150 dp of remaining height measures the image up to 150 dp,
                        // but 80 dp fails the check above, so maxHeight becomes 0 and the image is
                        // measured zero pixels tall.
                        val placeable = measurable.measure(
                            Constraints(
                                minWidth = constraints.minWidth,
                                maxWidth = constraints.maxWidth,
                                minHeight = 0,
                                maxHeight = maxHeight ?: 0,
                            )
                        )
                        // The layout reports exactly the measured size, so a collapsed image takes
                        // no room in the column.
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    },
                contentScale = ContentScale.Fit,
            )

            // Fixed 8 dp gap between the image and the buttons, kept even when the image
            // collapses.
            Spacer(modifier = Modifier.height(8.dp))

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // spacedBy puts 16 dp between neighbouring buttons but none before the first or
                // after the last.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // While the resource has no data, for example while still loading or after a
                    // failure, the list is empty and no buttons show.
                    items(loseWeightResRes.data?.possibleValues ?: emptyList()) { item ->
                        val selected = selection?.value == item.value
                        // A button counts as selected when its value equals the stored selection's
                        // value, and with a null selection none is. On click, haptic feedback
                        // fires only if the fragment still has a view. isKeepWeightSelected
                        // becomes true only for the value keep, and then the selection is
                        // replaced. NextPage is emitted only after both writes, so a synchronous
                        // subscriber already sees the new values.
                        LoseWeightButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = {
                                view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)

                                viewModel.isKeepWeightSelected = item.value == "keep"
                                viewModel.loseWeightSelection = UserPropertyValue.SingleValue(
                                    viewModel.loseWeightProperty,
                                    item.value
                                )
                                viewModel.uiActionsSubject.onNext(OnboardingViewModel.Action.NextPage)
                            },
                            text = stringResource(id = item.text),
                            selected = selected
                        )
                    }
                }

                // Sets the gap between the last button and the bottom edge, since the outer
                // padding leaves the bottom at zero.
                Spacer(modifier = Modifier.height(48.dp))
            }
        }
    }

    /**
     * Draws one choice as the shared content button, with the label text as its only content.
     */
    @Composable
    fun LoseWeightButton(
        modifier: Modifier = Modifier,
        selected: Boolean = false,
        onClick: () -> Unit,
        text: String,
    ) {
        PaywallSquareButton(
            onClick = onClick,
            modifier = modifier,
            enabled = selected,
        ) {
            Text(text = text)
        }
    }
}

/*
 * Shows the onboarding step where the user picks a height, as a Compose screen inside a fragment
 * that embeds two platform NumberPickers. onCreate builds the view model, and onCreateView
 * subscribes to its height stream, so onCreate must run first. Each emitted Resource<Height>
 * recomposes renderHeightPicker. Picker changes go back through setHeight, unit buttons through
 * setHeightUnit and the next button through storeHeight, so the view model owns the height and the
 * UI only mirrors it. Each onResume logs two analytics events.
 */
package app.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.widget.NumberPicker
import android.view.HapticFeedbackConstants
import androidx.compose.runtime.produceState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import app.base.BaseFragment
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import app.ui.compose.ContentButton as ActionButton
import onboarding.name.OnboardingComposableCache
import de.sysano.clear.R
import io.stanwood.framework.arch.di.factory.ViewModelFactory
import javax.inject.Inject
import io.stanwood.framework.arch.core.Resource
import app.theme.AppTheme
import de.sysano.clear.interactor.TrackingInteractor
import de.sysano.clear.feature.onboarding.vm.OnboardingViewModel
import height.Height
import java.text.DecimalFormatSymbols

class OnboardingHeightFragment : BaseFragment() {

    @Inject
    lateinit var trackingInteractor: TrackingInteractor

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OnboardingViewModel>

    /**
     * Set in onCreate; lateinit, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OnboardingViewModel

    /**
     * Wraps the picker in AppTheme so the MaterialTheme colours and typography read inside it come
     * from the app theme.
     */
    @Composable
    fun OnboardingHeightScreen(
        heightRes: Resource<Height>,
        heightUnits: List<OnboardingViewModel.HeightUnitOption>,
    ) {
        AppTheme {
            renderHeightPicker(
                heightRes = heightRes,
                heightUnits = heightUnits,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen here, before onCreateView, because the setContent block below reads
        // viewModel when it first composes.
        viewModel = viewModelFactory.create(OnboardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's whole view is this ComposeView; it uses no XML layout.
        return ComposeView(requireContext()).apply {
            setContent {
                // Starts as Loading until the view model's height emits.
                val height by produceState<Resource<Height>>(Resource.Loading()) {
                    // Each emission replaces the produced value and so triggers a recomposition;
                    // awaitDispose disposes the subscription when this composition leaves.
                    val subscription = viewModel.heightState.subscribe { value = it }
                    awaitDispose { subscription.dispose() }
                }
                // heightUnitOptions is read as a plain value, so later changes to it are not
                // observed here.
                OnboardingHeightScreen(height, viewModel.heightUnitOptions)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both events fire on every resume, so coming back to this screen logs them again.
        trackingInteractor.firebaseAnalytics.logEvent("onboarding_height_shown", null)
        trackingInteractor.firebaseAnalytics.logEvent(
            "screen_view",
            bundleOf(
                "screen_name" to "onboardingHeight",
                "screen_class" to "OnboardingHeightFragment",
            )
        )
    }

    /**
     * SpaceBetween spreads the title, image, picker block and button block over the full height.
     */
    @Composable
    fun renderHeightPicker(
        heightRes: Resource<Height>,
        heightUnits: List<OnboardingViewModel.HeightUnitOption>,
        modifier: Modifier = Modifier,
    ) = Column(
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = modifier,
    ) {
        val context = LocalContext.current
        Text(
            text = stringResource(R.string.onboarding_height_title),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineSmall,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            modifier = Modifier
                .fillMaxWidth()
                .paddingFrom(LastBaseline, after = 32.dp)
        )

        // weight with fill = false gives the image only leftover space and lets it shrink, but
        // never stretches it past its own size.
        Image(
            painter = rememberDrawablePainter(AppCompatResources.getDrawable(context, R.drawable.onboarding_height)),
            contentScale = ContentScale.Fit,
            contentDescription = null,
            modifier = Modifier
                .weight(1f, fill = false)
                .align(Alignment.CenterHorizontally),
        )

        Spacer(modifier = Modifier.height(8.dp))

        Column(
            verticalArrangement =
                Arrangement.Bottom,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth(),
            ) {
                heightUnits.forEach { option ->
                    // The chip of the current height's unit shows as chosen; a tap converts the height to its unit.
                    TextButton(onClick = { viewModel.setHeightUnit(option.heightUnit) }) {
                        Text(
                            text = stringResource(option.labelRes),
                            color = if (option.heightUnit == heightRes.data?.unit) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // In a layout preview the AndroidView is swapped for the placeholder box below.
            val isPreview = LocalInspectionMode.current
            if (isPreview.not()) {
                // The default only fills the pickers while data is null; the layout stays
                // INVISIBLE until a real height arrives, keeping its space reserved.
                val height = heightRes.data ?: Height.metricDefault
                // Two pickers: the major part (m or ft) and the minor part (cm or in) of the height.
                AndroidView(
                    factory = { context ->
                        android.widget.LinearLayout(context).apply {
                            gravity = android.view.Gravity.CENTER
                            // The factory runs once, and update finds these pickers by index, 0 as
                            // major and 1 as minor, so this order matters. Update first clears
                            // displayedValues because NumberPicker rejects a range wider than the
                            // current labels array. The major maximum is maxOf(maxMajor, major),
                            // so a current value above the usual range still fits. Minor labels in
                            // decimal units are padded to two digits, e.g. 5 becomes "05". Each
                            // listener rebuilds the Height from the new value plus the other part
                            // taken from this update's height. The view model's next emission then
                            // reruns update.
                            addView(NumberPicker(context)); addView(NumberPicker(context))
                        }
                    },
                    update = { layout ->
                        layout.visibility = if (heightRes.data == null) View.INVISIBLE else View.VISIBLE
                        val major = layout.getChildAt(0) as NumberPicker
                        val minor = layout.getChildAt(1) as NumberPicker
                        major.displayedValues = null; minor.displayedValues = null
                        major.minValue = 0; major.maxValue = maxOf(height.maxMajor, height.major)
                        // metres show as 1,60 m (the locale's separator), feet as 5′ 3′′
                        major.displayedValues = (0..major.maxValue).map { if (height.isDecimal) "$it${DecimalFormatSymbols.getInstance().decimalSeparator}" else "$it ${height.symbol}" }.toTypedArray()
                        major.value = height.major
                        minor.minValue = 0; minor.maxValue = height.maxMinor
                        minor.displayedValues = (0..minor.maxValue).map { if (height.isDecimal) "${"$it".padStart(2, '0')} ${height.symbol}" else "$it ${height.altSymbol}" }.toTypedArray()
                        minor.value = height.minor
                        major.setOnValueChangedListener { _, _, value -> viewModel.setHeight(Height.create(value, height.minor, height.unit)) }
                        minor.setOnValueChangedListener { _, _, value -> viewModel.setHeight(Height.create(height.major, value, height.unit)) }
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                // Fixed 200 dp so the preview keeps roughly the room the pickers take.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                ) {
                    Text(
                        text = "Height picker placeholder",
                        color = MaterialTheme.colorScheme.onBackground,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
        }

        Column(
            verticalArrangement =
                Arrangement.Bottom,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Haptic feedback goes through the fragment's view, which is null once the view is
            // destroyed, so the call is skipped then. The button is enabled only after a height
            // has loaded, so storeHeight is never reached while loading.
            ActionButton(
                onClick = {
                    view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                    viewModel.storeHeight()
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = heightRes.data != null,
                content = OnboardingComposableCache.nextButtonLambda,
            )

            // Bottom margin under the button.
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}

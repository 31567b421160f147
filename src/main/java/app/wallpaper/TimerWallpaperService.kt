/*
 * Draws a live wallpaper whose engine redraws one frame a minute on a background coroutine. The
 * service injects its interactors in onCreate, reads colors and an optional logo from overridable
 * hooks, and passes them to a new TimerEngine for each wallpaper instance. When the engine becomes
 * visible, it subscribes to the premium status, which sets its isFasting flag, and it starts the
 * render loop. Hiding the engine or destroying its surface disposes that subscription and cancels
 * and joins the loop. Each frame paints either a phase-progress color with the logo and a rising
 * wave, or black with a wrapped locked message, using the size recorded in onSurfaceChanged.
 */
package app.wallpaper

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.service.wallpaper.WallpaperService
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.SurfaceHolder
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.view3.dpToPx
import dagger.android.AndroidInjection
import de.sysano.clear.R
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.interactor.FastingStateInteractor
import de.sysano.clear.interactor.billing.PremiumStatusInteractor
import injection.InjectableApplication
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * Subclasses must supply the primary and secondary colors, and may override the background and
 * logo; all four are read once per engine in onCreateEngine.
 */
abstract class TimerWallpaperService : WallpaperService() {

    /**
     * Filled by AndroidInjection.inject in onCreate, before any engine exists; the engine reads it
     * only while drawing a frame.
     */
    @Inject
    lateinit var fastingStateInteractor: FastingStateInteractor

    @Inject
    lateinit var premiumStatusInteractor: PremiumStatusInteractor

    /**
     * Passed to the engine as shadowColor, where it tints the shadow layer under the wave fill.
     */
    @ColorInt
    open fun getBackgroundColor(): Int {
        val context = applicationContext
        return ContextCompat.getColor(context, R.color.grey_0)
    }

    @ColorInt
    abstract fun getPrimaryColor(): Int

    @ColorInt
    abstract fun getSecondaryColor(): Int

    /**
     * Returning null gives an engine with no lockedIcon, so drawLockedIcon draws nothing.
     */
    @DrawableRes
    open fun getLogoResource(): Int? {
        return R.drawable.logo
    }


    /**
     * Injection must happen before super.onCreate; an application that is not an
     * InjectableApplication fails at once with a RuntimeException that names both classes.
     */
    final override fun onCreate() {
        if (application !is InjectableApplication) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName,
                    InjectableApplication::class.java.canonicalName
                )
            )
        }
        AndroidInjection.inject(this@TimerWallpaperService)

        super.onCreate()
    }

    /**
     * Colors are resolved into plain Int values here, so an engine already created keeps the
     * values it was given.
     */
    final override fun onCreateEngine(): Engine {
        val high = getPrimaryColor()
        val low = getSecondaryColor()
        val dark = getBackgroundColor()
        val lockedLogo = getLogoResource()
        return TimerEngine(applicationContext, high, low, dark, lockedLogo)
    }

    /**
     * Inputs to the wave path: offset pushes the path past both side edges, doubleOffset widens
     * the bottom-right corner, and the two remaining values are fractions of the surface width and
     * height that shift the curve's control points.
     */
    data class WaveDimensions(
        val offset: Float,
        val doubleOffset: Float,
        val horizontalOffset: Float,
        val verticalOffset: Float
    )

    inner class TimerEngine(
        context: Context,
        @param:ColorInt private val primaryColor: Int,
        @param:ColorInt private val secondaryColor: Int,
        @param:ColorInt private val shadowColor: Int,
        @DrawableRes lockedLogo: Int?
    ) : Engine() {
        /**
         * Active only while the render loop runs; drawFrame checks it before each layer, so a
         * cancelled loop stops adding to the canvas partway through a frame.
         */
        private var renderJob: Job? = null

        private var surfaceWidth = 0
        private var surfaceHeight = 0

        /**
         * Set from the entitlement in the premium status; true selects the phase drawing and false
         * selects the locked text.
         */
        private var isFasting = false

        private var premiumSubscription: Disposable? = null

        private var textLayout: StaticLayout? = null
        private val colorEvaluator = ArgbEvaluator()

        /**
         * The logo is rasterized once, at 204dp square; it is null when there is no resource or
         * the drawable cannot be loaded.
         */
        private val lockedIcon =
            lockedLogo?.let { icon ->
                AppCompatResources.getDrawable(context, icon)?.let { drawable ->
                    drawable.toBitmap(
                        dpToPx(204).toInt(),
                        dpToPx(204).toInt()
                    )
                }
            }
        /**
         * SRC_ATOP with white recolors every opaque logo pixel white and keeps the logo's alpha,
         * so its shape stays the same.
         */
        private val iconPaint = Paint().apply {
            isAntiAlias = true
            colorFilter =
                PorterDuffColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_ATOP)
        }
        private val lockedText = context.getText(R.string.wallpaper_locked)
        private val textPaint = run {
            val paint = Paint().apply {
                color = ContextCompat.getColor(context, android.R.color.white)
                textSize = dpToPx(14)
            }
            TextPaint(paint)
        }

        /**
         * Records the size used by every later frame and rebuilds the locked-text layout wrapped
         * to the new width, so a width change rewraps the text.
         */
        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)

            surfaceWidth = width
            surfaceHeight = height

            textLayout = StaticLayout.Builder
                .obtain(lockedText, 0, lockedText.length, textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build()
        }

        /**
         * runBlocking holds the calling thread until the loop has finished its current frame, so
         * no drawing continues after the surface is released.
         */
        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)

            premiumSubscription?.dispose()
            runBlocking {
                renderJob?.cancelAndJoin()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)

            if (visible) {
                // Disposing the old subscription first keeps repeated visible events from stacking
                // up several subscriptions that all write isFasting.
                premiumSubscription?.dispose()
                premiumSubscription =
                    premiumStatusInteractor.status()
                        .subscribe { status -> isFasting = status.entitled }

                // A loop that is still active is kept, so only one render loop runs per engine.
                if (renderJob?.isActive != true) {
                    // The loop runs on a GlobalScope coroutine rather than the main thread; it is
                    // cancelled and joined when the engine is hidden or its surface destroyed.
                    // Started once stored: drawFrame checks renderJob, so a loop that ran first
                    // would post a blank frame.
                    renderJob = GlobalScope.launch(start = CoroutineStart.LAZY) {
                        while (isActive) {
                            drawFrame()

                            // Redraw once a minute while the job is active
                            if (isActive) {
                                // The conversion gives 60000 ms between frames.
                                delay(TimeUnit.MILLISECONDS.convert(1, TimeUnit.MINUTES))
                            } else {
                                break
                            }
                        }
                    }
                    renderJob?.start()
                }
            } else {
                premiumSubscription?.dispose()
                // Same teardown as onSurfaceDestroyed; the next visible event finds renderJob
                // inactive and starts a fresh loop.
                runBlocking {
                    renderJob?.cancelAndJoin()
                }
            }
        }

        /**
         * Example: on a 1080x1920 surface with a 612px icon, the icon is drawn at x = 540 - 306 =
         * 234 and y = 640 - 306 = 334.
         */
        private fun drawLockedIcon(canvas: Canvas) {
            // Draw bitmap centered horizontally, a third of the way down the canvas
            val icon = lockedIcon
            if (icon != null) {
                canvas.drawBitmap(
                    icon,
                    surfaceWidth / 2.0f - icon.width / 2.0f,
                    surfaceHeight / 3.0f - icon.height / 2.0f,
                    iconPaint
                )
            }
        }

        /**
         * The elapsed fraction is capped at 1 and then raised to the 10th power, so the color
         * barely moves until late in the phase: 0.5 gives about 0.001 and 0.9 gives about 0.35. A
         * fasting phase runs from primary to secondary, and any other phase runs the reverse way.
         */
        @ColorInt
        private fun interpolateColor(
            fastingStartedAtMillis: Long,
            fastingEndsAtMillis: Long,
            durationMillis: Long,
            isFasting: Boolean
        ): Int {
            val interpolationRatio =
                durationMillis / (fastingEndsAtMillis - fastingStartedAtMillis).toFloat()
            val animationProgress = min(interpolationRatio, 1.0f)
            val fractionToApply =
                animationProgress.pow(10) //emphasize color further depending on time passed
            return if (isFasting) {
                colorEvaluator
                    .evaluate(fractionToApply, primaryColor, secondaryColor) as Int
            } else
                colorEvaluator
                    .evaluate(fractionToApply, secondaryColor, primaryColor) as Int
        }

        private fun drawFrame() {
            // A frame is skipped while the surface is still being created.
            if (surfaceHolder.isCreating) return

            var canvas: Canvas? = null
            try {
                canvas = surfaceHolder.lockCanvas()
                canvas?.run {
                    // After cancellation, the locked canvas is posted unchanged.
                    if (renderJob?.isActive == true) {
                        if (isFasting) {
                            val currentPhase = try {
                                // blockingFirst blocks the render coroutine until the interactor
                                // emits; an empty stream throws NoSuchElementException, which is
                                // treated as having no current phase.
                                fastingStateInteractor.getCurrent().blockingFirst().getOrNull(0)
                            } catch (e: NoSuchElementException) {
                                null
                            }
                            val endTime = currentPhase?.nextPhaseStartsAt?.time
                            val phase = endTime?.let {
                                currentPhase?.run {
                                    val lastPhaseEntry = getCurrentPhaseHistoryEntry()
                                    // The start time comes from the current history entry; without
                                    // one, it is the latest finishedAt among Fast phases, and
                                    // failing that, startedAt.
                                    val startTime = lastPhaseEntry?.startedAt?.time ?: (phases.filter { it.phase is Fast }.maxByOrNull { it.finishedAt?.time ?: 0L }?.finishedAt ?: startedAt).time
                                    val currentPhase = lastPhaseEntry?.phase
                                    val isFasting = currentPhase is Fast
                                    // The elapsed time is the entry's own duration when it has
                                    // one, otherwise now minus the start time.
                                    val phaseStartTime =
                                        lastPhaseEntry?.getDurationMs()
                                            ?: (System.currentTimeMillis() - startTime)
                                    Triple(startTime, isFasting, phaseStartTime)
                                }
                            }

                            // Without an end time or phase data, the frame falls back to a flat
                            // secondary color with the icon.
                            if (phase == null || endTime == null) {
                                drawColor(secondaryColor)
                                drawLockedIcon(this)
                            } else {
                                val (startTime, isFasting, phaseStartTime) = phase
                                drawColor(interpolateColor(startTime, endTime, phaseStartTime, isFasting))

                                if (renderJob?.isActive == true) {
                                    drawLockedIcon(this)

                                    if (renderJob?.isActive == true) {
                                        // Example: with a start of 0, an end of 16 h and 8 h
                                        // elapsed, the progress is 0.5, so the wave's baseline
                                        // sits halfway up the surface.
                                        val interpolationRatio =
                                            phaseStartTime / (endTime - startTime).toFloat()
                                        val animationProgress = min(interpolationRatio, 1.0f)
                                        val waveDimensions =
                                            calculateWaveDimensions(animationProgress)
                                        val partiallyFilledPath = Path().apply {
                                            // The baseline is height * (1 - progress), so the
                                            // filled area rises from the bottom; the path starts
                                            // 15px left of the visible edge so no gap shows.
                                            moveTo(
                                                -waveDimensions.offset,
                                                surfaceHeight - surfaceHeight * animationProgress
                                            )
                                            //left wavepeak
                                            cubicTo(
                                                surfaceWidth * (waveDimensions.horizontalOffset + 0.3f),
                                                surfaceHeight - surfaceHeight * animationProgress + surfaceHeight * (waveDimensions.verticalOffset + 0.05f),
                                                surfaceWidth * (waveDimensions.horizontalOffset + 0.6f),
                                                surfaceHeight - surfaceHeight * animationProgress + -surfaceHeight * (0.13f - waveDimensions.verticalOffset),
                                                surfaceWidth + waveDimensions.offset,
                                                surfaceHeight - surfaceHeight * animationProgress
                                            )
                                            //make path fill all the area below
                                            lineTo(
                                                surfaceWidth + waveDimensions.doubleOffset,
                                                surfaceHeight.toFloat()
                                            )
                                            // Closing along the bottom edge makes the fill cover
                                            // everything below the curve.
                                            lineTo(
                                                -waveDimensions.offset,
                                                surfaceHeight.toFloat()
                                            )
                                            //close the path by connecting to start point
                                            lineTo(
                                                -waveDimensions.offset,
                                                surfaceHeight - surfaceHeight * animationProgress
                                            )
                                        }
                                        // The shadow radius is 20 * (1 - progress^10), so it fades
                                        // to 0 as the phase completes; the shadow sits 5px below
                                        // the wave.
                                        val fillPaint1 = run {
                                            Paint().apply {
                                                color =
                                                    if (isFasting) secondaryColor else primaryColor
                                                isAntiAlias = true
                                                style = Paint.Style.FILL
                                                setShadowLayer(
                                                    20f * (1f - animationProgress.pow(
                                                        10
                                                    )),
                                                    0f,
                                                    5f,
                                                    shadowColor
                                                )
                                            }
                                        }
                                        drawPath(partiallyFilledPath, fillPaint1)
                                    }
                                }
                            }
                        } else {
                            // The origin moves down a third of the height; the layout's center
                            // alignment across the full width keeps the text horizontally
                            // centered.
                            translate(0f, surfaceHeight / 3.0f)
                            // Clear the background
                            if (renderJob?.isCompleted != true) {
                                drawColor(Color.BLACK)
                                if (renderJob?.isCompleted != true) {
                                    textLayout?.draw(this)
                                }
                            }
                        }
                    }
                }
            } finally {
                // The surface may already be gone; posting then fails harmlessly
                try {
                    surfaceHolder.unlockCanvasAndPost(canvas)
                } catch (e: IllegalStateException) {
                } catch (e: IllegalArgumentException) {
                }
            }
        }

        /**
         * Example: a progress of 0.5 gives horizontalOffset 0.1 and verticalOffset 0.05, which
         * moves the first control point to 0.4 of the width, 0.1 of the height below the baseline.
         * offset (15) and doubleOffset (10) are constant.
         */
        private fun calculateWaveDimensions(animationProgress: Float): WaveDimensions {
            val offset = 15f
            val horizontalOffset = 0.2f * animationProgress
            val verticalOffset = 0.1f * animationProgress
            return WaveDimensions(offset, 10f, horizontalOffset, verticalOffset)
        }
    }
}

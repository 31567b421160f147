/*
 * Builds a report overlay inside root entirely in code, from four panels: a bottom sheet offering
 * to report, a blurred and dimmed backdrop taken from overlay, a bottom sheet confirming a report,
 * and a centred notice for reported content. Each panel is a lazy property, but init adds all four
 * to root at once, so they exist from construction and start invisible. Assigning peltedorItem
 * runs OverlayStateDelegate, which resets the panels through hideAll. Click listeners receive this
 * holder, and slideOutAndRun animates the report sheet away before running a callback.
 */
package app.moments.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import blur.BlurView
import data.StorylyItem
import de.sysano.clear.R
import sheets.FastPhaseBinding
import sheets.NotificationInteractor
import sheets.OptionsSheetDismissListener
import app.peltedor.ui.StorySendAction
import util.DimensionHelper

class ReportOverlayHolder(root: FrameLayout, overlay: FrameLayout) {
    /**
     * The lazy panels read this.root when init first touches them, so root and overlay must stay
     * declared above the init block, or they would still be null at that moment.
     */
    val root: ViewGroup = root
    val overlay: ViewGroup = overlay

    var optionsSheet: NotificationInteractor? = null

    /**
     * lateinit, so reading it before assignment, as DismissCallbackInvoker does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onOptionsSheetDismiss: OptionsSheetDismissListener

    var reportSheet: StorySendAction? = null

    var reportStatus: FastPhaseBinding? = null

    /**
     * Each assignment goes through OverlayStateDelegate. The initial null is set without any
     * callback, so no view is touched.
     */
    internal var peltedorItem: StorylyItem? by OverlayStateDelegate(this)

    // Blurred copy of the overlay with a translucent dark layer on top
    val backdropLayout: FrameLayout by lazy {
        // This dark layer is added after the blur view, so it is drawn over the blur at 80%
        // opacity; -1 params mean MATCH_PARENT.
        val dimView = View(this.root.context)
        dimView.setBackgroundColor(Color.parseColor("#212121"))
        dimView.alpha = 0.8f
        dimView.layoutParams = FrameLayout.LayoutParams(-1, -1)
        val blurView = BlurView(this.root.context)
        blurView.layoutParams = FrameLayout.LayoutParams(-1, -1)
        // The blur source is overlay, not root, so the overlay's content is what appears blurred
        // behind the panels.
        val blurController = blurView.attachTo(this.overlay)
        blurController.blurRadius = 5.0f
        val overlayColor = Color.parseColor("#1e1e1e66")
        // The colour is reassigned and the blur view invalidated only when the colour differs,
        // which spares a redundant redraw.
        if (blurController.overlayColor != overlayColor) {
            blurController.overlayColor = overlayColor
            blurController.view.invalidate()
        }
        blurController.setAutoUpdate(false)
        val layout = FrameLayout(this.root.context)
        layout.visibility = View.INVISIBLE
        layout.layoutParams = FrameLayout.LayoutParams(-1, -1)
        layout.addView(blurView)
        layout.addView(dimView)
        layout
    }

    val reportLayout: LinearLayout by lazy {
        // Small lid bar centred at the top of the sheet; gravity 1 is Gravity.CENTER_HORIZONTAL.
        val lidView = AppCompatImageView(this.root.context, null)
        val lidParams = LinearLayout.LayoutParams(DimensionHelper.sizePx(30.0f), DimensionHelper.vertPx(4.0f))
        lidParams.setMargins(0, DimensionHelper.vertPx(12.0f), 0, DimensionHelper.vertPx(12.0f))
        lidParams.gravity = 1
        lidView.layoutParams = lidParams
        lidView.scaleType = ImageView.ScaleType.FIT_CENTER
        lidView.setImageResource(R.drawable.st_lid)

        val reportText = TextView(this.root.context)
        // Width -1 with weight 1 lets the text take whatever row width is left after the icon and
        // its 19 and 15 side margins; gravity 16 centres it vertically.
        reportText.layoutParams = LinearLayout.LayoutParams(-1, -2, 1.0f)
        reportText.gravity = 16
        reportText.text = this.root.context.getString(R.string.st_moments_report_text)
        reportText.setTextColor(Color.parseColor("#FCFCFC"))
        reportText.setBackgroundColor(0)
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, giving 14 dp; style 1 on the next line is bold.
        reportText.setTextSize(1, 14.0f)
        reportText.setTypeface(reportText.typeface, 1)

        val alertIcon = ImageView(this.root.context)
        val iconParams = LinearLayout.LayoutParams(DimensionHelper.sizePx(18.0f), DimensionHelper.sizePx(18.0f))
        iconParams.gravity = 16
        iconParams.setMargins(DimensionHelper.sizePx(19.0f), 0, DimensionHelper.sizePx(15.0f), 0)
        alertIcon.layoutParams = iconParams
        alertIcon.scaleType = ImageView.ScaleType.FIT_CENTER
        alertIcon.setImageResource(R.drawable.st_report_alert_icon)

        val reportRow = LinearLayout(this.root.context)
        // Orientation 0 is horizontal, so the icon and text sit side by side.
        reportRow.orientation = 0
        val rowParams = LinearLayout.LayoutParams(-1, -2)
        rowParams.setMargins(0, DimensionHelper.vertPx(12.0f), 0, DimensionHelper.vertPx(12.0f))
        reportRow.layoutParams = rowParams
        reportRow.addView(alertIcon)
        reportRow.addView(reportText)
        // A tap anywhere on the row, icon or text, goes to ReportReasonClickListener with this
        // holder.
        reportRow.setOnClickListener(ReportReasonClickListener(this))

        val cancelButton = AppCompatButton(this.root.context, null)
        cancelButton.text = this.root.context.getString(R.string.st_moments_cancel_report)
        cancelButton.setTextColor(Color.parseColor("#FCFCFC"))
        cancelButton.setBackgroundColor(0)
        cancelButton.setTextSize(1, 14.0f)
        cancelButton.setTypeface(cancelButton.typeface, 1)
        cancelButton.isAllCaps = false
        val cancelParams = LinearLayout.LayoutParams(-1, -2)
        cancelParams.setMargins(DimensionHelper.sizePx(16.0f), 0, 0, DimensionHelper.dimenPx(20).toInt())
        cancelButton.layoutParams = cancelParams
        // 8388611 is Gravity.START, which keeps the label at the start edge of the full-width
        // button.
        cancelButton.gravity = 8388611
        cancelButton.setOnClickListener(CancelReportClickListener(0, this))

        val panel = LinearLayout(this.root.context)
        // Vertical sheet (orientation 1), full width and content height, pinned to root's bottom
        // edge by gravity 80 (BOTTOM).
        panel.visibility = View.INVISIBLE
        panel.orientation = 1
        val panelParams = FrameLayout.LayoutParams(-1, -2)
        panelParams.gravity = 80
        panel.layoutParams = panelParams
        // mutate() gives this panel its own drawable state, so the colour and radii set below do
        // not change other users of the same resource.
        val background = (ContextCompat.getDrawable(panel.context, R.drawable.st_rectangle_shape_drawable)
                as GradientDrawable).mutate() as GradientDrawable
        background.setColor(Color.parseColor("#212121"))
        // Unit 0 is COMPLEX_UNIT_PX, so applyDimension returns 16 unchanged: a 16-pixel radius
        // that does not scale with density.
        val radius = TypedValue.applyDimension(0, 16.0f, panel.context.resources.displayMetrics)
        // Only the top corners are rounded
        background.setCornerRadii(floatArrayOf(radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f))
        panel.background = background
        panel.addView(lidView)
        panel.addView(reportRow)
        panel.addView(cancelButton)
        panel
    }

    val reportedLayout: LinearLayout by lazy {
        // Same lid as the report sheet, but wider (50), with a 20 bottom margin and the larger lid
        // drawable.
        val lidView = AppCompatImageView(this.root.context, null)
        val lidParams = LinearLayout.LayoutParams(DimensionHelper.sizePx(50.0f), DimensionHelper.vertPx(4.0f))
        lidParams.setMargins(0, DimensionHelper.vertPx(12.0f), 0, DimensionHelper.vertPx(20.0f))
        lidParams.gravity = 1
        lidView.layoutParams = lidParams
        lidView.scaleType = ImageView.ScaleType.FIT_CENTER
        lidView.setImageResource(R.drawable.st_lid_big)

        val reportedIcon = ImageView(this.root.context)
        val iconParams = LinearLayout.LayoutParams(DimensionHelper.sizePx(69.0f), DimensionHelper.sizePx(69.0f))
        iconParams.gravity = 1
        iconParams.setMargins(0, 0, 0, DimensionHelper.vertPx(16.0f))
        reportedIcon.layoutParams = iconParams
        reportedIcon.scaleType = ImageView.ScaleType.FIT_CENTER
        reportedIcon.setImageResource(R.drawable.st_moments_reported_icon)

        val feedbackText = TextView(this.root.context)
        val feedbackParams = LinearLayout.LayoutParams(-2, -2)
        feedbackParams.gravity = 1
        feedbackParams.setMargins(0, 0, 0, DimensionHelper.vertPx(10.0f))
        feedbackText.layoutParams = feedbackParams
        feedbackText.gravity = 1
        feedbackText.text = this.root.context.getString(R.string.st_moments_reported_feedback)
        feedbackText.setTextColor(-1)
        feedbackText.setTextSize(1, 18.0f)
        feedbackText.setTypeface(feedbackText.typeface, 0)

        val detailText = TextView(this.root.context)
        // A fixed 301 width plus setLines(2) below keeps the detail block exactly two centred
        // lines tall.
        val detailParams = LinearLayout.LayoutParams(DimensionHelper.sizePx(301.0f), -2)
        detailParams.gravity = 1
        detailParams.setMargins(0, 0, 0, DimensionHelper.vertPx(36.0f))
        detailText.layoutParams = detailParams
        detailText.gravity = 1
        detailText.text = this.root.context.getString(R.string.st_moments_report_detail_text)
        detailText.setLines(2)
        detailText.setTextColor(-1)
        detailText.setTextSize(1, 14.0f)

        val closeButton = AppCompatButton(this.root.context, null)
        val closeParams = LinearLayout.LayoutParams(-1, DimensionHelper.dimenPx(44).toInt())
        closeParams.setMargins(
            DimensionHelper.dimenPx(16).toInt(), 0,
            DimensionHelper.dimenPx(16).toInt(), DimensionHelper.sizePx(16.0f)
        )
        closeParams.gravity = 1
        closeButton.layoutParams = closeParams
        // A fresh GradientDrawable is built here rather than the shared resource being loaded, so
        // no mutate() is needed.
        val buttonBackground = GradientDrawable()
        buttonBackground.setColor(Color.parseColor("#33FFFFFF"))
        val cornerRadius = DimensionHelper.sizePx(8.0f).toFloat()
        // All eight values are equal, so all four corners share one radius, unlike the top-only
        // panel backgrounds.
        buttonBackground.setCornerRadii(
            floatArrayOf(
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius
            )
        )
        closeButton.background = buttonBackground
        closeButton.isAllCaps = false
        closeButton.text = this.root.context.getString(R.string.st_moments_report_feedback_close)
        closeButton.setTextColor(-1)
        closeButton.setTextSize(1, 16.0f)
        closeButton.setOnClickListener(FeedbackCloseClickListener(0, this))

        val panel = LinearLayout(this.root.context)
        panel.visibility = View.INVISIBLE
        panel.orientation = 1
        // Pinned to root's bottom like the report sheet, with the same mutate and 16-pixel
        // top-corner background steps.
        val panelParams = FrameLayout.LayoutParams(-1, -2)
        panelParams.gravity = 80
        panel.layoutParams = panelParams
        val background = (ContextCompat.getDrawable(panel.context, R.drawable.st_rectangle_shape_drawable)
                as GradientDrawable).mutate() as GradientDrawable
        background.setColor(Color.parseColor("#212121"))
        val radius = TypedValue.applyDimension(0, 16.0f, panel.context.resources.displayMetrics)
        // Only the top corners are rounded
        background.setCornerRadii(floatArrayOf(radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f))
        panel.background = background
        panel.addView(lidView)
        panel.addView(reportedIcon)
        panel.addView(feedbackText)
        panel.addView(detailText)
        panel.addView(closeButton)
        panel
    }

    val reportedInfoLayout: LinearLayout by lazy {
        // Reuses the reported icon drawable, with a 22 bottom margin instead of the confirmation
        // sheet's 16.
        val reportedIcon = ImageView(this.root.context)
        val iconParams = LinearLayout.LayoutParams(DimensionHelper.sizePx(69.0f), DimensionHelper.sizePx(69.0f))
        iconParams.gravity = 1
        iconParams.setMargins(0, 0, 0, DimensionHelper.vertPx(22.0f))
        reportedIcon.layoutParams = iconParams
        reportedIcon.scaleType = ImageView.ScaleType.FIT_CENTER
        reportedIcon.setImageResource(R.drawable.st_moments_reported_icon)

        val infoText = TextView(this.root.context)
        val infoParams = LinearLayout.LayoutParams(-2, -2)
        infoParams.gravity = 1
        infoParams.setMargins(0, 0, 0, DimensionHelper.vertPx(16.0f))
        infoText.layoutParams = infoParams
        infoText.gravity = 1
        infoText.text = this.root.context.getString(R.string.st_moments_reported_info)
        infoText.setTextColor(-1)
        infoText.setTextSize(1, 18.0f)

        val showButton = AppCompatButton(this.root.context, null)
        val buttonParams = LinearLayout.LayoutParams(-2, -2)
        buttonParams.setMargins(0, 0, 0, DimensionHelper.sizePx(16.0f))
        buttonParams.gravity = 1
        showButton.layoutParams = buttonParams
        showButton.setBackgroundColor(0)
        showButton.text = this.root.context.getString(R.string.st_moments_show_reported_view)
        showButton.isAllCaps = false
        showButton.setTextColor(-1)
        showButton.setTextSize(1, 14.0f)
        showButton.setTypeface(showButton.typeface, 1)
        showButton.setOnClickListener(ShowReportedClickListener(0, this))

        val layout = LinearLayout(this.root.context)
        layout.visibility = View.INVISIBLE
        layout.orientation = 1
        layout.setBackgroundColor(0)
        // Wrap-content size with gravity 17 (CENTER) places the notice in the middle of root, over
        // the backdrop when both are shown.
        val layoutParams = FrameLayout.LayoutParams(-2, -2)
        layoutParams.gravity = 17
        layout.layoutParams = layoutParams
        layout.addView(reportedIcon)
        layout.addView(infoText)
        layout.addView(showButton)
        layout
    }

    /**
     * Reading each lazy panel here builds it. Children added later draw on top, so reportLayout is
     * lowest, then the backdrop, then reportedLayout, and reportedInfoLayout is highest. Inside
     * init, root names the constructor parameter, the same FrameLayout.
     */
    init {
        root.visibility = View.INVISIBLE
        root.addView(reportLayout)
        root.addView(backdropLayout)
        root.addView(reportedLayout)
        root.addView(reportedInfoLayout)
    }

    /**
     * Animates the report sheet's y to root.height, moving its top edge to root's bottom so it
     * slides out of view over 300 ms; with root 1920 px high, the sheet ends at y 1920. On end,
     * the sheet is made invisible and then onEnd runs if given. Android calls onAnimationEnd after
     * a cancel too, so onEnd also runs then.
     */
    fun slideOutAndRun(onEnd: (() -> Unit)?) {
        root.setBackgroundColor(0)
        val animator = ObjectAnimator.ofFloat(reportLayout, "y", root.height.toFloat())
        animator.duration = 300L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                reportLayout.visibility = View.INVISIBLE
                if (onEnd != null) {
                    onEnd.invoke()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        animator.start()
    }

    /**
     * Returns the overlay to its initial hidden state. OverlayStateDelegate calls it before every
     * decision, so a null or unreported item leaves everything hidden.
     */
    fun hideAll() {
        root.visibility = View.INVISIBLE
        reportLayout.visibility = View.INVISIBLE
        reportedLayout.visibility = View.INVISIBLE
        backdropLayout.visibility = View.INVISIBLE
        reportedInfoLayout.visibility = View.INVISIBLE
    }
}

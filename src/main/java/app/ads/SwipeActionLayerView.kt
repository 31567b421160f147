/*
 * Builds the swipe-up call-to-action overlay for a story layer: an arrow or image plus a label,
 * animated to invite an upward swipe. The outer view holds one BaseSwipeActionView variant in
 * swipeActionView; layoutSafeFrame asks it to build and animate its children from
 * swipeActionLayer's text, font and colors, then pins the outer view to the bottom of its
 * FrameLayout parent. Each variant attaches a SwipeTouchListener to its children, which turns an
 * upward fling into a "SwipeUp" callback and a single tap into "Click" through onUserActionClick.
 * Every AnimatorSet a variant starts goes into its runningAnimators list, which clearSwipeActions
 * cancels and empties before removing the children. The caller must assign swipeActionLayer,
 * swipeActionView and onUserActionClick before layoutSafeFrame, and call clearSwipeActions before
 * laying out the same variant again.
 */
package app.ads

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.g_2
import app.peltedor.settings.StoryGroupStyling
import app.peltedor.template.ColorWrapper
import app.peltedor.template.EntryKey
import app.peltedor.template.SwipeActionLayer
import de.sysano.clear.R
import kotlin.math.abs
import kotlin.math.max
import resources.ResourceUtils
import textstyle.JournalEntryText

/**
 * Only the constructor that takes a theme exists, so this view can't be inflated from XML; the
 * lint warning about that is suppressed. The theme supplies the typeface that each variant sets on
 * its label.
 */
@SuppressLint("ViewConstructor")
internal class SwipeActionLayerView(
    context: Context,
    private val peltedorTheme: StoryGroupStyling,
) : LayerView(context) {

  /**
   * Each variant reads the label text, font and colors from this layer in applySafeFrame, so it
   * must be assigned first, or the lateinit access throws.
   */
  lateinit var swipeActionLayer: SwipeActionLayer
  /**
   * Holds the variant that layoutSafeFrame builds and clearSwipeActions tears down;
   * SwipeUpArrowTextView also measures it through this reference.
   */
  internal lateinit var swipeActionView: BaseSwipeActionView
  /**
   * Receives the layer's entry key and an action label, which the gesture listener sets to
   * "SwipeUp" or "Click".
   */
  internal lateinit var onUserActionClick: (EntryKey, String) -> Unit

  /**
   * Shows an arrow image above a text button. When animateIn is true the button first slides up
   * into view; otherwise the sequence starts at the arrow stage.
   */
  internal inner class SwipeUpSingleArrowView(private val animateIn: Boolean = true) :
      BaseSwipeActionView(context) {
    /**
     * These are fractions of the safe frame. For a 2000 px tall, 1080 px wide frame they give a 20
     * px top margin, a 30 px bottom margin and 54 px side margins.
     */
    private val topMarginRatio = 0.01f
    private val bottomMarginRatio = 0.015f
    private val horizontalMarginRatio = 0.05f
    /**
     * Lazy, so the children are created on first use inside applySafeFrame, by which time
     * swipeActionLayer has been assigned.
     */
    private val actionButton by lazy { createActionButton() }
    private val imageView: ImageView by lazy { createArrowImageView() }

    private fun createArrowImageView() = ImageView(context).apply {
      adjustViewBounds = true
      setImageResource(R.drawable.st_swipe_up_single_arrow_up)
    }

    /**
     * Text size comes from a pixel dimension, so it is set in COMPLEX_UNIT_PX to keep the value
     * from being scaled a second time. Single line with an end ellipsis keeps a long label on one
     * row.
     */
    private fun createActionButton() = g_2(context, null).apply {
      isAllCaps = false
      isSingleLine = true
      gravity = Gravity.CENTER
      textAlignment = TEXT_ALIGNMENT_CENTER
      ellipsize = TextUtils.TruncateAt.END
      setTextSize(
          TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.st_swipe_action_button_text_size))
      elevation = 0f
    }

    /**
     * Styles both children, adds them in order (arrow first, so the vertical layout stacks it
     * above the button), then starts one of two animation sequences.
     */
    override fun applySafeFrame(safeFrame: SafeFrame) {
      imageView.apply {
        setColorFilter(swipeActionLayer.primaryColor.color)
        // Inside apply, the argument is the ImageView, which is not an OnTouchListener, so this
        // call resolves to the base class helper that attaches a SwipeTouchListener to this child.
        setOnTouchListener(this)
      }
      actionButton.apply {
        text = swipeActionLayer.text
        typeface = peltedorTheme.typeface
        swipeActionLayer.fontFamily.let {
          val fontStyle = swipeActionLayer.fontStyle
          JournalEntryText.applyTextStyle(this, it, fontStyle)
        }
        setOnTouchListener(this)
        setTextColor(swipeActionLayer.primaryColor.color)
        // Int division runs first. A measured height of 41 gives 20 * 200 = 4000. Before the first
        // measure pass measuredHeight is 0, so diff is 0 and the dimension resources decide the
        // padding below.
        val diff = (this@SwipeUpSingleArrowView.measuredHeight / 2) * 200f
        background = getStartDrawable()
        // Horizontal padding is the larger of the dimension resource and diff; vertical padding
        // always comes from resources.
        setPadding(
            max(context.resources.getDimensionPixelSize(R.dimen.st_button_action_bg_left_padding), diff.toInt()),
            context.resources.getDimensionPixelSize(R.dimen.st_swipe_action_bg_top_padding),
            max(context.resources.getDimensionPixelSize(R.dimen.st_button_action_bg_right_padding), diff.toInt()),
            context.resources.getDimensionPixelSize(R.dimen.st_swipe_action_bg_bottom_padding)
        )
      }
      // add arrow imageView
      val imageViewLayoutParams = LayoutParams(
          WRAP_CONTENT, context.resources.getDimension(R.dimen.st_swipe_action_buttonV2_image_height).toInt()
      ).apply {
        // The arrow's top margin scales with frame height, for example 20 px on a 2000 px frame.
        topMargin = (safeFrame.height() * topMarginRatio).toInt()
        gravity = Gravity.CENTER_HORIZONTAL
      }
      addView(imageView, imageViewLayoutParams)

      // add actionButton
      val swipeLayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        leftMargin = (horizontalMarginRatio * safeFrame.width()).toInt()
        rightMargin = (horizontalMarginRatio * safeFrame.width()).toInt()
        topMargin = (topMarginRatio * safeFrame.height()).toInt()
        bottomMargin = (bottomMarginRatio * safeFrame.height()).toInt()
      }
      addView(actionButton, swipeLayoutParams)

      // Both children start GONE here; the listeners attached below receive this view and the
      // outer layer view.
      if (animateIn) {
        actionButton.visibility = View.GONE
        imageView.visibility = View.GONE

        // Slides the button up from 200 px below its place over 800 ms, after a 300 ms delay. The
        // decelerate interpolator makes it settle softly.
        val toUp = ObjectAnimator.ofFloat(actionButton, "translationY", 200f, 0f).apply {
          duration = 800
          startDelay = 300
          interpolator = DecelerateInterpolator()
          addListener(ButtonSlideInListener(this@SwipeUpSingleArrowView, this@SwipeActionLayerView))
        }

        // Bobs the button 12.5 px upward and back, repeating until clearSwipeActions cancels the
        // set.
        val upDown = ObjectAnimator.ofFloat(actionButton, "translationY", 0f, -12.5f).apply {
          startDelay = 600
          duration = 600
          repeatMode = ValueAnimator.REVERSE
          repeatCount = ValueAnimator.INFINITE
        }

        // Crossfades from the faint start background to the solid end background; the transition
        // itself is started outside this method.
        val transitionDrawable = TransitionDrawable(arrayOf(getStartDrawable(), getEndDrawable()))
        actionButton.background = transitionDrawable
        // ArgbEvaluator blends each color channel separately. Interpolating the packed int
        // directly would pass through unrelated hues on the way from primary to secondary.
        val toWhiteAnimator =
            ObjectAnimator.ofInt(actionButton, "textColor", swipeActionLayer.primaryColor.color,
                swipeActionLayer.secondaryColor.color).apply {
              setEvaluator(ArgbEvaluator())
              startDelay = 600
              duration = 600
            }

        // Moves the arrow from its top-margin offset to 5 px above its place, for example from 20
        // px to -5 px on a 2000 px frame.
        val imageUp = ObjectAnimator.ofFloat(imageView, "translationY",
            topMarginRatio * this@SwipeActionLayerView.safeFrame.height(), -5f).apply {
          duration = 600
          startDelay = 600
          addListener(TransitionStartListener(transitionDrawable, this@SwipeUpSingleArrowView,
              this@SwipeActionLayerView))
        }

        val visibleImage = ObjectAnimator.ofFloat(imageView, "alpha", 0.0f, 1f).apply {
          startDelay = 600
          duration = 600
          addListener(ShowOnStartListener(this@SwipeUpSingleArrowView, this@SwipeActionLayerView))
        }

        // After the first rise the arrow oscillates between -5 px and 90% of the top-margin offset
        // (18 px on a 2000 px frame).
        val imageUpDown =
            ObjectAnimator.ofFloat(imageView, "translationY", -5f,
                (this@SwipeActionLayerView.safeFrame.height() * topMarginRatio * 0.9).toFloat()).apply {
              duration = 600
              repeatMode = ValueAnimator.REVERSE
              repeatCount = ValueAnimator.INFINITE
            }

        // Squashes the arrow vertically while widening it, in step with the bounce, so it appears
        // to pulse.
        val imageGrowDown = ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 0.7f).apply {
          duration = 600
          repeatMode = ValueAnimator.REVERSE
          repeatCount = ValueAnimator.INFINITE
        }

        val imageGrowLeftRight = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 1.15f).apply {
          duration = 600
          repeatMode = ValueAnimator.REVERSE
          repeatCount = ValueAnimator.INFINITE
        }

        // Set animations

        AnimatorSet().apply {
          // Child start delays add to this ordering. toUp runs 300–1100 ms; imageUp, the fade-in
          // and the text-color change run 1700–2300 ms; then the arrow's bounce and scale loop
          // from 2300 ms, and the button bob joins at 2900 ms.
          play(toUp).before(imageUp)
          play(imageUp).with(visibleImage).with(toWhiteAnimator)
          play(imageUpDown).after(imageUp).with(imageGrowDown).with(imageGrowLeftRight).with(upDown)
          // Stored so clearSwipeActions can cancel the infinite repeats; nothing else stops them.
          runningAnimators.add(this)
          start()
        }
      } else {
        // Without the slide-in, the button stays visible from the start and only the arrow stage
        // is animated.
        imageView.visibility = View.GONE
        val upDown = ObjectAnimator.ofFloat(actionButton, "translationY", 0f, -12.5f).apply {
          startDelay = 600
          duration = 600
          repeatMode = ValueAnimator.REVERSE
          repeatCount = ValueAnimator.INFINITE
        }

        val transitionDrawable = TransitionDrawable(arrayOf(getStartDrawable(), getEndDrawable()))

        actionButton.background = transitionDrawable

        val toWhiteAnimator =
            ObjectAnimator.ofInt(actionButton, "textColor", swipeActionLayer.primaryColor.color,
                swipeActionLayer.secondaryColor.color).apply {
              setEvaluator(ArgbEvaluator())
              startDelay = 600
              duration = 600
            }

        val imageUp = ObjectAnimator.ofFloat(imageView, "translationY",
            topMarginRatio * this@SwipeActionLayerView.safeFrame.height(), -5f).apply {
          duration = 600
          startDelay = 600
          addListener(ArrowStartListener(transitionDrawable,
               this@SwipeUpSingleArrowView, this@SwipeActionLayerView))
        }

        val visibleImage = ObjectAnimator.ofFloat(imageView, "alpha", 0.0f, 1f).apply {
          startDelay = 600
          duration = 600
          addListener(ShowViewOnStartListener(this@SwipeUpSingleArrowView, this@SwipeActionLayerView))
        }

        val imageUpDown =
            ObjectAnimator.ofFloat(imageView, "translationY", -5f,
                (this@SwipeActionLayerView.safeFrame.height() * topMarginRatio * 0.9).toFloat()).apply {
              duration = 600
              repeatMode = ValueAnimator.REVERSE
              repeatCount = ValueAnimator.INFINITE
            }

        val imageGrowDown = ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 0.7f).apply {
          duration = 600
          repeatMode = ValueAnimator.REVERSE
          repeatCount = ValueAnimator.INFINITE
        }

        val imageGrowLeftRight = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 1.15f).apply {
          duration = 600
          repeatMode = ValueAnimator.REVERSE
          repeatCount = ValueAnimator.INFINITE
        }

        // Set Animations

        AnimatorSet().apply {
          // With no slide-in, imageUp and its partners start after their own 600 ms delay. The
          // looping bounce begins at 1200 ms and the button bob at 1800 ms.
          play(imageUp)
          play(imageUp).with(visibleImage).with(toWhiteAnimator)
          play(imageUpDown).after(imageUp).with(imageGrowDown).with(imageGrowLeftRight).with(upDown)
          runningAnimators.add(this)
          start()
        }
      }
    }

    /**
     * Builds the resting background: the secondary color at alpha 50 of 255 (about 20% opacity)
     * with a 4 px border. The cast assumes the resource is a shape drawable and throws otherwise.
     */
    private fun getStartDrawable(): Drawable {
      val startDrawable =
          ResourceUtils.loadDrawable(context, R.drawable.st_swipe_button_action_bg) as GradientDrawable

      startDrawable.apply {
        setColor(swipeActionLayer.secondaryColor.color)
        alpha = 50
        // Uses the layer's strokeColor when it has one, or else the primary color.
        setStroke(4, (swipeActionLayer.strokeColor ?: ColorWrapper(swipeActionLayer.primaryColor.color)).color)
      }
      return startDrawable
    }

    /**
     * Builds the fully opaque end state of the crossfade: primary fill with the layer's border
     * color.
     */
    private fun getEndDrawable(): Drawable {
      val endDrawable =
          ResourceUtils.loadDrawable(context, R.drawable.st_swipe_button_action_bg) as GradientDrawable
      endDrawable.apply {
        setColor(swipeActionLayer.primaryColor.color)
        setStroke(4, swipeActionLayer.borderColor().color)
      }

      return endDrawable
    }
  }

  /**
   * Shows an arrow above plain text, both looping through legacy view Animations rather than
   * Animators, with no slide-in and no background transition.
   */
  internal inner class SwipeUpArrowTextView : BaseSwipeActionView(context) {
    private val horizontalMarginRatio = 0.05f
    private val topMarginRatio = 0.01f
    private val bottomMarginRatio = 0.025f
    private val imageView: ImageView by lazy { createArrowImageView() }
    private val actionText: TextView by lazy { createActionText() }

    /**
     * Shifts the text 20 px down and back every 850 ms, indefinitely. fillAfter keeps the last
     * frame applied between cycles.
     */
    private fun getActionButtonAnimation(): Animation {
      return TranslateAnimation(actionText.x, actionText.x, actionText.y,
          actionText.y + 20f).apply {
        fillAfter = true
        duration = 850
        repeatMode = ValueAnimator.REVERSE
        repeatCount = Animation.INFINITE
      }
    }

    /**
     * With false, each child keeps its own interpolator. The set's duration of 850 ms is pushed
     * down to both children, while each child repeats on its own.
     */
    private fun getArrowImageViewAnimation(): AnimationSet {
      val animationSet = AnimationSet(false)
      animationSet.apply {
        fillAfter = true
        duration = 850
        repeatMode = ValueAnimator.REVERSE
      }

      val translateAnimation =
          TranslateAnimation(imageView.x, imageView.x, imageView.y, imageView.y + 40f).apply {
            repeatCount = ValueAnimator.INFINITE
          }

      // Widens the arrow to 110% and shortens it to 80% around its center, since both pivots are
      // 0.5 relative to the arrow itself.
      val scaleAnimation = ScaleAnimation(
          1f, 1.1f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        repeatCount = ValueAnimator.INFINITE
      }

      animationSet.addAnimation(translateAnimation)
      animationSet.addAnimation(scaleAnimation)

      return animationSet
    }

    /**
     * The transparent background and no font padding leave only the glyphs, so the margins set
     * later decide the spacing.
     */
    private fun createActionText() = TextView(context).apply {
      textAlignment = TEXT_ALIGNMENT_CENTER
      isAllCaps = false
      maxLines = 1
      minLines = 1
      ellipsize = TextUtils.TruncateAt.END
      includeFontPadding = false
      setBackgroundColor(Color.TRANSPARENT)
      setTextSize(
          TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.st_swipe_action_button_text_size)
      )
    }

    private fun createArrowImageView(): ImageView {
      return ImageView(context).apply {
        adjustViewBounds = true
        setImageResource(R.drawable.st_action_arrow_up)
      }
    }

    /**
     * Adds the arrow and then the text in vertical order, applies the frame-relative margins to
     * the text, measures the whole swipe view, and starts both looping animations.
     */
    @SuppressLint("RtlHardcoded")
    override fun applySafeFrame(safeFrame: SafeFrame) {
      this.imageView.apply {
        setColorFilter(swipeActionLayer.primaryColor.color)
        setOnTouchListener(this)
      }

      actionText.apply {
        text = swipeActionLayer.text
        typeface = peltedorTheme.typeface
        JournalEntryText.applyTextStyle(this, swipeActionLayer.fontFamily, swipeActionLayer.fontStyle)

        setTextColor(swipeActionLayer.secondaryColor.color)
        setOnTouchListener(this)
      }

      val swipeLayoutParams =
          LayoutParams(
              WRAP_CONTENT, context.resources.getDimension(R.dimen.st_swipe_action_image_height).toInt()).apply {

            gravity = Gravity.CENTER_HORIZONTAL
          }
      addView(this.imageView, swipeLayoutParams)

      val textLayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
        gravity = Gravity.CENTER_HORIZONTAL
      }
      addView(actionText, textLayoutParams)

      // addView stored textLayoutParams on the text, so this cast finds LinearLayout.LayoutParams.
      // The margins are frame-relative, for example 54 px sides, 20 px top and 50 px bottom on a
      // 1080×2000 frame.
      actionText.layoutParams = (actionText.layoutParams as? LayoutParams)?.apply {
        setMargins(
            (safeFrame.width() * horizontalMarginRatio).toInt(),
            (topMarginRatio * safeFrame.height()).toInt(),
            (safeFrame.width() * horizontalMarginRatio).toInt(),
            (bottomMarginRatio * safeFrame.height()).toInt()
        )
      }

      // Measures the outer swipe view at its natural size with no parent constraint, before the
      // animations start.
      this@SwipeActionLayerView.swipeActionView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

      // Both animations repeat indefinitely and run on the children themselves, so they stop only
      // when the views are detached.
      imageView.startAnimation(getArrowImageViewAnimation())
      actionText.startAnimation(getActionButtonAnimation())
    }
  }

  /**
   * Shows a single tinted image on a rounded button background, with an optional slide-in before
   * the bob.
   */
  internal inner class SwipeUpImageButtonView(private val animateIn: Boolean = true) :
      BaseSwipeActionView(context) {
    private val topMarginRatio = 0.015f
    private val bottomMarginRatio = 0.015f
    private val imageButton: ImageButton by lazy { createImageButton() }

    override fun applySafeFrame(safeFrame: SafeFrame) {
      imageButton.apply {
        // SRC_IN keeps the image's alpha shape and paints every visible pixel in the primary
        // color.
        setImageDrawable(ResourceUtils.loadDrawable(context, R.drawable.st_swipe_up_image_bg)?.apply {
          colorFilter = PorterDuffColorFilter(
              swipeActionLayer.primaryColor.color, PorterDuff.Mode.SRC_IN)
        })
        setOnTouchListener(this)

        // Same rule as the other variants: the measured height is halved with Int division, times
        // 200; it is 0 before measurement.
        val diff = (this@SwipeUpImageButtonView.measuredHeight / 2) * 200f
        background = getStartDrawable()
        // All four sides use the left-padding dimension; horizontal sides take diff when it is
        // larger.
        setPadding(
            max(context.resources.getDimensionPixelSize(R.dimen.st_button_action_bg_left_padding), diff.toInt()),
            context.resources.getDimensionPixelSize(R.dimen.st_button_action_bg_left_padding),
            max(context.resources.getDimensionPixelSize(R.dimen.st_button_action_bg_left_padding), diff.toInt()),
            context.resources.getDimensionPixelSize(R.dimen.st_button_action_bg_left_padding)
        )
      }

      val swipeLayoutParams =
          LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = (safeFrame.height() * topMarginRatio).toInt()
            bottomMargin = (safeFrame.height() * bottomMarginRatio).toInt()
          }
      addView(imageButton, swipeLayoutParams)

      // The button is hidden until the slide-in; the listener on toUp receives this view, the
      // transition drawable and the layer view.
      if (animateIn) {
        imageButton.visibility = View.GONE
        val transitionDrawable = TransitionDrawable(arrayOf(getStartDrawable(), getEndDrawable()))
        imageButton.background = transitionDrawable

        val toUp = ObjectAnimator.ofFloat(imageButton, "translationY", 200f, 0f).apply {
          duration = 800
          startDelay = 300
          interpolator = DecelerateInterpolator()
          addListener(RestorePurchasesInteractor(this@SwipeUpImageButtonView, transitionDrawable, this@SwipeActionLayerView))
        }

        val upDown = ObjectAnimator.ofFloat(imageButton, "translationY", 0f, -15f).apply {
          duration = 600
          startDelay = 600
          repeatMode = ValueAnimator.REVERSE
          repeatCount = ValueAnimator.INFINITE
        }

        // ImageView.setColorFilter(int) is the target, so the tint blends from primary to
        // secondary per channel.
        val tintAnimator = ObjectAnimator.ofInt(imageButton, "colorFilter",
            swipeActionLayer.primaryColor.color, swipeActionLayer.secondaryColor.color).apply {
          setEvaluator(ArgbEvaluator())
          duration = 600
        }

        // toUp runs 300–1100 ms; then the 15 px bob loops while the tint runs once for 600 ms
        // alongside its first cycle.
        AnimatorSet().apply {
          play(toUp).before(upDown)
          play(upDown).with(tintAnimator)
          runningAnimators.add(this)
          start()
        }
      } else {
        // Without a slide-in the button is visible at once, and the background change is scheduled
        // separately.
        val transitionDrawable = TransitionDrawable(arrayOf(getStartDrawable(), getEndDrawable()))
        imageButton.background = transitionDrawable
        // Runs the background change 600 ms later on the main thread; the posted callback is not
        // stored in runningAnimators.
        Handler(Looper.getMainLooper()).apply {
          postDelayed({
            transitionDrawable.reverseTransition(0)
          }, 600)
        }

        // Bobs the button 15 px indefinitely, starting at 1200 ms, when the 600–1200 ms tint has
        // finished.
        val toWhiteAnimator = ObjectAnimator.ofFloat(imageButton, "translationY", 0f, -15f).apply {
          duration = 600
          startDelay = 600 * 2
          repeatMode = ValueAnimator.REVERSE
          repeatCount = ValueAnimator.INFINITE
        }

        // Set Animations

        val tintAnimator = ObjectAnimator.ofInt(imageButton, "colorFilter",
            swipeActionLayer.primaryColor.color, swipeActionLayer.secondaryColor.color).apply {
          setEvaluator(ArgbEvaluator())
          startDelay = 600
          duration = 600
        }

        // Both start together; their own delays separate the tint from the bob.
        AnimatorSet().apply {
          play(toWhiteAnimator).with(tintAnimator)
          runningAnimators.add(this)
          start()
        }
      }
    }

    /**
     * Same resting state as the other variants, but on the rounded button shape, which must be a
     * GradientDrawable for the cast.
     */
    private fun getStartDrawable(): Drawable {
      val startDrawable =
          ResourceUtils.loadDrawable(context, R.drawable.st_swipe_up_rounded_button) as GradientDrawable

      startDrawable.apply {
        setColor(swipeActionLayer.secondaryColor.color)
        alpha = 50
        setStroke(4, (swipeActionLayer.strokeColor ?: ColorWrapper(swipeActionLayer.primaryColor.color)).color)
      }
      return startDrawable
    }

    /**
     * Solid end state of the crossfade: primary fill and the layer's border color on the rounded
     * shape.
     */
    private fun getEndDrawable(): Drawable {
      val endDrawable =
          ResourceUtils.loadDrawable(context, R.drawable.st_swipe_up_rounded_button) as GradientDrawable
      endDrawable.apply {
        setColor(swipeActionLayer.primaryColor.color)
        setStroke(4, swipeActionLayer.borderColor().color)
      }

      return endDrawable
    }

    private fun createImageButton() = ImageButton(context).apply {
      elevation = 0f
    }
  }

  /**
   * Shows an image above a text button in a staged sequence: optional slide-in, arrow rise and
   * fade-in, a settle step, then looping motion of both children.
   */
  internal inner class ButtonSlideUpView(private val animateIn: Boolean = true) : BaseSwipeActionView(context) {
    private val horizontalMarginRatio = 0.05f
    private val topMarginRatio = 0.0125f
    /**
     * The arrow's margin is smaller than the button's. On a 2000 px frame the arrow sits 9 px
     * down, and the button gets 25 px above and 30 px below.
     */
    private val imageTopMarginRatio = 0.0045f
    private val bottomMarginRatio = 0.015f

    private val imageView: ImageView by lazy { createArrowImageView() }
    private val actionButton by lazy { createActionButton() }

    private fun createArrowImageView() = ImageView(context).apply {
      adjustViewBounds = true
      setImageResource(R.drawable.st_swipe_up_button)
    }

    private fun createActionButton() = g_2(context, null).apply {
      isAllCaps = false
      isSingleLine = true
      gravity = Gravity.CENTER
      textAlignment = TEXT_ALIGNMENT_CENTER
      ellipsize = TextUtils.TruncateAt.END
      setTextSize(
          TypedValue.COMPLEX_UNIT_PX,
          context.resources.getDimension(R.dimen.st_swipe_action_button_text_size)
      )
      elevation = 0f
    }

    override fun applySafeFrame(safeFrame: SafeFrame) {
      imageView.apply {
        setColorFilter(swipeActionLayer.primaryColor.color)
        setOnTouchListener(this)
      }
      actionButton.apply {
        text = swipeActionLayer.text
        typeface = peltedorTheme.typeface
        swipeActionLayer.fontFamily.let {
          val fontStyle = swipeActionLayer.fontStyle
          JournalEntryText.applyTextStyle(this, it, fontStyle)
        }
        setOnTouchListener(this)

        // Computed the same way as in the other variants; 0 before measurement.
        val diff = (this@ButtonSlideUpView.measuredHeight / 2) * 200f
        setTextColor(swipeActionLayer.primaryColor.color)
          background = getStartDrawable()
          setPadding(
              max(context.resources.getDimensionPixelSize(R.dimen.st_button_action_bg_left_padding), diff.toInt()),
              context.resources.getDimensionPixelSize(R.dimen.st_swipe_action_bg_top_padding),
              max(context.resources.getDimensionPixelSize(R.dimen.st_button_action_bg_right_padding), diff.toInt()),
              context.resources.getDimensionPixelSize(R.dimen.st_swipe_action_bg_bottom_padding)
          )
      }

      val imageViewLayoutParams =
          LayoutParams(
              WRAP_CONTENT, context.resources.getDimension(R.dimen.st_swipe_action_button_image_height).toInt()).apply {
            topMargin = (imageTopMarginRatio * safeFrame.height()).toInt()
            gravity = Gravity.CENTER_HORIZONTAL
          }
      addView(imageView, imageViewLayoutParams)

      val swipeLayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        leftMargin = (horizontalMarginRatio * safeFrame.width()).toInt()
        rightMargin = (horizontalMarginRatio * safeFrame.width()).toInt()
        topMargin = (topMarginRatio * safeFrame.height()).toInt()
        bottomMargin = (bottomMarginRatio * safeFrame.height()).toInt()
      }
      addView(actionButton, swipeLayoutParams)


      // Both children start GONE; the slide-in listener receives this view and the layer view.
      if (animateIn) {
        actionButton.visibility = View.GONE
        imageView.visibility = View.GONE

        val toUp = ObjectAnimator.ofFloat(actionButton, "translationY", 200f, 0f).apply {
          duration = 800
          startDelay = 300
          interpolator = DecelerateInterpolator()
          addListener(ButtonSlideInEndListener(this@ButtonSlideUpView, this@SwipeActionLayerView))
        }

        val upDown = ObjectAnimator.ofFloat(actionButton, "translationY", 0f, -12.5f).apply {
          duration = 600
          repeatMode = ValueAnimator.REVERSE
          repeatCount = ValueAnimator.INFINITE
        }

        val transitionDrawable = TransitionDrawable(arrayOf(getStartDrawable(), getEndDrawable()))
        actionButton.background = transitionDrawable
        val toWhiteAnimator =
            ObjectAnimator.ofInt(actionButton, "textColor", swipeActionLayer.primaryColor.color,
                swipeActionLayer.secondaryColor.color).apply {
              setEvaluator(ArgbEvaluator())
              startDelay = 600
              duration = 600
            }

        // Rises from the button's top-margin offset to -5 px, for example from 25 px on a 2000 px
        // frame.
        val imageUp = ObjectAnimator.ofFloat(
            imageView, "translationY", topMarginRatio * this@SwipeActionLayerView.safeFrame.height(), -5f).apply {
          duration = 600
          startDelay = 600
          addListener(ButtonRepeatListener(transitionDrawable,
              this@ButtonSlideUpView, this@SwipeActionLayerView))
        }

        // Starting Button
        val imagePosition = ObjectAnimator.ofFloat(
            imageView, "translationY", -5f,
            (this@SwipeActionLayerView.safeFrame.height() * topMarginRatio * 0.7).toFloat()).apply {
          duration = 600
          addListener(ImageShrinkListener(this@ButtonSlideUpView,
              this@SwipeActionLayerView))
        }

        // Widens the arrow from 40% to 80% during its rise, then imageScaleUp takes it to 110%
        // during the settle step.
        val imageScaleDown = ObjectAnimator.ofFloat(imageView, "scaleX", 0.4f, 0.8f).apply {
          startDelay = 600
          duration = 600
        }

        val imageScaleUp = ObjectAnimator.ofFloat(imageView, "scaleX", 0.8f, 1.1f).apply {
          duration = 600
        }

        // Starting Image Appear
        val imageAppear = ObjectAnimator.ofFloat(imageView, "alpha", 0.0f, 1f).apply {
          startDelay = 600
          duration = 600
        }

        // Starting Image up down
        val imageUpDown = ObjectAnimator.ofFloat(
            imageView, "translationY",
            (this@SwipeActionLayerView.safeFrame.height() * topMarginRatio * 0.7).toFloat(), -5f).apply {
          duration = 600
          repeatMode = ValueAnimator.REVERSE
          repeatCount = ValueAnimator.INFINITE
        }

        // Trace: toUp 300–1100 ms; the rise, fade-in, text-color change and first widening
        // 1700–2300 ms; the settle to 17.5 px (on 2000 px) with the second widening 2300–2900 ms;
        // then the button bob and arrow bounce loop from 2900 ms.
        AnimatorSet().apply {
          play(toUp).before(imageUp)
          play(imageUp).with(imageAppear).with(toWhiteAnimator).with(imageScaleDown)
          play(imageUp).before(imagePosition)
          play(imagePosition).with(imageScaleUp)
          play(upDown).after(imagePosition)
          play(upDown).with(imageUpDown)
          runningAnimators.add(this)
          start()
        }
      } else {
        // No slide-in here, so the staged sequence starts at the arrow rise, after its 600 ms
        // delay.
        imageView.visibility = View.GONE
        val upDown = ObjectAnimator.ofFloat(actionButton, "translationY", 0f, -12.5f).apply {
          duration = 600
          repeatMode = ValueAnimator.REVERSE
          repeatCount = ValueAnimator.INFINITE
        }

        val transitionDrawable = TransitionDrawable(arrayOf(getStartDrawable(), getEndDrawable()))
        actionButton.background = transitionDrawable

        val toWhiteAnimator =
            ObjectAnimator.ofInt(actionButton, "textColor", swipeActionLayer.primaryColor.color,
                swipeActionLayer.secondaryColor.color).apply {
              setEvaluator(ArgbEvaluator())
              startDelay = 600
              duration = 600
            }

        val imageUp = ObjectAnimator.ofFloat(
            imageView, "translationY", topMarginRatio * this@SwipeActionLayerView.safeFrame.height(), -5f).apply {
          duration = 600
          startDelay = 600
          addListener(ImageSlideListener(transitionDrawable,
              this@ButtonSlideUpView, this@SwipeActionLayerView))
        }

        // Starting Button
        val imagePosition = ObjectAnimator.ofFloat(
            imageView, "translationY", -5f,
            (this@SwipeActionLayerView.safeFrame.height() * topMarginRatio * 0.7).toFloat()).apply {
          duration = 600
          addListener(ImageButtonSlideInListener(this@ButtonSlideUpView,
              this@SwipeActionLayerView))
        }

        // Starting Button ScaleX
        val imageScaleDown = ObjectAnimator.ofFloat(imageView, "scaleX", 0.4f, 0.8f).apply {
          startDelay = 600
          duration = 600
        }

        val imageScaleUp = ObjectAnimator.ofFloat(imageView, "scaleX", 0.8f, 1.1f).apply {
          duration = 600
        }

        // Starting Image Appear
        val imageAppear = ObjectAnimator.ofFloat(imageView, "alpha", 0.0f, 1.2f).apply {
          startDelay = 600
          duration = 600
        }

        // Starting Image up down
        val imageUpDown = ObjectAnimator.ofFloat(
            imageView, "translationY",
            (this@SwipeActionLayerView.safeFrame.height() * topMarginRatio * 0.7).toFloat(), -5f).apply {
          duration = 600
          repeatMode = ValueAnimator.REVERSE
          repeatCount = ValueAnimator.INFINITE
        }

        // Same staging without toUp: rise 600–1200 ms, settle 1200–1800 ms, loops from 1800 ms.
        val animSet1 = AnimatorSet().apply {
          play(imageUp).with(imageAppear).with(toWhiteAnimator).with(imageScaleDown)
          play(imageUp).before(imagePosition)
          play(imagePosition).with(imageScaleUp)
          play(upDown).after(imagePosition)
          play(upDown).with(imageUpDown)
        }
        runningAnimators.add(animSet1)
        animSet1.start()

      }
    }

    private fun getStartDrawable(): Drawable {
      val startDrawable =
          ResourceUtils.loadDrawable(context, R.drawable.st_swipe_button_action_bg) as GradientDrawable

      startDrawable.apply {
        setColor(swipeActionLayer.secondaryColor.color)
        alpha = 50
        setStroke(4, (swipeActionLayer.strokeColor ?: ColorWrapper(swipeActionLayer.primaryColor.color)).color)
      }
      return startDrawable
    }

    private fun getEndDrawable(): Drawable {
      val endDrawable =
          ResourceUtils.loadDrawable(context, R.drawable.st_swipe_button_action_bg) as GradientDrawable
      endDrawable.apply {
        setColor(swipeActionLayer.primaryColor.color)
          setStroke(4, swipeActionLayer.borderColor().color)
      }

      return endDrawable
    }
  }

  /**
   * Cancels before clearing, because once the list is emptied the infinitely repeating sets can no
   * longer be reached. Removing the children lets a later applySafeFrame add the same lazy views
   * again, since Android refuses to add a view that still has a parent.
   */
  override fun clearSwipeActions() {
    swipeActionView.runningAnimators.forEach { it.cancel() }
    swipeActionView.runningAnimators.clear()
    swipeActionView.removeAllViews()
  }

  /**
   * Builds the variant first, then fills the parent's width and sticks to its bottom edge. This
   * works only when the parent is a FrameLayout, because of the gravity layout params.
   */
  override fun layoutSafeFrame(safeFrame: SafeFrame) {
    swipeActionView.apply {
      applySafeFrame(safeFrame)
    }

    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT).apply {
      gravity = Gravity.BOTTOM
    }
    setLayoutParams(layoutParams)
  }

  /**
   * The vertical LinearLayout that every variant extends; children stack in the order
   * applySafeFrame adds them.
   */
  internal abstract inner class BaseSwipeActionView(context: Context) : LinearLayout(context) {
    /**
     * Every AnimatorSet a variant starts is added here so clearSwipeActions can cancel it. The
     * legacy view Animations are not Animators and are not listed.
     */
    internal val runningAnimators = mutableListOf<Animator>()

    /**
     * The container itself is not clickable; touches reach the children through their
     * SwipeTouchListener.
     */
    init {
      isClickable = false
      orientation = VERTICAL
    }

    /**
     * Each child gets its own listener and therefore its own GestureDetector state.
     */
    fun setOnTouchListener(view: View) {
      view.setOnTouchListener(SwipeTouchListener())
    }

    /**
     * Variants override this to build their children; the base version adds nothing.
     */
    open fun applySafeFrame(safeFrame: SafeFrame) {

    }

    /**
     * Feeds every touch event to a gesture detector and reports only completed flings and
     * confirmed taps.
     */
    inner class SwipeTouchListener : OnTouchListener {
      private val gestureDetector = GestureDetector(context, SwipeGestureListener())

      @SuppressLint("ClickableViewAccessibility")
      override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning true claims the whole gesture, so the detector sees the down, moves and up it
        // needs to recognize a fling.
        gestureDetector.onTouchEvent(event)
        return true
      }

      inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Accepts a fling only when vertical travel beats horizontal travel and exceeds 30 px, and
         * only upward. For example, y from 500 to 420 with 10 px sideways gives diff -80, which
         * reports "SwipeUp"; a downward fling is ignored.
         */
        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
          val diff = e2.y - e1.y
          if (abs(e2.x - e1.x) < abs(diff) && abs(diff) > 30f) {
            if (diff < 0) {
              onUserActionClick(peltedorLayerItem, "SwipeUp")
            }
          }
          return true
        }

        /**
         * Fires only once the detector rules out a double tap, so it doesn't overlap with a fling.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
          onUserActionClick(peltedorLayerItem, "Click")
          return super.onSingleTapConfirmed(e)
        }
      }
    }
  }

  /**
   * Base for the animation listeners: cancel and repeat are fixed no-ops, end may be overridden,
   * and subclasses must supply onAnimationStart.
   */
  internal abstract inner class SwipeAnimatorListener : Animator.AnimatorListener {

    final override fun onAnimationCancel(animation: Animator) {}

    open override fun onAnimationEnd(animation: Animator) {}

    final override fun onAnimationRepeat(animation: Animator) {}
  }
}

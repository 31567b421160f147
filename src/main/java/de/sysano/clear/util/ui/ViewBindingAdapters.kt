/*
 * Data binding adapters that set a view's elevation, animator, outline clipping, visibility, size
 * and margins from bound values. Float pixel sizes are truncated to Int. Each layout change is
 * written back through view.layoutParams so that the view requests a new layout. An elevation of
 * exactly zero goes to setZeroElevation, which also raises the view in front of its siblings.
 */
package de.sysano.clear.util.ui

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.annotation.Px
import androidx.databinding.BindingAdapter
import de.sysano.clear.R

@BindingAdapter("android:elevation")
fun setAndroidElevation(view: View, elevation: Float) {
    // Only an exact 0f takes this path, and any other value just sets elevation.
    if (elevation == 0f) {
        view.setZeroElevation()
    } else {
        view.elevation = elevation
    }
}

@BindingAdapter("animator")
fun setAnimator(view: View, animator: Animator) {
    // The animator is kept in a view tag, so rebinding the same one does not restart it, while a
    // different one is targeted at the view and started.
    if (view.getTag(R.id.tag_animator) != animator) {
        view.setTag(R.id.tag_animator, animator)

        animator.let {
            it.setTarget(view)
            it.start()
        }
    }
}

@BindingAdapter("elevation")
fun setAppElevation(view: View, elevation: Float) {
    if (elevation == 0f) {
        view.setZeroElevation()
    } else {
        view.elevation = elevation
    }
}

@BindingAdapter("clipToOutline")
fun setClipToOutline(view: View, clipToOutline: Boolean) {
    view.clipToOutline = clipToOutline
}

@BindingAdapter("invisible")
fun setInvisible(view: View, isInvisible: Boolean) {
    // The view is never set to GONE, so it keeps its layout space in both states.
    view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("android:layout_height")
fun setLayoutHeight(view: View, @Px height: Float) {
    view.layoutParams = view.layoutParams.also { it.height = height.toInt() }
}

@BindingAdapter("android:layout_marginBottom")
fun setLayoutMarginBottom(view: View, @Px marginBottom: Float) {
    // The cast fails unless the params support margins, and the other three margins are kept as
    // they are.
    val params = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(
            leftMargin,
            topMargin,
            rightMargin,
            marginBottom.toInt()
        )
    }
    view.layoutParams = params
}

@BindingAdapter("android:layout_marginEnd")
fun setLayoutMarginEnd(view: View, @Px marginEnd: Float) {
    view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMarginEnd(marginEnd.toInt())
    }
}

@BindingAdapter("android:layout_marginStart")
fun setLayoutMarginStart(view: View, @Px marginStart: Float) {
    view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMarginStart(marginStart.toInt())
    }
}

@BindingAdapter("android:layout_marginTop")
fun setLayoutMarginTop(view: View, @Px marginTop: Float) {
    val params = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(
            leftMargin,
            marginTop.toInt(),
            rightMargin,
            bottomMargin
        )
    }
    view.layoutParams = params
}

@BindingAdapter("android:layout_width")
fun setLayoutWidth(view: View, @Px width: Float) {
    view.layoutParams = view.layoutParams.also { it.width = width.toInt() }
}

@BindingAdapter("showAnimation")
fun View.showAnimation(animation: Animation?) {
    if (animation != null) {
        startAnimation(animation)
    } else {
        // A null animation stops any animation running on the view.
        clearAnimation()
    }
}

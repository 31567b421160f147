/*
 * Text view that shows when a duration measured from now will end. It recomputes the end time on
 * every update and refreshes once a second while attached to a window.
 */
package de.sysano.clear.feature.home.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import de.sysano.clear.R
import de.sysano.clear.util.getTimeAndRelativeDate
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class EndFromNowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttrs) {

    /**
     * Each assignment, including the one from XML in init, rebuilds the text at once. While it is
     * null, updateText leaves the text unchanged.
     */
    private var durationMsLong: Long? = null
        set(value) {
            field = value
            updateText()
        }

    /**
     * String form for data binding. A null duration reads back as an empty string, and a
     * non-numeric value throws NumberFormatException from toLong.
     */
    var durationMs: String
        get() = durationMsLong?.toString() ?: ""
        set(value) {
            durationMsLong = value.toLong()
        }

    private var disposables = CompositeDisposable()

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.EndFromNowTextView, defStyleAttrs, 0
        )
        try {
            // Reads the first attribute of the EndFromNowTextView styleable. If it is absent, the
            // duration stays null.
            durationMsLong = a.getString(0)?.toLong()
        } finally {
            a.recycle()
        }
    }

    fun updateText() {
        durationMsLong?.let {
            // The end time is taken from the current clock on each call. For example, a duration
            // of 3600000 gives a time one hour after now.
            val endTimeMs = System.currentTimeMillis() + it
            text = context.getString(
                R.string.home_phase_zero_next_phase_duration_hours,
                context.getTimeAndRelativeDate(endTimeMs)
            )
            invalidate()
            requestLayout()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh container is made on each attach, so a ticker from an earlier attach is never
        // reused.
        disposables = CompositeDisposable()
        disposables += Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateText() }
    }

    override fun onDetachedFromWindow() {
        // Stops the one-second ticker so it does not keep updating a detached view.
        disposables.clear()
        super.onDetachedFromWindow()
    }
}

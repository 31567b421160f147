package models

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.google.android.material.button.MaterialButton
import de.sysano.clear.R

/** An outlined button centred in the page, with its text and click listener. */
class VerticallyCenteredOutlineButtonModel_ : EpoxyModel<View>() {
    private var text = 0
    private var onClick: OnModelClickListener<VerticallyCenteredOutlineButtonModel_, View>? = null

    fun markRetryBtn() = apply { id("retryBtn") }
    fun text(text: Int) = apply { this.text = text }
    fun onClick(onClick: OnModelClickListener<VerticallyCenteredOutlineButtonModel_, View>) = apply { this.onClick = onClick }

    override fun getDefaultLayout() = R.layout.item_layout_vertically_centered_outline_button

    override fun bind(view: View) {
        val button = view.requireViewById<MaterialButton>(R.id.button)
        button.setText(text)
        button.setOnClickListener { clicked -> onClick?.onClick(this, view, clicked, -1) }
    }

    override fun equals(other: Any?) = other is VerticallyCenteredOutlineButtonModel_ && super.equals(other) &&
        text == other.text && (onClick == null) == (other.onClick == null)

    override fun hashCode() = super.hashCode() * 31 + text
}

/** Adds a [VerticallyCenteredOutlineButtonModel_] set up by [init] to the controller. */
fun EpoxyController.verticallyCenteredOutlineButton(init: VerticallyCenteredOutlineButtonModel_.() -> Unit) =
    VerticallyCenteredOutlineButtonModel_().apply(init).addTo(this)

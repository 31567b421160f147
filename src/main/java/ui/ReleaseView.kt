package ui

import android.view.View
import androidx.compose.ui.platform.ComposeView

/** Lets go of a screen's Compose host when its view is destroyed. */
fun releaseView(view: View) = (view as? ComposeView)?.disposeComposition()

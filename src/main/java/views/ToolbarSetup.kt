/*
 * Two spellings of one call that let the toolbar follow a NavController: a plain function and an
 * extension.
 */
package views

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController

/** The toolbar shows the destination's title and an up button that navigates up. */
fun setupToolbar(toolbar: Toolbar, navController: NavController) =
    toolbar.setupWithNavController(navController)

/**
 * The extension and the plain function would compile to the same static signature (Toolbar,
 * NavController), so the extension gets another JVM name.
 */
@JvmName("setupToolbarExt")
fun Toolbar.setupToolbar(navController: NavController) = setupWithNavController(navController)

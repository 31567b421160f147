package ui

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController

/** The toolbar's title and up button follow the navigation. */
fun setToolbar(toolbar: Toolbar, navController: NavController) = toolbar.setupWithNavController(navController)

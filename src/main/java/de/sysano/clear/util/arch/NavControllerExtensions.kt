/*
 * Lets a NavController navigate by handing itself to a NavigationTarget, which performs the
 * navigation.
 */
package de.sysano.clear.util.arch

import androidx.navigation.NavController
import io.stanwood.framework.arch.nav.NavigationTarget

fun NavController.navigate(navigationTarget: NavigationTarget) {
    navigationTarget.navigate(this)
}

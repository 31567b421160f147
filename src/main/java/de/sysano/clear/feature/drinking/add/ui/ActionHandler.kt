/*
 * Turns each AddDrinkAction from the add-drink view model into a side effect on the screen: haptic
 * feedback on the given view, a shortcut-usage report, or navigation through the fragment's nav
 * controller. Actions that need nothing here map to Unit.
 */
package de.sysano.clear.feature.drinking.add.ui

import android.content.pm.ShortcutManager
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

import androidx.navigation.fragment.findNavController

import de.sysano.clear.R

import directions.AddDrinkFragmentDirections
import app.drink.add.AddDrinkViewModel.AddDrinkAction

class ActionHandler(
    val view: View,
    val fragment: AddDrinkFragment
) : (AddDrinkAction) -> Unit {
    override fun invoke(action: AddDrinkAction) {
        when (action) {
            AddDrinkAction.Dismiss -> {
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                // ShortcutManager exists only from API 25, so older devices skip the usage report
                // for the "drink" shortcut id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    fragment.activity
                        ?.getSystemService(ShortcutManager::class.java)
                        ?.reportShortcutUsed("drink")
                }
            }
            AddDrinkAction.CategorySelected -> Unit
            AddDrinkAction.SuggestTopics -> view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            AddDrinkAction.PaywallTriggered -> Unit
            AddDrinkAction.ShareFeedback -> {
                // The post id is read from a string resource and passed as the share-flow
                // destination's argument.
                val postId = fragment.getString(R.string.drinking_post_id)
                fragment.findNavController().navigate(
                    AddDrinkFragmentDirections.toCustomShareFlow(postId)
                )
            }
            AddDrinkAction.Retry -> Unit
            AddDrinkAction.Refresh -> fragment.findNavController().navigateUp()
        }
    }
}

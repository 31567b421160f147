/*
 * Creates a fresh mutable state holding true, used as a rememberSaveable initializer.
 */
package feature.onboarding.plan

import androidx.compose.runtime.mutableStateOf

object TrueStateProvider : () -> Any {

    override operator fun invoke(): Any {
        return mutableStateOf(true)
    }
}

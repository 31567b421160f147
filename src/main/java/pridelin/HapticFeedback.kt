/*
 * Three data-free singletons; None stands for an input that gets no haptic answer.
 */
package pridelin

/** The haptic answer to an input on the goal screen: a tick per picker step, a confirm on save. */
sealed class HapticFeedback {
    object Confirm : HapticFeedback()
    object Tick : HapticFeedback()
    object None : HapticFeedback()
}

/*
 * Holds the services the story config code needs, a lazily compiled day tag pattern and an update
 * channel.
 */
package app.locale

import subjects.EventChannel
import app.purchase2.PurchasesStateSource
import user.UserInteractor
import app.core.PeltedorServiceHolder
import java.util.regex.Pattern

internal class StoryDependencies(
  val getUserInteractor: UserInteractor,
  val premiumStatusInteractor: PurchasesStateSource,
  val peltedorRepository: PeltedorServiceHolder
) {
  /**
   * Group 1 holds the day digits, and the anchors reject tags with extra text.
   */
  val dayPattern = lazy { Pattern.compile("^user-day-(\\d+)$") }
  val updates = EventChannel<Unit>()
}

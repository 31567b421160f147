/*
 * Turns a user profile, a premium status and a list of tag strings into a UserTags value holding a
 * content language, a pricing tier and a set of day tags. The number of day tags is bounded by
 * both the user's age in days and the highest existing day tag.
 */
package app.locale

import app.fragment.helpers.daysUntilNow
import logging.ErrorLogger
import functional.TriFunction
import intl.PlatformLocale
import intl.PlatformLocaleWrapper
import android.os.LocaleList
import user.tags.UserTags
import app.userprofile.UserProfile
import de.sysano.clear.datasource.billing.model.PremiumStatus
import kotlin.math.max
import kotlin.math.min

internal class StoryConfigCombiner<T1, T2, T3, R>(
  private val dependencies: StoryDependencies
) : TriFunction<T1, T2, T3, R> {

  override fun apply(
    t1: T1,
    t2: T2,
    t3: T3
  ): R {
    // The casts require t1 to be a UserProfile and t2 a PremiumStatus; other types throw
    // ClassCastException.
    val userProfile = t1 as UserProfile
    // -1 means the onboarding timestamp is not set
    val onboardingCompleteTimestamp = if (userProfile.onboardingCompleteTimestamp == -1L) {
      null
    } else {
      userProfile.onboardingCompleteTimestamp
    }
    // Days are counted from onboarding when set, else from joining, and negative counts are
    // clamped to 0.
    val startDay = max(0, (onboardingCompleteTimestamp ?: userProfile.joinTimestamp).daysUntilNow())
    val allDays = LinkedHashSet<String>()
    val dayPattern = dependencies.dayPattern
    val day = startDay.plus(2)
    // lastDay is 0 when no tag starts with "user-day-", so no day tag is added. A tag that does not
    // match, or whose number overflows Int, counts as 1.
    val lastDay = (t3 as List<String>)
        .filter { tag -> tag.startsWith(prefix = "user-day-") }
        .maxOfOrNull { day ->
          val m = dayPattern.value.matcher(day)
          if (m.find()) {
            m.group(1)?.let {
              ErrorLogger.instance.log("Found $it")
              it.toIntOrNull()
            } ?: 1
          } else {
            1
          }
        } ?: 0
    // Tags user-day-1 up to limitDay-1 are emitted, so the count is min(lastDay, startDay+1); e.g.
    // startDay 3 gives day 5, tags user-day-2 and user-day-7 give lastDay 7, limitDay is min(8, 5)
    // = 5, and user-day-1 to user-day-4 are added.
    val limitDay = min(lastDay + 1, day)
    for (firstDay in 1 until limitDay) {
      allDays.add("user-day-" + firstDay)
    }
    val localeList = LocaleList.getDefault()
    val platformLocales = ArrayList<PlatformLocale>()
    for (i in 0 until localeList.size()) {
      platformLocales.add(PlatformLocaleWrapper(localeList[i]))
    }
    // Only the language of the first system locale decides the content language.
    val locale = platformLocales[0].language.lowercase()
    val pricingTag = if ((t2 as PremiumStatus).entitled) {
      "plus"
    } else {
      "free"
    }
    // Belarusian, Kazakh, Kyrgyz and Ukrainian fall back to Russian, the seven listed languages
    // pass through, and any other language becomes English.
    return UserTags(
        when (locale) {
          "be", "kk", "ky", "uk" -> "ru"
          "de", "en", "es", "fr", "pt", "ru", "tr" -> locale
          else -> "en"
        },
        pricingTag,
        allDays.toSet()
    ) as R
  }

}

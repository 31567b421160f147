package de.sysano.clear.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.format.DateUtils
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.core.os.ConfigurationCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.sysano.clear.R
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields

/**
 * Goes back whole weeks from today, then moves back to the locale's first weekday, staying put if
 * today already is one. The result is never after today minus the given weeks.
 */
fun Context.firstDayOfWeeksBeforeCurrentDate(weeksBeforeCurrent: Long): LocalDate {
    return LocalDate.now()
        .minusWeeks(weeksBeforeCurrent)
        .with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
}

/**
 * Reads a color value from a color theme attribute, which is specified as an attribute reference such
 * as `?attr/colorPrimary`.
 */
@ColorInt
fun Resources.Theme.getColor(@AttrRes resId: Int): Int {
    val outValue = TypedValue()
    // Resolves references so data holds the final color; an unresolved attribute leaves data at
    // its default.
    resolveAttribute(resId, outValue, true)
    return outValue.data
}

/**
 * Reads a color value from a color theme attribute, which is specified as an attribute reference such
 * as `?attr/colorPrimary`.
 */
@ColorInt
fun Context.getColorFromTheme(@AttrRes resId: Int): Int {
    val outValue = TypedValue()
    theme.resolveAttribute(resId, outValue, true)
    return outValue.data
}

val Context.currentDayOfWeek: DayOfWeek
    get() = LocalDate.now().dayOfWeek

/**
 * Day and abbreviated month without the year.
 *
 * @param timestampMs date timestamp in milliseconds
 */
fun Context.getDayWithMonth(timestampMs: Long = System.currentTimeMillis()): String {
    return DateUtils.formatDateTime(
        this,
        timestampMs,
        DateUtils.FORMAT_SHOW_DATE or
                DateUtils.FORMAT_NO_YEAR or
                DateUtils.FORMAT_ABBREV_MONTH
    )
}

val Context.firstDayOfCurrentWeekLocalDate: LocalDate
    get() = firstDayOfWeeksBeforeCurrentDate(0)

val Context.firstDayOfWeek: DayOfWeek
    get() = week.firstDayOfWeek

/**
 * HOUR_OF_DAY is 0 to 23, so every real value hits a branch; the exception only fires on a value
 * outside that range.
 */
fun Context.getGreeting(calendar: Calendar = Calendar.getInstance()) =
    when (calendar.get(Calendar.HOUR_OF_DAY)) {
        in 0..4 -> getString(R.string.greeting_good_night)
        in 5..9 -> getString(R.string.greeting_good_morning)
        in 10..16 -> getString(R.string.greeting_hello)
        in 17..24 -> getString(R.string.greeting_good_evening)
        else -> throw IllegalStateException("Calendar has an unsupported HOUR_OF_DAY state: ${calendar.get(Calendar.HOUR_OF_DAY)}\n$calendar")
    }

val Context.lastDayOfCurrentWeekLocalDate: LocalDate
    get() = lastDayOfWeeksBeforeCurrentDate(0)

val Context.lastDayOfWeek: DayOfWeek
    get() = firstDayOfWeek.let {
        // Maps the first day to the day before it, wrapping around: Monday (1) gives (1 + 5) % 7 +
        // 1 = 7, Sunday; Sunday (7) gives (7 + 5) % 7 + 1 = 6, Saturday.
        DayOfWeek.of((it.value + 5) % DayOfWeek.values().size + 1)
    }

/**
 * The first locale of the configuration list is the user's preferred one.
 */
val Context.locale
    get() = ConfigurationCompat.getLocales(resources.configuration).get(0)

/**
 * Numeric date, e.g. `05/12/2020` (the order of day and month depends on the locale).
 * Shows the "today" string instead if the timestamp is from today and [showDateIfToday] is false.
 *
 * @param timestampMs date timestamp in milliseconds
 * @param showDateIfToday whether to show a date even if the timestamp is from today
 */
fun Context.getNumericDate(
    timestampMs: Long = System.currentTimeMillis(),
    showDateIfToday: Boolean = true
): String {
    // The "today" string only replaces the date when the caller opts out and the timestamp is
    // today in the device's time zone.
    return if (showDateIfToday || !DateUtils.isToday(timestampMs))
        DateUtils.formatDateTime(
            this,
            timestampMs,
            DateUtils.FORMAT_SHOW_DATE or
                    DateUtils.FORMAT_NUMERIC_DATE
        )
    else
        getString(R.string.today)
}

/**
 * Time and relative date.
 *
 * Results:
 *   - hh:mm
 *   - e.g. "Yesterday, 12:33"
 *
 * @param timestampMs date timestamp in milliseconds
 * @param dateIfToday Whether to show a date even if the timestamp is from today
 * @param abbrevDate Abbreviate the relative date
 * @param startLowerCase Lowercase the first letter of the result, e.g. "yesterday" instead of "Yesterday"
 */
@Suppress("KDocUnresolvedReference")
@JvmOverloads
fun Context.getTimeAndRelativeDate(
    timestampMs: Long = System.currentTimeMillis(),
    dateIfToday: Boolean = false,
    abbrevDate: Boolean = false,
    startLowerCase: Boolean = false
): String {
    return getString(
        R.string.time,
        (if (dateIfToday || !DateUtils.isToday(timestampMs)) {
            // Relative wording like "Yesterday" is used for timestamps less than a week away, at
            // day resolution; older ones fall back to a date.
            DateUtils.getRelativeDateTimeString(
                this,
                timestampMs,
                DateUtils.DAY_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS,
                if (abbrevDate) DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_RELATIVE
                else DateUtils.FORMAT_SHOW_DATE
            ).toString()
        } else {
            DateUtils.formatDateTime(this, timestampMs, DateUtils.FORMAT_SHOW_TIME)
        }).let {
            if (startLowerCase) {
                // Lowercases only the first character with the default locale; an empty result
                // would make substring(0..0) throw.
                it.substring(0..0).lowercase(Locale.getDefault()) + it.substring(1)
            } else {
                it
            }
        }
    )
}

/**
 * Only shows the time if the timestamp is from today.
 *
 * Otherwise shows the localized weekday name together with the time.
 *
 * @param timestampMs date timestamp in milliseconds
 * @param weekdayIfToday whether to show the weekday even if the timestamp is from today
 */
fun Context.getTimeAndWeekday(
    timestampMs: Long = System.currentTimeMillis(),
    weekdayIfToday: Boolean = false
): String {
    // Today's timestamps show only the time unless the weekday is requested.
    return if (!DateUtils.isToday(timestampMs) || weekdayIfToday) getString(
        R.string.time,
        DateUtils.formatDateTime(this, timestampMs, DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_WEEKDAY)
    ) else getTimeOnly(timestampMs)
}

@Suppress("KDocUnresolvedReference")
/**
 * @see getTimeAndRelativeDate
 * @param timestampMs date timestamp in milliseconds
 */
fun Context.getTimeOnly(timestampMs: Long = System.currentTimeMillis()): String {
    return getString(
        R.string.time,
        DateUtils.formatDateTime(this, timestampMs, DateUtils.FORMAT_SHOW_TIME)
    )
}

/**
 * Week rules follow the first configured locale, not the JVM default.
 */
val Context.week: WeekFields
    get() = WeekFields.of(locale)

/**
 * Days of one week in locale order, starting at the first day and wrapping: with Sunday (7) first,
 * this gives 7, then 1 to 6.
 */
val Context.weekDays: List<DayOfWeek>
    get() = (firstDayOfWeek.value until DayOfWeek.values().size + 1)
        .map(DayOfWeek::of)
        .toMutableList()
        .apply {
            addAll((1 until firstDayOfWeek.value).map(DayOfWeek::of))
        }

/**
 * uiMode holds several flags; masking isolates the night bits.
 */
fun Context.isDarkMode() =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Mirror of the function above: moves forward to the locale's last weekday, so both ends bracket
 * the same locale week.
 */
fun Context.lastDayOfWeeksBeforeCurrentDate(weeksBeforeCurrent: Long): LocalDate {
    return LocalDate.now()
        .minusWeeks(weeksBeforeCurrent)
        .with(TemporalAdjusters.nextOrSame(lastDayOfWeek))
}

/**
 * Creates and shows the dialog without returning it; use the variant below when it must be
 * dismissed later.
 */
fun Context.showAlertDialog(dialogBuilder: MaterialAlertDialogBuilder.() -> Unit) {
    val builder = MaterialAlertDialogBuilder(this)
    dialogBuilder(builder)
    val dialog = builder.create()
    dialog.show()
}

fun Context.showAndGetAlertDialog(dialogBuilder: MaterialAlertDialogBuilder.() -> Unit): AlertDialog {
    val builder = MaterialAlertDialogBuilder(this)
    dialogBuilder(builder)

    return builder.create().apply {
        show()
    }
}

/*
 * Describes what an onboarding plan screen reads: fixed lists of items, moods, options and
 * benefits, a formatter and times for last meals, and streams for progress, goals, skips, meals,
 * recipes, name and mood. Implementations supply each list as a property and each changing value
 * as a stream the screen subscribes to; setName is the only method that writes back, and locale is
 * the only settable property. The nested classes are small value holders whose equality covers
 * every field, so lists of them compare by content.
 */
package app.onboarding4

import fasting2.MealType
import app.journal.JournalEntry2
import app.userprofile.Gender
import io.reactivex.Observable as k
import fx.Resource
import de.sysano.clear.feature.onboarding.model.UserProperties
import de.sysano.clear.domain.model.userproperty.UserPropertyValue
import org.threeten.bp.LocalDateTime as g_2
import org.threeten.bp.format.DateTimeFormatter as a_2

interface PlanView {
    var locale: g_2

    val formatter: a_2

    val planItems: List<PlanLoadingItem>

    /**
     * Typed with a star projection, so subscribers receive its items without a known type.
     */
    val timer: k<*>

    val moods: List<JournalEntry2.Mood>

    val planOptions: List<MealType>

    val mealSuggestions: List<Gender>

    val lastEatTimes: LastEatTimes

    val highlights: List<Benefit>

    val benefits: List<Benefit>

    val conditions: List<Condition>

    /**
     * Progress and skip values arrive as user property values directly, while the other streams
     * wrap their value in Resource.
     */
    fun observeProgressState(): k<UserPropertyValue.SingleValue>

    fun observeProgress(): k<UserPropertyValue.SingleValue>

    fun observeGoals(): k<Resource<MealType>>

    fun observeSkipStatus(): k<UserPropertyValue.MultiValue>

    fun observeMeals(): k<Resource<Gender>>

    fun observeRecipes(): k<Resource<UserProperties>>

    fun observeName(): k<Resource<String>>

    fun setName(name: String)

    fun observeMood(): k<Resource<JournalEntry2.Mood>>

    /**
     * Equal when both Int fields match; hashCode mixes them as 31 * description + icon, so
     * description 2 and icon 5 give 67.
     */
    class Benefit(val description: Int, val icon: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Benefit) return false

            if (description != other.description) return false
            if (icon != other.icon) return false

            return true
        }

        override fun hashCode(): Int {
            var result = description.hashCode()
            result = 31 * result + icon.hashCode()
            return result
        }

        override fun toString(): String {
            return "Benefit(description=$description, icon=$icon)"
        }
    }

    /**
     * Equality needs the same id string and the same name Int.
     */
    class Condition(val id: String, val name: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Condition) return false

            if (id != other.id) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "Condition(id=$id, name=$name)"
        }
    }

    /**
     * Equal when text and image match, hashing as 31 * text + image.
     */
    class PlanLoadingItem(val text: Int, val image: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlanLoadingItem) return false

            if (text != other.text) return false
            if (image != other.image) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + image.hashCode()
            return result
        }

        override fun toString(): String {
            return "PlanLoadingItem(text=$text, image=$image)"
        }
    }

    /**
     * Equality compares the time list element by element and the formatter with its own equals, so
     * two holders with equal times but different formatter instances may differ.
     */
    class LastEatTimes(val times: List<g_2>, val formatter: a_2) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LastEatTimes) return false

            if (times != other.times) return false
            if (formatter != other.formatter) return false

            return true
        }

        override fun hashCode(): Int {
            var result = times.hashCode()
            result = 31 * result + formatter.hashCode()
            return result
        }

        override fun toString(): String {
            return "LastEatTimes(times=$times, formatter=$formatter)"
        }
    }
}

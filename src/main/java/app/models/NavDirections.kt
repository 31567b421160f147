/*
 * Defines argument objects for global navigation actions, one nested class per destination. Each
 * class keeps its values in read-only properties and implements NavigationArgs: getActionId
 * returns a fixed navigation action resource id, and getArguments packs the properties into a
 * fresh Bundle under fixed string keys. A caller builds an instance, either directly or through
 * the companion factories, and then reads both values. Strings, longs and booleans go into the
 * Bundle directly, while object-typed values go in as Parcelable or Serializable depending on a
 * runtime check of their declared class. Each class also hand-writes equals, hashCode and toString
 * over all of its properties, so instances behave like value objects.
 */
package app.models

import android.os.Bundle
import android.os.Parcelable
import app.navigation.NavigationArgs
import de.sysano.clear.R
import de.sysano.clear.feature.disclaimer.vm.ArgDirections
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment
import de.sysano.clear.feature.paywall.CloseType
import de.sysano.clear.feature.posts.Category
import de.sysano.clear.util.nav.ExternalRoutingSource
import java.io.Serializable

/**
 * NavDirections holds no state of its own and serves only as a namespace. The nested classes are
 * not marked inner, so they can be created without an NavDirections instance, for example as
 * NavDirections.ActionToPost("id").
 */
class NavDirections {

    /**
     * Factories for three of the action classes; the other classes are constructed directly.
     */
    companion object {

        /**
         * Forwards every argument unchanged, in the same order as the ActionToPaywall primary
         * constructor. Because there are four Boolean parameters in a row, swapping two of them at
         * a call site still compiles, so named arguments are the only guard against a mix-up.
         */
        fun createPaywall(
            backToMainTab: MainNavigationFragment.Tabs,
            closeType: CloseType,
            backToMain: Boolean,
            mainForceExpandedTimer: Boolean,
            mainForceCollapsedTimer: Boolean,
            fromWidget: Boolean,
        ): ActionToPaywall {
            return ActionToPaywall(backToMainTab, closeType, backToMain, mainForceExpandedTimer, mainForceCollapsedTimer, fromWidget)
        }

        /**
         * campaignId may be null and is passed through as is; it becomes the third constructor
         * argument even though it is the third parameter here and the fourth Bundle entry is not
         * tied to that order.
         */
        fun createHighPressurePaywall(
            backToMainTab: MainNavigationFragment.Tabs,
            closeType: CloseType,
            campaignId: String?,
            backToMain: Boolean,
            mainForceExpandedTimer: Boolean,
            mainForceCollapsedTimer: Boolean,
        ): ActionToHighPressurePaywall {
            return ActionToHighPressurePaywall(backToMainTab, closeType, campaignId, backToMain, mainForceExpandedTimer, mainForceCollapsedTimer)
        }

        /**
         * The id is not checked, so an empty or arbitrary string is accepted and later stored
         * under "postId" as given.
         */
        fun createPost(postId: String): ActionToPost {
            return ActionToPost(postId)
        }
    }

    /**
     * Arguments for the break-fast destination: where the navigation came from and whether up and
     * back both close the screen. It writes two Bundle entries, extRoutingSource and
     * upAndBackCloses.
     */
    class ActionToBreakFast(
        val extRoutingSource: ExternalRoutingSource,
        val upAndBackCloses: Boolean) : NavigationArgs {
        /**
         * The no-argument constructor gives the source ExternalRoutingSource.NONE and
         * upAndBackCloses false, so ActionToBreakFast() equals
         * ActionToBreakFast(ExternalRoutingSource.NONE, false).
         */
        constructor() : this(
            ExternalRoutingSource.NONE,
            false)

        override fun getActionId() = R.id.action_global_breakFastFragment

        /**
         * A new Bundle is built on every call, so changing a returned Bundle has no effect on
         * later calls or on this object.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check looks at the declared class, not at the value, so every call takes the
            // same branch. Parcelable is tested first, so a type that implements both interfaces
            // is stored with putParcelable. After a successful check, the cast cannot fail.
            if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
                result.putParcelable("extRoutingSource", this.extRoutingSource as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)
            ) {
                result.putSerializable("extRoutingSource", this.extRoutingSource as Serializable)
            }
            // Bundle lookups are by exact key, so renaming any key string here changes which key a
            // reader of this Bundle must ask for.
            result.putBoolean("upAndBackCloses", this.upAndBackCloses)
            return result
        }

        /**
         * Used for logging only; its label starts with ActionGlobalBreakFastFragment rather than
         * the class name, and nothing in equals or hashCode depends on it.
         */
        override fun toString() =
            buildString {
                append("ActionGlobalBreakFastFragment(")
                append("extRoutingSource=")
                append(extRoutingSource)
                append(", ")
                append("upAndBackCloses=")
                append(upAndBackCloses)
                append(")")
            }

        /**
         * Two instances are equal only when both properties match. Since Kotlin classes are final
         * by default, the is-check matches only ActionToBreakFast itself.
         */
        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToBreakFast -> {
                    return when {
                        this.extRoutingSource != other.extRoutingSource -> false
                        this.upAndBackCloses != other.upAndBackCloses -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        /**
         * Combines the property hashes with the usual multiply-by-31 scheme, mapping true to 1 and
         * false to 0. If extRoutingSource.hashCode() were 5 and upAndBackCloses true, the result
         * would be 5 * 31 + 1 = 156. Int overflow in the multiplication wraps silently, which is
         * harmless for a hash.
         */
        override fun hashCode(): Int {
            var result = extRoutingSource.hashCode()
            result = 31 * result + (if (upAndBackCloses) 1 else 0)
            return result
        }
    }

    /**
     * Arguments for the disclaimer destination, carrying a single ArgDirections value under the
     * key nextDirection.
     */
    class ActionToDisclaimer(val nextDirection: ArgDirections) : NavigationArgs {
        /**
         * The default next direction is ArgDirections.BACK.
         */
        constructor() : this(ArgDirections.BACK)

        override fun getActionId() = R.id.action_global_disclaimerFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This uses the same Parcelable-first, then Serializable selection as in
            // ActionToBreakFast. If ArgDirections implements neither interface, the returned
            // Bundle is empty.
            if (Parcelable::class.java.isAssignableFrom(ArgDirections::class.java)) {
                result.putParcelable("nextDirection", this.nextDirection as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ArgDirections::class.java)
            ) {
                result.putSerializable("nextDirection", this.nextDirection as Serializable)
            }
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalDisclaimerFragment(")
                append("nextDirection=")
                append(nextDirection)
                append(")")
            }

        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToDisclaimer -> {
                    return when {
                        this.nextDirection != other.nextDirection -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        /**
         * The hash is just the hash of the single property, which agrees with equals comparing
         * only that property.
         */
        override fun hashCode() = nextDirection.hashCode()
    }

    /**
     * Arguments for the main navigation destination: which tab to show, the routing source, and
     * three flags. getArguments writes five entries, keyed tab, extRoutingSource,
     * forceExpandedTimer, forceCollapsedTimer and requestGoogleFitPermissions.
     */
    class ActionToMainNavigation(
        val tab: MainNavigationFragment.Tabs,
        val extRoutingSource: ExternalRoutingSource,
        val forceExpandedTimer: Boolean,
        val forceCollapsedTimer: Boolean,
        val requestGoogleFitPermissions: Boolean
    ) : NavigationArgs {
        /**
         * The defaults are Tabs.today, ExternalRoutingSource.NONE and all three flags false. The
         * paywall classes default to Tabs.current instead.
         */
        constructor() : this(
            MainNavigationFragment.Tabs.today,
            ExternalRoutingSource.NONE,
            false,
            false,
            false)

        override fun getActionId() = R.id.action_global_mainNavigationFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The two object-typed properties each get their own independent
            // Parcelable/Serializable check, so one of them can be stored while the other is
            // skipped if its type implements neither interface.
            if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                result.putParcelable("tab", this.tab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)
            ) {
                result.putSerializable("tab", this.tab as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
                result.putParcelable("extRoutingSource", this.extRoutingSource as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)
            ) {
                result.putSerializable("extRoutingSource", this.extRoutingSource as Serializable)
            }
            // The code does not stop forceExpandedTimer and forceCollapsedTimer from both being
            // true; both values are written as given.
            result.putBoolean("forceExpandedTimer", this.forceExpandedTimer)
            result.putBoolean("forceCollapsedTimer", this.forceCollapsedTimer)
            result.putBoolean(
                "requestGoogleFitPermissions", this.requestGoogleFitPermissions)
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalMainNavigationFragment(")
                append("tab=")
                append(tab)
                append(", ")
                append("extRoutingSource=")
                append(extRoutingSource)
                append(", ")
                append("forceExpandedTimer=")
                append(forceExpandedTimer)
                append(", ")
                append("forceCollapsedTimer=")
                append(forceCollapsedTimer)
                append(", ")
                append("requestGoogleFitPermissions=")
                append(requestGoogleFitPermissions)
                append(")")
            }

        /**
         * The order of the comparisons only decides which mismatch ends the check first; the
         * outcome is true only when all five properties match.
         */
        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToMainNavigation -> {
                    return when {
                        this.tab != other.tab -> false
                        this.extRoutingSource != other.extRoutingSource -> false
                        this.forceExpandedTimer != other.forceExpandedTimer -> false
                        this.forceCollapsedTimer != other.forceCollapsedTimer -> false
                        this.requestGoogleFitPermissions != other.requestGoogleFitPermissions -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        /**
         * The properties are folded in the order tab, source, then the three flags. With tab hash
         * 1, source hash 2 and flags true, false, true: 1 → 33 → 1024 → 31744 → 984065.
         */
        override fun hashCode(): Int {
            var result = tab.hashCode()
            result = 31 * result + extRoutingSource.hashCode()
            result = 31 * result + (if (forceExpandedTimer) 1 else 0)
            result = 31 * result + (if (forceCollapsedTimer) 1 else 0)
            result = 31 * result + (if (requestGoogleFitPermissions) 1 else 0)
            return result
        }
    }

    /**
     * Arguments for the plans destination, carrying only the routing source under
     * extRoutingSource. The default is ExternalRoutingSource.NONE.
     */
    class ActionToPlans(val extRoutingSource: ExternalRoutingSource) : NavigationArgs {
        constructor() : this(ExternalRoutingSource.NONE)

        override fun getActionId() = R.id.action_global_plansFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)) {
                result.putParcelable("extRoutingSource", this.extRoutingSource as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExternalRoutingSource::class.java)
            ) {
                result.putSerializable("extRoutingSource", this.extRoutingSource as Serializable)
            }
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalPlansFragment(")
                append("extRoutingSource=")
                append(extRoutingSource)
                append(")")
            }

        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToPlans -> {
                    return when {
                        this.extRoutingSource != other.extRoutingSource -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        override fun hashCode() = extRoutingSource.hashCode()
    }

    /**
     * Arguments for a single post destination. There is no no-argument constructor, so a postId
     * must always be supplied, either here or through NavDirections.createPost.
     */
    class ActionToPost(val postId: String) : NavigationArgs {

        override fun getActionId() = R.id.action_global_postFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The string is stored as given under "postId", including an empty string.
            result.putString("postId", this.postId)
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalPostFragment(")
                append("postId=")
                append(postId)
                append(")")
            }

        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToPost -> {
                    return when {
                        this.postId != other.postId -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        override fun hashCode() = postId.hashCode()
    }

    /**
     * Arguments for the Google Fit FAQ destination. It uses the same "postId" key as ActionToPost
     * but a different action id, so the Bundle layout matches while the target differs.
     */
    class ActionToGoogleFitFaq(val postId: String) : NavigationArgs {
        /**
         * The no-argument constructor fills in a fixed post id string literal; passing an id
         * explicitly replaces it.
         */
        constructor() : this("a7dbdfe3-5c30-41a7-b4ac-71c153fc6f7d")

        override fun getActionId() = R.id.action_global_googleFitFAQ

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("postId", this.postId)
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalGoogleFitFAQ(")
                append("postId=")
                append(postId)
                append(")")
            }

        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToGoogleFitFaq -> {
                    return when {
                        this.postId != other.postId -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        override fun hashCode() = postId.hashCode()
    }

    /**
     * Arguments for a program destination, keyed programId. There is no default constructor, so an
     * id is required.
     */
    class ActionToProgram(val programId: String) : NavigationArgs {

        override fun getActionId() = R.id.action_global_programFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("programId", this.programId)
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalProgramFragment(")
                append("programId=")
                append(programId)
                append(")")
            }

        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToProgram -> {
                    return when {
                        this.programId != other.programId -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        override fun hashCode() = programId.hashCode()
    }

    /**
     * Arguments for a story destination, keyed storyId. An id is required and is not checked.
     */
    class ActionToStory(val storyId: String) : NavigationArgs {

        override fun getActionId() = R.id.action_global_storyFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("storyId", this.storyId)
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalStoryFragment(")
                append("storyId=")
                append(storyId)
                append(")")
            }

        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToStory -> {
                    return when {
                        this.storyId != other.storyId -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        override fun hashCode() = storyId.hashCode()
    }

    /**
     * Arguments for the posts list destination, filtered by a Category. It is the only class here
     * that fails loudly when the value cannot be stored.
     */
    class ActionToPosts(val category: Category) : NavigationArgs {

        override fun getActionId() = R.id.action_global_postsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This uses the same Parcelable-first selection as the other classes, but the final
            // else throws instead of leaving the key out. Because the check depends only on
            // Category's class, either every call throws or none does.
            if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                result.putParcelable("category", this.category as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                result.putSerializable("category", this.category as Serializable)
            } else {
                // The message text names the Category class via reflection, so it stays accurate
                // if the class is renamed.
                throw UnsupportedOperationException(
                    "${Category::class.java.name} must implement Parcelable or " +
                        "Serializable or must be an Enum.")
            }
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalPostsFragment(")
                append("category=")
                append(category)
                append(")")
            }

        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToPosts -> {
                    return when {
                        this.category != other.category -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        override fun hashCode() = category.hashCode()
    }

    /**
     * Arguments for editing one fasting history entry, identified by a Long stored with putLong
     * under fastingHistoryEntryId.
     */
    class ActionToEditFast(val fastingHistoryEntryId: Long) : NavigationArgs {

        override fun getActionId() = R.id.action_global_editFastFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("fastingHistoryEntryId", this.fastingHistoryEntryId)
            return result
        }

        /**
         * For an id of 42, the text is ActionGlobalEditFastFragment(fastingHistoryEntryId=42).
         */
        override fun toString() =
            buildString {
                append("ActionGlobalEditFastFragment(")
                append("fastingHistoryEntryId=")
                append(fastingHistoryEntryId)
                append(")")
            }

        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToEditFast -> {
                    return when {
                        this.fastingHistoryEntryId != other.fastingHistoryEntryId -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        /**
         * Long.hashCode folds the upper and lower 32 bits together with xor, so small non-negative
         * ids hash to themselves; an id of 42 gives 42.
         */
        override fun hashCode() = fastingHistoryEntryId.hashCode()
    }

    /**
     * Arguments for the coffee paywall. Unlike ActionToPaywall and ActionToHighPressurePaywall, it
     * carries no closeType, and its constructor takes backToMain first.
     */
    class ActionToCoffeePaywall(
        val backToMain: Boolean,
        val backToMainTab: MainNavigationFragment.Tabs,
        val mainForceExpandedTimer: Boolean,
        val mainForceCollapsedTimer: Boolean
    ) : NavigationArgs {
        /**
         * The defaults are backToMain false, Tabs.current and both timer flags false.
         */
        constructor() : this(false, MainNavigationFragment.Tabs.current, false,
            false)

        override fun getActionId() = R.id.action_global_coffeePaywallFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The entries are written in the order backToMain, backToMainTab, then the two timer
            // flags. Order within a Bundle has no effect on lookups by key.
            result.putBoolean("backToMain", this.backToMain)
            if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)
            ) {
                result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
            }
            result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
            result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalCoffeePaywallFragment(")
                append("backToMain=")
                append(backToMain)
                append(", ")
                append("backToMainTab=")
                append(backToMainTab)
                append(", ")
                append("mainForceExpandedTimer=")
                append(mainForceExpandedTimer)
                append(", ")
                append("mainForceCollapsedTimer=")
                append(mainForceCollapsedTimer)
                append(")")
            }

        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToCoffeePaywall -> {
                    return when {
                        this.backToMain != other.backToMain -> false
                        this.backToMainTab != other.backToMainTab -> false
                        this.mainForceExpandedTimer != other.mainForceExpandedTimer -> false
                        this.mainForceCollapsedTimer != other.mainForceCollapsedTimer -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        override fun hashCode(): Int {
            // Hashing starts from backToMain rather than the tab, following the same property
            // order that equals and toString use. With all flags false and a tab hash of 7, the
            // result is ((0 * 31 + 7) * 31 + 0) * 31 + 0 = 6727.
            var result = if (backToMain) 1 else 0
            result = 31 * result + backToMainTab.hashCode()
            result = 31 * result + (if (mainForceExpandedTimer) 1 else 0)
            result = 31 * result + (if (mainForceCollapsedTimer) 1 else 0)
            return result
        }
    }

    /**
     * Arguments for the high-pressure paywall, adding an optional campaignId to the fields of
     * ActionToPaywall and leaving out fromWidget. It writes six entries, keyed backToMain,
     * campaignId, backToMainTab, mainForceExpandedTimer, mainForceCollapsedTimer and closeType.
     */
    class ActionToHighPressurePaywall(
        val backToMainTab: MainNavigationFragment.Tabs,
        val closeType: CloseType,
        val campaignId: String?,
        val backToMain: Boolean,
        val mainForceExpandedTimer: Boolean,
        val mainForceCollapsedTimer: Boolean
    ) : NavigationArgs {
        /**
         * campaignId is nullable, and the no-argument constructor passes a null reference, so
         * putString stores null under the key and equals treats it as equal to any other
         * instance built with null and the same flags.
         */
        constructor() : this(MainNavigationFragment.Tabs.current, CloseType.x, null,
            false, false, false)

        override fun getActionId() = R.id.action_global_highPressurePaywallFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("backToMain", this.backToMain)
            result.putString("campaignId", this.campaignId)
            if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)
            ) {
                result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
            }
            result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
            result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
            // closeType is written last and uses the same Parcelable-then-Serializable selection.
            // If CloseType implements neither interface, the Bundle has no closeType entry.
            if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
                result.putParcelable("closeType", this.closeType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
                result.putSerializable("closeType", this.closeType as Serializable)
            }
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalHighPressurePaywallFragment(")
                append("backToMain=")
                append(backToMain)
                append(", ")
                append("campaignId=")
                append(campaignId)
                append(", ")
                append("backToMainTab=")
                append(backToMainTab)
                append(", ")
                append("mainForceExpandedTimer=")
                append(mainForceExpandedTimer)
                append(", ")
                append("mainForceCollapsedTimer=")
                append(mainForceCollapsedTimer)
                append(", ")
                append("closeType=")
                append(closeType)
                append(")")
            }

        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToHighPressurePaywall -> {
                    return when {
                        this.backToMain != other.backToMain -> false
                        // Kotlin's != on a nullable String compares by value and treats two nulls
                        // as equal, so null against a non-null id counts as a mismatch.
                        this.campaignId != other.campaignId -> false
                        this.backToMainTab != other.backToMainTab -> false
                        this.mainForceExpandedTimer != other.mainForceExpandedTimer -> false
                        this.mainForceCollapsedTimer != other.mainForceCollapsedTimer -> false
                        this.closeType != other.closeType -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        override fun hashCode(): Int {
            var result = if (backToMain) 1 else 0
            // A null campaignId contributes 0 here, matching equals, which treats two nulls as
            // equal. For example, backToMain true with a null id gives 1 * 31 + 0 = 31 before the
            // tab is folded in.
            result = 31 * result + (campaignId?.hashCode() ?: 0)
            result = 31 * result + backToMainTab.hashCode()
            result = 31 * result + (if (mainForceExpandedTimer) 1 else 0)
            result = 31 * result + (if (mainForceCollapsedTimer) 1 else 0)
            result = 31 * result + closeType.hashCode()
            return result
        }
    }

    /**
     * Arguments for the standard paywall, built by NavDirections.createPaywall or directly. It
     * carries a fromWidget flag that the other paywall classes do not have.
     */
    class ActionToPaywall(
        val backToMainTab: MainNavigationFragment.Tabs,
        val closeType: CloseType,
        val backToMain: Boolean,
        val mainForceExpandedTimer: Boolean,
        val mainForceCollapsedTimer: Boolean,
        val fromWidget: Boolean
    ) : NavigationArgs {
        /**
         * The defaults are Tabs.current, CloseType.x and all four Boolean flags false.
         */
        constructor() : this(MainNavigationFragment.Tabs.current, CloseType.x, false,
            false, false, false)

        override fun getActionId() = R.id.action_global_paywallFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("backToMain", this.backToMain)
            if (Parcelable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)) {
                result.putParcelable("backToMainTab", this.backToMainTab as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MainNavigationFragment.Tabs::class.java)
            ) {
                result.putSerializable("backToMainTab", this.backToMainTab as Serializable)
            }
            result.putBoolean("mainForceExpandedTimer", this.mainForceExpandedTimer)
            result.putBoolean("mainForceCollapsedTimer", this.mainForceCollapsedTimer)
            // fromWidget is written as a plain Boolean and is part of equals and hashCode, so two
            // requests that differ only in this flag are not equal.
            result.putBoolean("fromWidget", this.fromWidget)
            if (Parcelable::class.java.isAssignableFrom(CloseType::class.java)) {
                result.putParcelable("closeType", this.closeType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CloseType::class.java)) {
                result.putSerializable("closeType", this.closeType as Serializable)
            }
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalPaywallFragment(")
                append("backToMain=")
                append(backToMain)
                append(", ")
                append("backToMainTab=")
                append(backToMainTab)
                append(", ")
                append("mainForceExpandedTimer=")
                append(mainForceExpandedTimer)
                append(", ")
                append("mainForceCollapsedTimer=")
                append(mainForceCollapsedTimer)
                append(", ")
                append("fromWidget=")
                append(fromWidget)
                append(", ")
                append("closeType=")
                append(closeType)
                append(")")
            }

        /**
         * The comparison covers all six properties, in the same order that toString prints them.
         */
        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToPaywall -> {
                    return when {
                        this.backToMain != other.backToMain -> false
                        this.backToMainTab != other.backToMainTab -> false
                        this.mainForceExpandedTimer != other.mainForceExpandedTimer -> false
                        this.mainForceCollapsedTimer != other.mainForceCollapsedTimer -> false
                        this.fromWidget != other.fromWidget -> false
                        this.closeType != other.closeType -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        /**
         * The fold order is backToMain, tab, the three flags, then closeType. Changing this order
         * changes the hash values but not which instances are equal.
         */
        override fun hashCode(): Int {
            var result = if (backToMain) 1 else 0
            result = 31 * result + backToMainTab.hashCode()
            result = 31 * result + (if (mainForceExpandedTimer) 1 else 0)
            result = 31 * result + (if (mainForceCollapsedTimer) 1 else 0)
            result = 31 * result + (if (fromWidget) 1 else 0)
            result = 31 * result + closeType.hashCode()
            return result
        }
    }

    /**
     * Arguments for the SolriLor destination, made up of an id and a timestamp, both written with
     * putLong under solriLorId and timestamp.
     */
    class ActionToSolriLor(val solriLorId: Long, val timestamp: Long) : NavigationArgs {
        /**
         * Both values default to 0L, so ActionToSolriLor() has a hashCode of 0 * 31 + 0 = 0.
         */
        constructor() : this(0L, 0L)

        override fun getActionId() = R.id.action_global_solriLorFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("solriLorId", this.solriLorId)
            result.putLong("timestamp", this.timestamp)
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalSolriLorFragment(")
                append("solriLorId=")
                append(solriLorId)
                append(", ")
                append("timestamp=")
                append(timestamp)
                append(")")
            }

        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToSolriLor -> {
                    return when {
                        this.solriLorId != other.solriLorId -> false
                        this.timestamp != other.timestamp -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        /**
         * With an id of 2 and a timestamp of 3, the hash is 2 * 31 + 3 = 65. Because Long.hashCode
         * xors the upper and lower halves, a value of -1L hashes to 0, the same as 0L.
         */
        override fun hashCode(): Int {
            var result = solriLorId.hashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }
    }

    /**
     * Same defaults as ActionToSolriLor: id and timestamp are 0 unless set.
     */
    class ActionToJournalEntry(val journalEntryId: Long, val timestamp: Long) : NavigationArgs {
        constructor() : this(0L, 0L)

        /**
         * Arguments for the journal entry destination, using the same two-Long shape as
         * ActionToSolriLor under the keys journalEntryId and timestamp.
         */
        override fun getActionId() = R.id.action_global_journalEntryFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("journalEntryId", this.journalEntryId)
            result.putLong("timestamp", this.timestamp)
            return result
        }

        override fun toString() =
            buildString {
                append("ActionGlobalJournalEntryFragment(")
                append("journalEntryId=")
                append(journalEntryId)
                append(", ")
                append("timestamp=")
                append(timestamp)
                append(")")
            }

        /**
         * Both the id and the timestamp must match, so the same entry requested with two different
         * timestamps gives two unequal instances.
         */
        override fun equals(other: Any?): Boolean {
            return when (other) {
                is ActionToJournalEntry -> {
                    return when {
                        this.journalEntryId != other.journalEntryId -> false
                        this.timestamp != other.timestamp -> false
                        else -> true
                    }
                }

                else -> false
            }
        }

        override fun hashCode(): Int {
            // Same two-field layout as ActionToSolriLor; instances of the two classes are never
            // equal because equals checks the exact class first.
            var result = journalEntryId.hashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }
    }
}

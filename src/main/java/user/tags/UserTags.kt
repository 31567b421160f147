/*
 * Holds a user's day tags, language and plus value.
 */
package user.tags

data class UserTags(
    val userDays: Set<String>,
    val language: String,
    val plus: String,
) {
    /**
     * Computed on first read; the result is a Set, so a language or plus value already in userDays
     * appears once.
     */
    val tagList by lazy {
        userDays + listOf(language, plus)
    }
}

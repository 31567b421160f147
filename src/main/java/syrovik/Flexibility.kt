/*
 * The three flexibility values that JavaTypeAttributes carries and withFlexibility replaces.
 */
package syrovik

enum class Flexibility {
    INFLEXIBLE,

    FLEXIBLE_UPPER_BOUND,

    FLEXIBLE_LOWER_BOUND,
}

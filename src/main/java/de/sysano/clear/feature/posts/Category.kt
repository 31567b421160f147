/*
 * Enumerates the post categories; @Keep stops code shrinking from removing or renaming them.
 */
package de.sysano.clear.feature.posts

import androidx.annotation.Keep

@Keep
enum class Category {
    basics,
    motivation,
    healthNutrition,
    fitness,
    mindfulness,
    recipes,
    appTips,
    whatIs
}

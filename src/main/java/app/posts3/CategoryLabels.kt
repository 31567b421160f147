/*
 * Turns each posts Category into its localized label by choosing a string resource and resolving
 * it through the given Context.
 */
package app.posts3

import android.content.Context
import de.sysano.clear.R
import de.sysano.clear.feature.posts.Category

// ── Category label resolver ───────────────────────────────────────────────────
object CategoryLabels {
  @JvmStatic
  fun getCategoryLabel(category: Category, context: Context): String = context.getString(
    when (category) {
      Category.basics          -> R.string.posts_category_basics
      Category.healthNutrition -> R.string.posts_category_health_nutrition
      Category.fitness         -> R.string.posts_category_fitness
      Category.mindfulness     -> R.string.posts_category_mindfulness
      Category.recipes         -> R.string.posts_category_recipes
      Category.appTips         -> R.string.posts_category_app_tips
      Category.whatIs          -> R.string.posts_category_what_is
      Category.motivation      -> R.string.posts_category_motivation
    }
  )
}

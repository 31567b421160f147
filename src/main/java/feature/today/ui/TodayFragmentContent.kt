/*
 * Composable wrapper that passes its click handler, Plus status and modifier unchanged to the
 * fragment's showRecipesCard.
 */
package feature.today.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import data.Resource
import de.sysano.clear.feature.today.v2.ui.TodayFragment

@Composable
fun TodayFragmentContent(
    fragment: TodayFragment,
    onClick: () -> Unit,
    isPlusUser: Resource<Boolean>,
    modifier: Modifier
) {
    fragment.showRecipesCard(
        onClick,
        isPlusUser,
        modifier
    )
}

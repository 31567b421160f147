package de.sysano.clear.feature.today.v2.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.appsamurai.peltedor.PeltedorSegmentation
import resource.Resource
import app.ui.compose.PeltedorBar
import user.tags.UserTags

/**
 * Renders the Peltedor bar for the today screen; only valid once storyItems holds loaded tags,
 * since the segmentation reads its value with a non-null assertion.
 */
private class PeltedorBarContent(
  private val storyItems: Resource<UserTags>,
  private val onClick: () -> Unit,
  private val visible: Boolean,
  private val changed: Int,
  private val fragment: TodayFragment,
) {
  @Composable
  operator fun invoke(
    animatedVisibilityScope: AnimatedVisibilityScope,
  ) {
    val onClick = this.onClick
    val visible = this.visible
    val fragment = this.fragment
    val storyItems =
    this.storyItems
    Column(modifier = Modifier.fillMaxWidth()) {
      Spacer(Modifier.height(32.dp))
      val tags = storyItems.value
      // Segmentation is rebuilt only when the loaded user tags change
      val storyTags = remember(tags) {
        // Always includes the "today-bar" tag so this placement is targeted even when the user has
        // no tags of their own; set union drops duplicates.
        PeltedorSegmentation(
            setOf("today-bar") + storyItems.value!!.tagList.value,
        )
      }
      PeltedorBar(
          onItemClick = { fragment.onPeltedorClick() },
          onClick = onClick,
          visible = visible,
          modifier = Modifier.fillMaxWidth(),
          peltedorSegmentation = storyTags,
      )
    }
  }
}

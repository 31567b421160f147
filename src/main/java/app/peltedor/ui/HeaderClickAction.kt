/*
 * Forwards a header tap to onPeltedorHeaderClicked with the current group and story, either of
 * which may be null.
 */
package app.peltedor.ui

class HeaderClickAction(val storyView: StoryView) : Function0<Unit> {
    override fun invoke() {
        val peltedorGroup = storyView.peltedorGroupItem?.toStoryGroup()
        storyView.onPeltedorHeaderClicked.invoke(peltedorGroup, storyView.peltedorItem?.toStory())
    }
}

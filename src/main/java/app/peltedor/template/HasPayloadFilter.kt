/*
 * Predicate that is true only for story groups with a non-null payload.
 */
package app.peltedor.template

object HasPayloadFilter : Function1<StoryGroup, Boolean> {
    override fun invoke(p1: StoryGroup): Boolean {
        return p1.payload != null
    }
}

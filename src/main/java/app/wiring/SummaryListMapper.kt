/*
 * Converts each response item's details fragment with FragmentMapper.toModel, and throws
 * NullPointerException when b or items is null.
 */
package app.wiring

import app.stories.QueryStoriesContent
import mapping.FragmentMapper

val SummaryListMapper = { response: t7.o_2<QueryStoriesContent.StoriesData> ->
    response.b!!.items!!.map {
        FragmentMapper.toModel(it.fragments.details)
    }
}

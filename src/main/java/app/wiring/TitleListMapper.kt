/*
 * Converts each response item's details fragment with FragmentConverter.toModel, and throws
 * NullPointerException when b or items is null.
 */
package app.wiring

import conversion.FragmentConverter
import graphql.QueryTitlesContent

val TitleListMapper = { response: t7.o_2<QueryTitlesContent.TitlesData> ->
    response.b!!.items!!.map {
        FragmentConverter.toModel(it.fragments.details)
    }
}

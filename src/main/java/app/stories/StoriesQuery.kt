/*
 * Defines the parameterless Stories GraphQL operation: its minified query text, operation id and
 * name, and the data types its response parses into. A client gets StoriesDataMapper from
 * responseFieldMapper. That mapper reads the queryStoriesContents list element by element through
 * StoriesContentElementReader and QueryStoriesContentReader, and each element carries a story
 * fragment parsed by StoriesFragmentReader. In the other direction, Data.marshaller writes the
 * list back out through QueryStoriesContentsWriter and QueryStoriesContentMarshaller.
 */
package app.stories

import okio.ByteString as RequestBody
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import app.post.Story2 as Story
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import app.stories.CmsQuery as Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class StoriesQuery: Query<StoriesQuery.Data> {

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Passes straight through to the CmsQuery default with the same arguments.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): RequestBody {
        return super.composeRequestBody(autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Returns the parsed data unchanged; no wrapping is applied.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The query takes no variables, because its filter, ordering and limit are fixed inside the
     * query text.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = StoriesDataMapper()

    companion object {
        // The filter, orderby and top arguments are literal strings in this text, so changing them
        // means editing both this text and the argument map in Data.FIELDS. The story fragment
        // selects the same fields as StoryQuery's fragment.
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query Stories {\n  queryStoriesContents(filter: \"data/tags/iv ne 'iosOnly' and data/tags/iv eq " +
                "'live'\", orderby: \"data/rank/iv asc\", top: 1000) {\n    __typename\n    ...story\n  }\n}\n" +
                "fragment story on Stories {\n  __typename\n  lastModified\n  id\n  version\n  flatData {\n    __typename\n    slug\n    title\n    stepImageUrls {\n      __typename\n      stepImageUrl\n    }\n    tags\n    premium\n    previewImageUrl\n    category\n  }\n}"
        )

        const val OPERATION_ID = "859a14c70db3dd67105853e1be794bbe6ff32736381f025ede72c54b2d5da610"

        @JvmField
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Stories"
        }
    }

    /**
     * queryStoriesContents is null when the response holds null for the field, which FIELDS[0]
     * declares optional.
     */
    data class Data(val queryStoriesContents: List<QueryStoriesContent>?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeList(FIELDS[0], queryStoriesContents, QueryStoriesContentsWriter)
            }
        }

        companion object {
            /**
             * The arguments repeat those in QUERY_DOCUMENT, with top given as the string "1000"
             * rather than a number.
             */
            val FIELDS : Array<ResponseField> = arrayOf(
                ResponseField.forList("queryStoriesContents", "queryStoriesContents",
                    mapOf("filter" to "data/tags/iv ne 'iosOnly' and data/tags/iv eq 'live'", "orderby" to "data/rank/iv asc", "top" to "1000"),
                    true, null
                )
            )
        }
    }

    /**
     * One list element: the GraphQL __typename and the story fragment parsed from the same object.
     */
    data class QueryStoriesContent (val `__typename`: String, val fragments: Fragments) {

        data class Fragments (val story: Story) {
            companion object {
                val FIELDS : Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }

        companion object {
            /**
             * The readers and marshallers use only the first entry.
             */
            val FIELDS : Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
        }
    }
}

package app.stories

import response.InputFieldMarshaller
import response.InputFieldWriter

class StoryVariablesMarshaller(private val query: StoryQuery) : InputFieldMarshaller {
    /**
     * Writes only the id string; the value written is the one held by the query.
     */
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString(query.id)
    }
}

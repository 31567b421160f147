/*
 * Writes the StoryQuery's id as the single input variable "id", the same key that its
 * Variables.valueMap uses.
 */
package app.stories

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class StoryVariablesMarshaller(private val query: StoryQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("id", query.id)
    }
}

/*
 * Writes a Story2 to an Apollo response writer in Story2.FIELDS index order: typename,
 * lastModified as a custom scalar, id, version, and finally the nested flat data through
 * FlatDataObjectWriter.
 */
package app.post

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class QueryMarshaller(val data: Story2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(Story2.FIELDS[0], data.typename)
        // writeCustom needs a CustomTypeField, so index 1 must hold one or the cast throws.
        writer.writeCustom(Story2.FIELDS[1] as ResponseField.CustomTypeField, data.lastModified)
        writer.writeString(Story2.FIELDS[2], data.id)
        writer.writeInt(Story2.FIELDS[3], data.version)
        writer.writeObject(Story2.FIELDS[4], FlatDataObjectWriter(data.flatData))
    }

}

/*
 * Makes one TypeAdapter serve a whole class hierarchy in Gson. create answers for any requested
 * type assignable to typeHierarchy and returns null otherwise, so Gson tries the next factory. The
 * returned adapter writes through the shared adapter unchanged and checks after each read that the
 * value fits the exact type requested.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TypeHierarchyAdapterFactory implements TypeAdapterFactory {
	public final Class typeHierarchy;
	public final TypeAdapter adapter;


	public TypeHierarchyAdapterFactory(Class typeHierarchy, TypeAdapter adapter) {
		this.typeHierarchy = typeHierarchy;
		this.adapter = adapter;
	}

	@Override
	public final <T2> TypeAdapter<T2> create(Gson gson, TypeToken<T2> typeToken) {
		Class<? super T2> rawType = typeToken.getRawType();
		// For typeHierarchy Number, Integer and Long pass, while String gets null.
		if (!this.typeHierarchy.isAssignableFrom(rawType)) {
			return null;
		}

		return (TypeAdapter<T2>) new TypeAdapter<Object>() {
			@Override
			public final Object read(JsonReader in) throws IOException {
				// A JSON null read as null is returned without the type check.
				Object object = TypeHierarchyAdapterFactory.this.adapter.read(in);
				// The shared adapter may produce a sibling type; reject values that are not of the requested type
				if (object != null && !rawType.isInstance(object)) {
					// With Number as the hierarchy, asking for Integer when the shared adapter
					// reads a Long throws "Expected a java.lang.Integer but was java.lang.Long".
					throw new JsonSyntaxException("Expected a "
						+ rawType.getName()
						+ " but was "
						+ object.getClass().getName());
				}

				return object;
			}

			@Override
			public final void write(JsonWriter out, Object value) throws IOException {
				// Writing has no type check; the value goes to the shared adapter as is.
				TypeHierarchyAdapterFactory.this.adapter.write(out, value);
			}
		};
	}

	@Override
	public final String toString() {
		// Produces text such as Factory[typeHierarchy=java.lang.Number,adapter=...], with the
		// adapter's own toString in place of the dots.
		StringBuilder sb = new StringBuilder("Factory[typeHierarchy=")
			.append(typeHierarchy.getName())
			.append(",adapter=")
			.append(adapter)
			.append("]");

		return sb.toString();
	}
}

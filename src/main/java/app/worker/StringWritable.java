/*
 * Wraps a mutable string and writes it as one JSON value when serialized.
 */
package app.worker;

import ads.core.JsonWriter;
import ads.core.Writable;

public final class StringWritable implements Writable {
  public String text;

  @Override
  public final void writeTo(JsonWriter jsonWriter) {
    jsonWriter.writeValue(text);
  }

  public StringWritable(String string) {
    this.text = string;
  }
}

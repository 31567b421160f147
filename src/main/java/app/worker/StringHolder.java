package app.worker;

/** Holds a single string value. */
public final class StringHolder {

  public final String value;

  /**
   * The value cannot be reassigned after construction.
   */
  public StringHolder(String string) {
    this.value = string;
  }

}

/*
 * JSON adapter that either drops values, skipping them on read or writing null on write depending
 * on a flag, or hands them to a delegate adapter that is fetched from the factory on first use and
 * cached for both directions.
 */
package unnamed;

public final class LazyNullableTypeAdapter extends JsonValueAdapter {
  public final ClassExcluder valueType;

  public final boolean readNulls;

  public final boolean writeNulls;

  public final JsonConverter factory;

  public final TypeDescriptor typeToken;

  /**
   * Stays null until the first read or write that needs it, and is then shared by read and write.
   */
  public JsonValueAdapter delegate;

  public LazyNullableTypeAdapter(ClassExcluder valueType, boolean readNulls, boolean writeNulls, JsonConverter factory, TypeDescriptor typeToken) {
    this.valueType = valueType;
    this.readNulls = readNulls;
    this.writeNulls = writeNulls;
    this.factory = factory;
    this.typeToken = typeToken;
  }

  @Override
  public final Object read(JsonInput reader) {
    // When this flag is set, the value is consumed so the reader moves on to the next token, and
    // null is returned.
    if (this.readNulls) {
      reader.skipValue();
      return null;
    } else {
      JsonValueAdapter adapter = this.delegate;
      if (adapter == null) {
        adapter = this.factory.getDelegateAdapter(this.valueType, this.typeToken);
        this.delegate = adapter;
      }

      return adapter.read(reader);
    }
  }

  @Override
  public final void write(JsonOutput writer, Object value) {
    if (this.writeNulls) {
      writer.nullValue();
    } else {
      JsonValueAdapter adapter = this.delegate;
      if (adapter == null) {
        adapter = this.factory.getDelegateAdapter(this.valueType, this.typeToken);
        this.delegate = adapter;
      }

      adapter.write(writer, value);
    }
  }
}

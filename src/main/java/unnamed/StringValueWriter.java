/*
 * Hands any non-null value's toString text, plus the encoded flag, to jsonWriter.b; null writes
 * nothing.
 */
package unnamed;

public final class StringValueWriter extends AlignmentValues {
    public final boolean encoded;

    public StringValueWriter(boolean encoded) {
        this.encoded = encoded;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            return;
        }
        jsonWriter.b(obj.toString(), null, encoded);
    }
}

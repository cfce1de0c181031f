/*
 * Reads and writes JSON numbers: type 0 produces Double values and any other type produces Float
 * values. A JSON null reads as null, and a null object writes a JSON null.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public final class NumberTypeAdapter extends JsonValueAdapter {
    public final byte type;

    public NumberTypeAdapter(byte type) {
        this.type = type;
    }

    @Override
    public final Object read(JsonInput jsonReader) {
        switch (this.type) {
            case 0:
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }
                return Double.valueOf(jsonReader.nextDouble());
            default:
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }
                // The value is narrowed from double, so values past the float range, such as 1e39,
                // become Infinity.
                return Float.valueOf((float) jsonReader.nextDouble());
        }
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) {
        switch (this.type) {
            case 0:
                Number number = (Number) obj;
                if (number == null) {
                    jsonWriter.nullValue();
                    return;
                } else {
                    // The original Number object is written; only the check uses its double form.
                    NumberChecks.checkValid(number.doubleValue());
                    jsonWriter.value(number);
                    return;
                }
            default:
                Number number2 = (Number) obj;
                if (number2 == null) {
                    jsonWriter.nullValue();
                    return;
                } else {
                    // This checks the float form, so a Double such as 1e39 is checked as Infinity
                    // even though it is written as given.
                    NumberChecks.checkValid(number2.floatValue());
                    jsonWriter.value(number2);
                    return;
                }
        }
    }
}

package unnamed;

import com.google.gson.stream.JsonToken;

/** Reads JSON nulls, booleans as text and other values as strings; writes values as strings. */
public class StringTypeAdapter extends zeh {
    @Override
    public final Object read(yz8 input) {
        JsonToken token = input.E0();
        // The null token is consumed so the reader moves past it before returning.
        if (token == JsonToken.NULL) {
            input.A0();
            return null;
        } else if (token == JsonToken.BOOLEAN) {
            // Booleans become the text "true" or "false".
            return Boolean.toString(input.u0());
        } else {
            return input.C0();
        }
    }

    @Override
    public final void write(d19 output, Object value) {
        // A non-String value throws ClassCastException.
        output.x0((String)value);
    }
}

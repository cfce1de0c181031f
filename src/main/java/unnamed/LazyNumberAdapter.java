/*
 * Gson-style adapter for numbers: read hands a NUMBER or STRING token to the configured policy,
 * consumes a JSON null and returns null, and rejects any other token with JsonSyntaxException,
 * while write emits the value as a number. FACTORY wraps one shared instance using Gson's
 * LAZILY_PARSED_NUMBER policy.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.stream.JsonToken;

public final class LazyNumberAdapter extends JsonValueAdapter
{
    public static final NumberAdapterFactory FACTORY;
    public final NumberPolicy numberPolicy;

    static {
        final ToNumberPolicy numberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        FACTORY = new NumberAdapterFactory(new LazyNumberAdapter(numberPolicy), (byte) 0);
    }

    public LazyNumberAdapter(final NumberPolicy numberPolicy) {
        super();
        this.numberPolicy = numberPolicy;
    }

    @Override
    public final Object read(final JsonInput reader) {
        final JsonToken token = reader.peek();
        switch (token) {
            case NUMBER:
            case STRING: {
                return this.numberPolicy.readNumber(reader);
            }
            case NULL: {
                reader.nextNull();
                return null;
            }
            default: {
                throw new JsonSyntaxException("Expecting number, got: " + token);
            }
        }
    }

    @Override
    public final void write(final JsonOutput jsonOutput, final Object obj) {
        // obj must be a Number, otherwise the cast throws ClassCastException.
        final Number number = (Number) obj;
        jsonOutput.writeNumber(number);
    }
}

package unnamed;

import com.google.gson.JsonSyntaxException;

import java.util.Currency;

/**
 * gson's Currency adapter: the ISO 4217 currency code.
 */
public class CurrencyAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput in) {
        String code = in.nextString();
        try {
            return Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            throw new JsonSyntaxException("Failed parsing '" + code + "' as Currency", e);
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        out.value(((Currency) value).getCurrencyCode());
    }
}

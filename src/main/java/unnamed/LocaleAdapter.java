package unnamed;

import com.google.gson.stream.JsonToken;

import java.util.Locale;
import java.util.StringTokenizer;

/**
 * gson's Locale adapter: language, country and variant joined by underscores; JSON null reads as null.
 */
public class LocaleAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        StringTokenizer tokenizer = new StringTokenizer(in.nextString(), "_");
        String language = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        String country = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        String variant = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        if (country == null && variant == null) {
            return new Locale(language);
        }
        if (variant == null) {
            return new Locale(language, country);
        }
        return new Locale(language, country, variant);
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        out.value(value == null ? null : ((Locale) value).toString());
    }
}

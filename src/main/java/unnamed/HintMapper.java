package unnamed;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/** Writes a Hint as the JSON text DismissStateParser.parse reads back (id, dismiss_count, has_gone). */
public final class HintMapper {
    public final String toStoredValue(Hint hint) {
        LinkedHashMap values = new LinkedHashMap();
        values.put("id", hint.id);
        values.put("dismiss_count", hint.dismissCount);
        values.put("has_gone", hint.hasGone);
        return new JSONObject(values).toString();
    }
}

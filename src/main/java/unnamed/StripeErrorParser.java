/*
 * Parses an error response body into a StripeError without throwing on bad input: any exception
 * during parsing, including a missing error object, is caught and swapped for a fixed fallback
 * error. parse delegates to the static parseError, which reads seven string fields and an optional
 * extra_fields object from the nested error object.
 */
package unnamed;

import com.stripe.android.core.StripeError;
import com.stripe.android.core.model.StripeModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;

import org.json.JSONObject;
import com.stripe.android.core.model.parsers.ModelJsonParser;

public final class StripeErrorParser implements ModelJsonParser {

    @Override
    public final StripeModel parse(JSONObject json) {
        return parseError(json);
    }

    public static StripeError parseError(JSONObject json) {
        Object obj;
        Map extraFields;
        Iterator<String> iterator;
        try {
            // getJSONObject throws when error is absent or not an object, which sends control to
            // the catch and so to the fallback.
            JSONObject object = json.getJSONObject("error");
            String charge = Common.optString(object, "charge");
            String code = Common.optString(object, "code");
            String declineCode = Common.optString(object, "decline_code");
            String message = Common.optString(object, "message");
            String param = Common.optString(object, "param");
            String type = Common.optString(object, "type");
            String docUrl = Common.optString(object, "doc_url");
            JSONObject extraFieldsJson = object.optJSONObject("extra_fields");

            if (extraFieldsJson != null) {
                iterator = extraFieldsJson.keys();
                iterator.getClass();
                // Each extra_fields key is turned into a Pair by the kind-28 JsonEntryFunction and
                // put into a LinkedHashMap, which keeps the keys in iteration order before the map
                // is passed through c0.
                MappedSequence pairs = kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.asSequence(iterator), new JsonEntryFunction(extraFieldsJson, (byte) 28));
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator entries = pairs.source.iterator();
                while (entries.hasNext()) {
                    Pair pair = (Pair) pairs.transformer.invoke(entries.next());
                    linkedHashMap.put(pair.getFirst(), pair.getSecond());
                }
                extraFields = kotlin.collections.a.c0(linkedHashMap);
            } else {
                extraFields = null;
            }

            obj = new StripeError(type, message, code, param, declineCode, charge, docUrl, extraFields);
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }

        StripeError fallbackError = new StripeError(null, "An improperly formatted error response was found.",
                null, null, null, null, null, null);
        // Any failure is replaced by the fallback, whose message is its only non-null field.
        if (obj instanceof Result.Failure) {
            obj = fallbackError;
        }
        return (StripeError) obj;
    }
}

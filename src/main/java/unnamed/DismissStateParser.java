/*
 * Turns a JSON string into a Hint by reading id, dismiss_count and has_gone. Malformed JSON falls
 * back to a default Hint, while well-formed JSON that lacks one of these keys throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class DismissStateParser {

  public static Hint parse(String string) {
    if (string == null) {
      throw new NullPointerException("serializedState can't be null");
    }

    final Hint value;

    Hint maybeValue = null;

    try {
      final JSONObject object = new JSONObject(string);

      if (!object.has("id")) {
        // The messages use camelCase names, but the keys checked are in snake_case.
        throw new IllegalStateException("Property 'id' not found");
      }
      if (!object.has("dismiss_count")) {
        throw new IllegalStateException("Property 'dismissCount' not found");
      }
      if (!object.has("has_gone")) {
        throw new IllegalStateException("Property 'hasGone' not found");
      }

      maybeValue =
          new Hint(
              //noinspection ConstantConditions
              Objects.requireNonNull(object.getString("id")),
              object.getInt("dismiss_count"),
              object.getBoolean("has_gone"));
    } catch (JSONException e) {
      // No-op, we just create a default value below.
    }

    // On a JSONException, such as input "abc" or a dismiss_count that is not an int, the result is
    // Hint("abc", 0, false): the whole input becomes the id.
    value = maybeValue != null ? maybeValue : new Hint(string, 0, false);

    return value;
  }
}

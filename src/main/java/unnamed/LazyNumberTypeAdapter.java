/*
 * A read adapter that turns the next JSON token into a number through a NumberReader policy. Its
 * shared factory wraps one instance that uses Gson's lazily parsed number policy.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonSyntaxException;
import com.nimbusds.jose.shaded.gson.ToNumberPolicy;
import com.nimbusds.jose.shaded.gson.stream.JsonToken;
import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

/**
 * Reads a JSON number, or a string holding one, through the given number policy.
 */
public final class LazyNumberTypeAdapter extends JsonReadAdapter {
  public final NumberReader numberPolicy;

  public LazyNumberTypeAdapter(NumberReader numberPolicy) {
    this.numberPolicy = numberPolicy;
  }

  public static final SingleAdapterFactory factory =
      new SingleAdapterFactory(
          new LazyNumberTypeAdapter(ToNumberPolicy.LAZILY_PARSED_NUMBER), (byte) 0);

  @Override
  public final Object read(JsonTokenReader in) throws MalformedJsonException {
    JsonToken jsonToken = in.peekToken();
    switch (jsonToken) {
      // A JSON null is consumed before returning null, so the reader moves past it.
      case NULL:
        in.consumeNull();
        return null;
      case NUMBER:
      case STRING:
        return numberPolicy.readNumber(in);
      case BEGIN_ARRAY:
      case END_ARRAY:
      case BEGIN_OBJECT:
      case END_OBJECT:
      case NAME:
      case BOOLEAN:
      case END_DOCUMENT:
      // Every other token, including booleans and structure tokens, is rejected. The message
      // carries the reader's path so the bad value can be located.
      default:
        throw new JsonSyntaxException(
            "Expecting number, got: " + jsonToken + "; at path " + in.getPath(false));
    }
  }
}

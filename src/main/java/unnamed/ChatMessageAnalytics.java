/*
 * Builds ordered analytics property maps for chat messages: every map has guid, version and
 * message_type, then per-type extras are added, with reactions decoded from the message body by a
 * lazily injected Moshi.
 */
package unnamed;

import com.daldario.enums.chat.ChatMessageType;
import com.daldario.models.inbox.Reaction;

import java.util.LinkedHashMap;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;
import com.squareup.moshi.Moshi;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public abstract class ChatMessageAnalytics {
  /**
   * Koin resolves Moshi on the first getValue, not when the class loads.
   */
  public static final Lazy moshiLazy = KoinJavaComponent.inject(Moshi.class);

  public static LinkedHashMap buildMessageAnalyticsMap(ChatMessage message) {
    // Throws NullPointerException at once for a null message.
    message.getClass();
    LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(
        new Pair[] {
            new Pair("guid", message.clientId),
            new Pair("version", message.sequence),
            new Pair("message_type", message.getType().toString())
        });
    ChatMessageType type = message.getType();
    switch (type) {
      case Text: {
        // Text messages get a length only when coordinates is non-empty; a null or empty string
        // adds nothing.
        String data = message.coordinates;
        if (data != null) {
          if (data.length() <= 0) {
            data = null;
          }
          if (data != null) {
            map.put("length", data.length());
          }
        }
        break;
      }
      case Location: {
        // A location adds longitude and latitude only when parsing succeeds; otherwise only the
        // three base keys remain.
        LocationFix parsed = message.parseCoordinates();
        if (parsed != null) {
          map.put("longitude", parsed.longitude);
          map.put("latitude", parsed.latitude);
          return map;
        }
        break;
      }
      case Image:
      case Video:
      case HlsVideo:
        // Media types record the media behaviour as its enum ordinal, so the first constant gives
        // 0.
        map.put("mb", message.mediaBehavior.ordinal());
        return map;
      case Reaction: {
        Reaction reaction = parseReaction(message);
        if (reaction != null) {
          map.put("reaction", reaction.getReactionEmoji());
          map.put("reacted_to", reaction.getReactedToGuid());
          return map;
        }
        break;
      }
      default:
        break;
    }

    return map;
  }

  public static Reaction parseReaction(ChatMessage message) {
    message.getClass();

    try {
      String body = message.coordinates;
      if (body != null) {
        // The body is parsed with org.json first, so malformed text throws JSONException and
        // yields null; the re-serialized text is then read by Moshi.
        return (Reaction) ((Moshi) moshiLazy.getValue()).adapter(Reaction.class).fromJson((new JSONObject(body)).toString());
      }
    } catch (JSONException ignored) {
    } catch (java.io.IOException e) {
      // Moshi read failures surface as an unchecked exception instead of null.
      throw new java.io.UncheckedIOException(e);
    }

    return null;
  }
}

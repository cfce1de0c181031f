package chatmessages;

import com.appspot.scruffapp.models.ChatMessage;

import org.json.JSONObject;

/** A chat message that reacts to another message; its reaction data is carried in the message text. */
public class ReactionMessage extends ChatMessage {

    public static ReactionMessage fromReactionJson(JSONObject json) {
        ReactionMessage message = new ReactionMessage();
        message.populateFromJson(json);
        return message;
    }
}

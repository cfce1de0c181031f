package chatmessages;

import com.appspot.scruffapp.models.ChatMessage;

import org.json.JSONObject;

/** A chat message whose media is an HLS video stream, built from the server's message JSON. */
public class HlsVideoMessage extends ChatMessage {

    public static HlsVideoMessage fromHlsVideoJson(JSONObject json) {
        HlsVideoMessage message = new HlsVideoMessage();
        message.populateFromJson(json);
        return message;
    }
}

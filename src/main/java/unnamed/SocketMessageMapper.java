/*
 * Converts a socket message transfer object into the app's model. It copies the ids and message
 * class, replaces missing results with an empty JSON object, and turns the timestamp into a Date.
 */
package unnamed;

import com.daldario.dto.connection.SocketMessageDTO;
import com.appspot.scruffapp.services.data.SocketMessageClass;

import java.util.Date;

import org.json.JSONObject;

public final class SocketMessageMapper {
    public static SocketMessage toModel(SocketMessageDTO socketMessageDTO) {
        // getClass() throws for a null input before any field is read.
        socketMessageDTO.getClass();
        String messageId = socketMessageDTO.getMessageId();
        SocketMessageClass socketMessageClass = socketMessageDTO.getSocketMessageClass();
        JSONObject results = socketMessageDTO.getResults();
        if(results == null) {
            results = new JSONObject();
        }
        // The timestamp is treated as seconds and multiplied by 1000 for Date's milliseconds, so 5
        // becomes 5000 ms.
        return new SocketMessage(socketMessageDTO.getRequestGuid(), messageId, socketMessageClass, results, new Date(socketMessageDTO.getTimestamp() * 1000L));
    }
}

/*
 * Turns a chat message into a gallery item. The constructor picks a media type from the message
 * type, keys the item on the sender's remote id and parses the thumbnail URL. Identity and the
 * hash come from the wrapped message. Items never report that they are loading.
 */
package unnamed;

import com.daldario.enums.chat.ChatMessageType;
import com.daldario.enums.media.MediaType;

import java.net.URL;

public final class ChatMediaItem extends GalleryItem {

    public final ChatMessage message;

    public MediaType mediaType;

    public final URL url;

    public ChatMediaItem(ChatMessage message) {
        try {
            this.message = message;
            this.mediaType = MediaType.Unknown;
            User user = message.sender;
            URL url = null;
            if (user != null) {
                // The state key is the sender's remote id boxed as a Long. A message with no
                // sender leaves the key null.
                recyclerViewStateKey = Long.valueOf(user.remoteId);
            } else {
                recyclerViewStateKey = null;
            }
            ChatMessageType type = message.getType();
            MediaType mediaType;
            switch (type) {
                case Video:
                    mediaType = MediaType.Video;
                    break;
                case HlsVideo:
                    mediaType = MediaType.HlsVideo;
                    break;
                case Gif:
                    mediaType = MediaType.Gif;
                    break;
                // Any message type other than Video, HlsVideo and Gif maps to Image.
                default:
                    mediaType = MediaType.Image;
                    break;
            }
            mediaType.getClass();
            this.mediaType = mediaType;
            String str = message.thumbnailUrl;
            // A null thumbnailUrl leaves url null. Otherwise the string must parse as a URL, or
            // construction fails.
            if (str != null) {
                url = new URL(str);
            }
            this.url = url;
        } catch (Throwable thrown) {
            // sneakyThrow throws before it returns, so this throw is never reached. It only tells
            // Java that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChatMediaItem)) {
            return false;
        }
        // A null or foreign object fails the instanceof check and gives false. Because equality
        // and hashCode both delegate to the message, items that wrap equal messages behave as the
        // same key in sets and maps.
        return this.message.equals(((ChatMediaItem) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    public final ChatMessage getMessage() {
        return this.message;
    }

    /** Rethrows a checked exception such as a malformed thumbnail URL without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

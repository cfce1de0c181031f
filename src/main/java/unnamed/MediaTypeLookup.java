/*
 * Maps an int to the first MediaType whose getValue matches, scanning getEntries in order. A value
 * with no match yields MediaType.Unknown rather than null.
 */
package unnamed;

import com.daldario.enums.media.MediaType;

import java.util.Iterator;

public final class MediaTypeLookup {
    public static MediaType fromValue(int value) {
        Object obj;
        Iterator it = MediaType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((MediaType) obj).getValue() == value) {
                break;
            }
        }
        MediaType mediaType = (MediaType) obj;
        return mediaType == null ? MediaType.Unknown : mediaType;
    }
}

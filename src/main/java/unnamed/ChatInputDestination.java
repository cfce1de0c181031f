/*
 * A singleton destination built with byte tag 22. It has a fixed string form and a fixed hash
 * code.
 */
package unnamed;

import com.daldario.enums.album.MyAlbumsNavigationSourceType;

public final class ChatInputDestination extends ByteTag {
    public static final ChatInputDestination INSTANCE;

    static {
        // Touches the navigation source enum so it is initialized before the instance.
        MyAlbumsNavigationSourceType type = MyAlbumsNavigationSourceType.Unknown;
        INSTANCE = new ChatInputDestination((byte) 22);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares only the type. The tag passed to the superclass is not checked, so instances
        // made through the public constructor with another tag still compare equal.
        return other instanceof ChatInputDestination;
    }

    @Override
    public final int hashCode() {
        return -1838247015;
    }

    @Override
    public final String toString() {
        return "ChatInput";
    }

    /**
     * INSTANCE passes 22 here.
     */
    public ChatInputDestination(byte tag) {
        super(tag);
    }
}

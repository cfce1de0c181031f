/*
 * Maps each ChatMessageType ordinal to a case number, 1 for Text through 6 for Reaction, so a
 * switch can branch on the array entry instead of on the enum. Any constant not listed keeps the
 * default 0.
 */
package unnamed;

import com.daldario.enums.chat.ChatMessageType;

public abstract class ChatMessageTypeSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$chat$ChatMessageType;

    static {
        int[] mapping = new int[ChatMessageType.values().length];
        // Each entry has its own try, so a NoSuchFieldError for a constant missing from the enum
        // at runtime skips only that entry and the rest are still filled.
        try {
            mapping[ChatMessageType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatMessageType.Location.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatMessageType.Image.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatMessageType.Video.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatMessageType.HlsVideo.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChatMessageType.Reaction.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The array is sized from values(), so every ordinal of the runtime enum is a valid index.
        $SwitchMap$com$daldario$enums$chat$ChatMessageType = mapping;
    }
}

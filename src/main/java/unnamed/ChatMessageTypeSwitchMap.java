/*
 * Builds a table from each ChatMessageType ordinal to a fixed case number from 1 to 13. A switch
 * can then branch on the looked-up number, which stays the same even if the enum's declaration
 * order changes.
 */
package unnamed;

import com.daldario.enums.chat.ChatMessageType;

public abstract class ChatMessageTypeSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$chat$ChatMessageType;

    static {
        // The table is sized from values(), so every ordinal is a valid index. Entries never
        // assigned stay 0, which matches no case label because the labels start at 1.
        int[] ordinals = new int[ChatMessageType.values().length];
        try {
            // Each assignment has its own try, so a constant missing from the enum at runtime
            // throws NoSuchFieldError for that entry only, and the rest of the table is still
            // filled.
            ordinals[ChatMessageType.Unset.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.Text.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.Image.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.Video.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.Location.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.Emoji.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.Gif.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.HlsVideo.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.Reaction.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.Typing.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.Album.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.PrivateProfilePhotosReveal.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageType.PrivateProfilePhotosRevoke.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only once the whole table is built.
        $SwitchMap$com$daldario$enums$chat$ChatMessageType = ordinals;
    }
}

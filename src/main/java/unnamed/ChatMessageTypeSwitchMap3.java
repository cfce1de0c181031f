/*
 * Maps ChatMessageType ordinals to case numbers: Reaction to 1 and HlsVideo to 2. All other types
 * stay 0.
 */
package unnamed;

import com.daldario.enums.chat.ChatMessageType;

public abstract class ChatMessageTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$daldario$enums$chat$ChatMessageType;

    static {
        int[] iArr = new int[ChatMessageType.values().length];
        try {
            iArr[ChatMessageType.Reaction.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChatMessageType.HlsVideo.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        // The array is published only after both entries are filled.
        $SwitchMap$com$daldario$enums$chat$ChatMessageType = iArr;
    }
}

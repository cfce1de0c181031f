package unnamed;

import com.daldario.enums.chat.ChatMessageType;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

/**
 * The chat helpers ChatApiFunction reads while it builds a ChatMessageRequest: the logger, the
 * media file store and the remote config store (each resolved from Koin on first getValue), the
 * user mapper, and the media test on a message's type.
 */
public abstract class ChatUtils {

    public static final Lazy logger = KoinJavaComponent.inject(LoggerProvider.class);

    public static final Lazy mediaStore = KoinJavaComponent.inject(MediaFileStore.class);

    public static final Lazy remoteConfig = KoinJavaComponent.inject(RemoteConfigStore.class);

    public static final Lazy userMapper = KoinJavaComponent.inject(UserMapper.class);

    public static final UserMapper getUserMapper() {
        return (UserMapper) userMapper.getValue();
    }

    /** A message whose type is an image, a gif or a video. */
    public static final boolean isMediaMessage(ChatMessage message) {
        ChatMessageType type = message.getType();
        return type != null && type.isMedia();
    }
}

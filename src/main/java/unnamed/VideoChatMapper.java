package unnamed;

/** Maps a profile's VideoChatDTO to its VideoChatState; ProfileMapper builds the state inline from the enabled flag. */
public final class VideoChatMapper {
}

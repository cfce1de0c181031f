package unnamed;

/** Maps a VideoChatState back to its VideoChatDTO; ProfileDtoConverter builds the DTO inline from the enabled flag. */
public final class VideoChatDtoMapper {
}

package unnamed;

/** Maps a profile's Hashtag to its HashtagDTO; ProfileDtoConverter builds the DTO inline from id and text. */
public final class HashtagDtoMapper {
}

package unnamed;

/** Maps a ProfileUrlEntity to its ProfileUrlDTO; ProfileDtoConverter builds the DTO inline from service and url. */
public final class ProfileUrlDtoMapper {
}

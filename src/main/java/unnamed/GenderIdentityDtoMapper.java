package unnamed;

/** Maps a GenderIdentity to its GenderIdentityDTO; ProfileDtoConverter builds the DTO inline from id and name. */
public final class GenderIdentityDtoMapper {
}

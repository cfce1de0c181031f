package unnamed;

/** Maps a Pronoun to its PronounDTO; ProfileDtoConverter builds the DTO inline from id and name. */
public final class PronounDtoMapper {
}

package unnamed;

/** Maps the film festival's stored film entities. */
public final class FilmEntityMapper {
}

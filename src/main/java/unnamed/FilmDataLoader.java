package unnamed;

/** Loads the film festival's film data. */
public final class FilmDataLoader {
}

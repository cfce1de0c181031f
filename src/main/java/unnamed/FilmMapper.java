package unnamed;

/**
 * The film festival's film mapper that FilmFestivalViewModel is given and keeps. Its vote handler
 * (VoteUpdatesHandler) also reads its photoMapper and loggedInUserProvider, as the details screen
 * reads the same two of its FilmDetailsResultMapper; no file names their types, so they are left out.
 */
public final class FilmMapper {

    public FilmMapper() {
    }
}

package unnamed;

/**
 * The film festival's film mapper that FilmFestivalViewModel is given and keeps; the view model calls
 * none of its members.
 */
public final class FilmMapper {

    public FilmMapper() {
    }
}

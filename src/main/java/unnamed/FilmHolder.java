/*
 * Wraps a single ConfigHolder17, which must not be null, as the film field.
 */
package unnamed;

public final class FilmHolder {

    public final ConfigHolder17 film;

    public FilmHolder(ConfigHolder17 configholder) {
        // Throws NullPointerException at construction if the argument is null, so film is never
        // null.
        configholder.getClass();
        film = configholder;
    }
}

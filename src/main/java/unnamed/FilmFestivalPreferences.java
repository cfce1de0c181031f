package unnamed;

/** Film festival preferences that FilmFestivalViewModel takes and keeps; no caller reads a member of it. */
public final class FilmFestivalPreferences {
}

package unnamed;

/**
 * The film festival with the given id, opened from a deep link.
 */
public final class FilmFestivalDestination extends InsightsBase {
    public final long id;

    public FilmFestivalDestination(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FilmFestivalDestination && this.id == ((FilmFestivalDestination) other).id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "FilmFestival(id=" + this.id + ")";
    }
}

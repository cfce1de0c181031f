/*
 * Value object with a fixed title, and equality, hash and toString all come from that title. Any
 * two instances are therefore equal and share a hash code.
 */
package unnamed;

public final class FilmFestival implements Titled {
    public final String title = "Film Festival";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilmFestival)) {
            return false;
        }
        return this.title.equals(((FilmFestival) obj).title);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("FilmFestival(title=", this.title, ")");
    }
}

/*
 * Titled item whose title is always the constant "Film Card". Equality and hashing depend only on
 * that title, so every FilmCard instance equals every other and they all share one hash code.
 */
package unnamed;

public final class FilmCard implements Titled {
    public final String title;

    public FilmCard() {
        this.title = "Film Card";
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            // A non-FilmCard or null argument fails the instanceof test and returns false.
            return o instanceof FilmCard && this.title.equals(((FilmCard) o).title);
        }
        return true;
    }

    @Override // unnamed.Titled
    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.concat("FilmCard(title=", this.title, ")");
    }
}

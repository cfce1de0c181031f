/*
 * Titled value whose title is always "No Results". Equals, hashCode and toString use only that
 * title, so every instance equals every other.
 */
package unnamed;

public final class NoResultsSearch implements Titled {
    public final String title;

    public NoResultsSearch() {
        this.title = "No Results";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoResultsSearch)) {
            return false;
        }
        NoResultsSearch noResultsSearch = (NoResultsSearch) other;
        return this.title.equals(noResultsSearch.title);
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
        return StringUtils.concatenate("NoResultsSearch(title=", this.title, ")");
    }
}

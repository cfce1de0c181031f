/*
 * Successful result state that carries a search result. Equals, hashCode and toString all use only
 * that result, so two successes with equal results are equal.
 */
package unnamed;

public final class SearchSuccess implements ResultState {
    public final SearchResult searches;

    public SearchSuccess(SearchResult searchResult) {
        this.searches = searchResult;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The stored result is dereferenced without a check, so it must be non-null here and in
        // hashCode.
        return other instanceof SearchSuccess && this.searches.equals(((SearchSuccess)other).searches);
    }

    @Override
    public final int hashCode() {
        return this.searches.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(searches=" + this.searches + ")";
    }
}

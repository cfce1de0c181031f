package unnamed;

/** Holds the query or search provider whose current result a grid source reads. */
public final class QueryHolder {
    public final Object provider;

    public QueryHolder(Object provider) {
        this.provider = provider;
    }
}

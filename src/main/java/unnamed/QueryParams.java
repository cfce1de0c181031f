package unnamed;

/** The query params type that EventListDataSource receives and passes on; it reads no member of it. */
public interface QueryParams {
}

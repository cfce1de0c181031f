package unnamed;

/** Filters by a predicate; DefaultCollector is one implementation. */
public interface PredicateFilter {
}

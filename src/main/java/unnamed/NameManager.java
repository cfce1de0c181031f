package unnamed;

/** The token a weak cache entry is keyed to; the cache only holds it weakly. */
public interface NameManager {
}

package unnamed;

/** Source of resolved values; TaggedHolder2 is one implementation. */
public interface ResolvedValueSource {
}

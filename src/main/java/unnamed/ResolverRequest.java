package unnamed;

/** A request an ApiClient builds a Resolver2 for. */
public interface ResolverRequest {
}

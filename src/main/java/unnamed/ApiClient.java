/*
 * Contract for a named client that exposes its configuration and turns a resolver request into a
 * Resolver2.
 */
package unnamed;

public interface ApiClient {
    Resolver2 createRequest(ResolverRequest request);

    ClientConfig getConfig();

    String getName();
}

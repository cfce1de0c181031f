/*
 * Returns a Logger4 for a given provider name.
 */
package unnamed;

public interface ProviderResolver {
    Logger4 findProvider(String name);
}

/*
 * Joins a coroutine scope and ProviderExtension into one type that adds no members of its own.
 */
package unnamed;

public interface CombinedMarkerInterface extends kotlinx.coroutines.CoroutineScope, ProviderExtension
{
}

/*
 * Exposes a route as a Kotlin Function object for callers to invoke.
 */
package unnamed;
import kotlin.Function;

public interface RouteProvider {
    Function getRoute();
}

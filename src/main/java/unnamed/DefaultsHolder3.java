/*
 * Exposes the shared AuthRequestSerializer instance as the interface constant defaultValue.
 */
package unnamed;

public interface DefaultsHolder3 {
    AuthRequestSerializer defaultValue = AuthRequestSerializer.instance;
}

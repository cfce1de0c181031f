/*
 * Exposes the shared RuntimeDefaults instance as the constant DEFAULT.
 */
package unnamed;

public interface DefaultsHolder {
    public static final RuntimeDefaults DEFAULT = RuntimeDefaults.INSTANCE;
}

/*
 * Wraps a single ProfileManager reference in a final field and adds no behavior.
 */
package unnamed;

public final class KeyHolder {
    public final ProfileManager delegate;
    
    public KeyHolder(final ProfileManager delegate) {
        this.delegate = delegate;
    }
}

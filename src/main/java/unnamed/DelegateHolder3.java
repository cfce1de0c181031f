/*
 * Holds one ProfileManager, assigned once in the constructor.
 */
package unnamed;

public final class DelegateHolder3 {
    public final ProfileManager delegate;

    public DelegateHolder3(ProfileManager delegate) {
        this.delegate = delegate;
    }
}

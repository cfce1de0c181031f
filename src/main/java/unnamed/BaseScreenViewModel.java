/*
 * Abstract base that hands both constructor arguments to its superclass and requires each subclass
 * to supply getRootScreen.
 */
package unnamed;

public abstract class BaseScreenViewModel extends PackageFragmentBase {
    public abstract DelegatingHolder2 getRootScreen();

    public BaseScreenViewModel(jxa jxa, ti6 ti6) {
        super(jxa, ti6);
    }
}

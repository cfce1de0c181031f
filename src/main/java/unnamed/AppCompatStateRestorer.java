/*
 * On each callback it installs the owner's compat view factory, consumes the saved state stored
 * under "androidx:appcompat", and then runs the delegate's onCreate, in that order.
 */
package unnamed;

public final class AppCompatStateRestorer implements Callback2 {
    public final BaseCompatActivity owner;

    public AppCompatStateRestorer(BaseCompatActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(HostActivity hostActivity) {
        BaseCompatActivity activity = this.owner;
        CompatDelegate delegate = activity.getCompatDelegate();
        delegate.installViewFactory();
        StateRegistry savedStateRegistry = activity.getSavedStateRegistry();
        // The getClass call is a null check, so a null registry throws NullPointerException before
        // any state is consumed.
        savedStateRegistry.getClass();
        savedStateRegistry.store.consumeRestoredState("androidx:appcompat");
        delegate.onCreate();
    }
}

/*
 * A zero-argument supplier bound to one DestinationHostActivity whose id byte chooses what it
 * returns. Ids 0 and 1 return a view model resolved from the activity's Koin scope. Ids 2 and 3
 * return the activity's default view model factory and its view model store, and the default
 * branch returns the default creation extras.
 */
package unnamed;

import com.appspot.scruffapp.features.navigator.DestinationHostActivity;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

public final class ViewModelSupplier implements Function0 {
    public final byte id;
    public final DestinationHostActivity activity;

    public ViewModelSupplier(DestinationHostActivity destinationHostActivity, byte id) {
        this.id = id;
        this.activity = destinationHostActivity;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        androidx.activity.ComponentActivity hostActivity = this.activity;
        switch (id) {
            case 0:
                {
                    // Each call looks up the activity's scope again and resolves a
                    // DestinationHostViewModel from it. Case 1 does the same for
                    // SearchParameterSharedSource, and both pass null for the last two arguments.
                    Scope scope = ScopeLookup.scopeOf(hostActivity);
                    return ViewModelResolver.resolve(TypeRegistry.DEFAULT, DestinationHostViewModel.class, scope, null, null);
                }
            case 1:
                {
                    Scope scope = ScopeLookup.scopeOf(hostActivity);
                    return ViewModelResolver.resolve(TypeRegistry.DEFAULT, SearchParameterSharedSource.class, scope, null, null);
                }
            case 2:
                return hostActivity.getDefaultViewModelProviderFactory();
            case 3:
                return hostActivity.getViewModelStore();
            // Id 4 and every other unlisted value return the activity's default creation extras.
            default:
                return hostActivity.getDefaultViewModelCreationExtras();
        }
    }
}

/*
 * No-argument factory bound to a LocationDiagnosticsActivity. Kind 0 resolves a
 * LocationDiagnosticsDependency and any other kind resolves a LocationDiagnosticsViewModel, both
 * from the activity's Koin scope.
 */
package unnamed;
import org.koin.viewmodel.GetViewModelKt;

import com.appspot.scruffapp.features.diagnostics.LocationDiagnosticsActivity;
import com.daldario.viewmodels.location.LocationDiagnosticsViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryLambda implements Function0 {
    public final byte kind;
    public final LocationDiagnosticsActivity activity;

    public ViewModelFactoryLambda(final LocationDiagnosticsActivity activity, final byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Widened to BaseComponentActivity; both branches look the scope up again on each invoke
        // rather than caching it.
        final BaseComponentActivity h = this.activity;
        switch (this.kind) {
            case 0: {
                final Scope scope = ScopeResolver.scopeOf(h);
                // Each call asks the scope again, so whether the same object comes back depends on
                // how the dependency is declared there.
                return SharedHelpers.resolve(ClassRegistry.INSTANCE, LocationDiagnosticsDependency.class, scope, null, null);
            }
            default: {
                // The view model is tied to the activity's own ViewModelStore and default creation
                // extras, so repeated calls go through that store.
                final androidx.lifecycle.ViewModelStore viewModelStore = h.getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras = h.getDefaultViewModelCreationExtras();
                final Scope scope = ScopeResolver.scopeOf(h);
                return GetViewModelKt.resolveViewModel(ClassRegistry.INSTANCE.kotlinClassOf(LocationDiagnosticsViewModel.class),
                                                      viewModelStore, null, defaultViewModelCreationExtras,
                                                      null, scope, null
                );
            }
        }
    }
}

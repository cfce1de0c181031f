/*
 * Resolves one dependency for a MainActivity on demand, with the kind byte fixed at construction
 * choosing which. Kinds 5 to 10 and every other value go through Koin's resolveViewModel with the
 * activity's ViewModelStore, default creation extras and Koin scope, so a view model lives in the
 * activity's store and a later call for the same class gets the instance already kept there.
 * Everything is looked up at invoke time, not when the resolver is built.
 */
package unnamed;
import org.koin.viewmodel.GetViewModelKt;

import kotlin.jvm.internal.Reflection;
import com.appspot.scruffapp.features.browse.BrowseViewModel;
import com.appspot.scruffapp.features.main.MainActivity;
import com.appspot.scruffapp.library.grids.subbrand.TopBarViewModel;
import com.daldario.viewmodels.cruised.CruisedNotificationCardsViewModel;
import com.daldario.viewmodels.deeplink.DeepLinkViewModel;
import com.daldario.viewmodels.home.HomeBottomBarViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ViewModelResolver implements kotlin.jvm.functions.Function0 {
    /**
     * Read on each invoke; values 0 to 10 have their own branches and all others fall to the
     * default.
     */
    public final byte kind;
    public final MainActivity activity;

    /**
     * Keeps a strong reference to the activity for as long as this resolver lives.
     */
    public ViewModelResolver(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The activity is used through its ComponentActivity type for scope and view model store
        // access.
        androidx.activity.ComponentActivity hostActivity = this.activity;
        switch(this.kind) {
            // Kinds 0 to 4 fetch services from the activity's Koin scope. No
            // view model store is involved.
            case 0: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostActivity);
                // Scope.get with no qualifier or parameters returns the scope's definition for the
                // class and throws if none is found.
                return scope.get(Reflection.getOrCreateKotlinClass(LoggerProvider.class), null, null);
            }
            case 1: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostActivity);
                return scope.get(Reflection.getOrCreateKotlinClass(NavigationService.class), null, null);
            }
            case 2: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostActivity);
                return scope.get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null);
            }
            case 3: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostActivity);
                // Kind 3 hands back the scope's JsonHolder, the same type RemoteConfigStore takes
                // in its constructor.
                return scope.get(Reflection.getOrCreateKotlinClass(JsonHolder.class), null, null);
            }
            case 4: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostActivity);
                return scope.get(Reflection.getOrCreateKotlinClass(SessionService.class), null, null);
            }
            case 5: {
                // getViewModelStore throws IllegalStateException if the activity is not yet
                // attached to its application.
                androidx.lifecycle.ViewModelStore viewModelStore = hostActivity.getViewModelStore();
                // Default creation extras carry the application, the saved-state owner and the
                // intent extras as default arguments, which a view model built on SavedStateHandle
                // reads.
                CreationExtras creationExtras = hostActivity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostActivity);
                // Arguments in order: class, store, no key, creation extras, no qualifier, scope,
                // no parameters; with no key the store entry is keyed by the class.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainScreenViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            case 6: {
                androidx.lifecycle.ViewModelStore viewModelStore = hostActivity.getViewModelStore();
                CreationExtras creationExtras = hostActivity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostActivity);
                // Same pattern as kind 5, for the browse view model; each view model branch
                // gathers its own store, extras and scope.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BrowseViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            case 7: {
                androidx.lifecycle.ViewModelStore viewModelStore = hostActivity.getViewModelStore();
                CreationExtras creationExtras = hostActivity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OverlayViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            case 8: {
                androidx.lifecycle.ViewModelStore viewModelStore = hostActivity.getViewModelStore();
                CreationExtras creationExtras = hostActivity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            case 9: {
                androidx.lifecycle.ViewModelStore viewModelStore = hostActivity.getViewModelStore();
                CreationExtras creationExtras = hostActivity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostActivity);
                // Kinds 8, 9 and 10 differ from kind 5 only in the class requested.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeBottomBarViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            case 10: {
                androidx.lifecycle.ViewModelStore viewModelStore = hostActivity.getViewModelStore();
                CreationExtras creationExtras = hostActivity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TopBarViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
            // Kind 11 and any value outside 0 to 10, negative bytes included, resolve the cruised
            // notification cards view model.
            default: {
                androidx.lifecycle.ViewModelStore viewModelStore = hostActivity.getViewModelStore();
                CreationExtras creationExtras = hostActivity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(hostActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CruisedNotificationCardsViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
            }
        }
    }
}

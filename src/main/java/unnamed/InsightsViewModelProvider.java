/*
 * Lazy provider for the insights activity: each invoke resolves one dependency, chosen by type,
 * from the activity's Koin scope. Types 0, 1 and 2 fetch ProfileManager, SourceScreenTracker and
 * LoggerProvider with no qualifier or parameters, and any other type resolves the SourceWrapper
 * view model. Nothing is cached here, so whether repeated calls return one instance depends on the
 * Koin definitions.
 */
package unnamed;
import org.koin.viewmodel.GetViewModelKt;

import com.appspot.scruffapp.features.profile.InsightsActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class InsightsViewModelProvider implements Function0 {
    public final InsightsActivity activity;
    public final byte type;

    public InsightsViewModelProvider(final InsightsActivity activity, final byte type) {
        this.type = type;
        this.activity = activity;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
        byte type = this.type;
        InsightsActivity activity = this.activity;
        switch (type) {
            case 0:
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
            case 1:
                scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
            case 2:
                scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoggerProvider.class), null, null);
            default:
                // The view model is resolved against the activity's ViewModelStore and default
                // creation extras, so it is bound to that store rather than built anew on each
                // call.
                final androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                final Scope activityScope = AndroidKoinScopeExtKt.getKoinScope(activity);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceWrapper.class), viewModelStore, null, defaultViewModelCreationExtras, null, activityScope, null);
        }
    }
}

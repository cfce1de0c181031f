package unnamed;

import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import features.IsFeatureEnabledLogic;

import org.koin.java.KoinJavaComponent;

/**
 * Static remote-config switch checks for Java callers that have no injected feature logic. Each
 * call asks the app's IsFeatureEnabledLogic (bound in Koin) whether the switch is on.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isFeatureEnabled(RemoteConfig remoteConfig) {
        remoteConfig.getClass();
        IsFeatureEnabledLogic logic = (IsFeatureEnabledLogic) KoinJavaComponent.get(IsFeatureEnabledLogic.class);
        return logic.isEnabled(remoteConfig);
    }

    /** The name ActivityNavigator uses for {@link #isFeatureEnabled}. */
    public static boolean isEnabled(RemoteConfig remoteConfig) {
        return isFeatureEnabled(remoteConfig);
    }

    /**
     * The distinct elements of items in their first-seen order (kotlin's toSet, a LinkedHashSet):
     * DispatchFunction1 logs each tracked key once through it.
     */
    public static java.util.Set distinctSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}

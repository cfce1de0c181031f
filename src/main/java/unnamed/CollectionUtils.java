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

    /** Kotlin's toSet over the given items, as DispatchFunction1 calls it: duplicates dropped, order kept. */
    public static java.util.Set distinctSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * The range check of Kotlin's List.binarySearch (fromIndex 0 up to toIndex), inlined into
     * SubscriptionStore.binarySearch: toIndex may not pass the list's size.
     */
    public static void checkRange(int size, int toIndex) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Kotlin's collectionSizeOrDefault, as BetaFeatureFlagsViewModel presizes its list: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Kotlin's arrayListOf over the given elements, as AndroidUiUtils builds its message list: a new mutable list in array order. */
    public static java.util.ArrayList toArrayList(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}

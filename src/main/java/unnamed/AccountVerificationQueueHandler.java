/*
 * Routes account-verification destinations for a navigation layer keyed by a fixed string. When a
 * back-stack host is found for the context, enqueue pushes the destination onto that host's
 * snapshot list, with a special case when a verification key is already on top. When no host is
 * found, the injected navigator launches the destination and receives this handler too. Restoring
 * from a bundle ignores the bundle and always yields the entry key, and only the completion key
 * counts as terminal or final.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountVerificationQueueHandler implements NavigationHandler, DestinationArgs {
    public final DeepLinkNavigator manager;

    @Override
    public final DestinationKey restoreState(Bundle bundle) {
        return VerificationEntryKey.INSTANCE;
    }

    @Override
    public final boolean isTerminal(DestinationKey key) {
        key.getClass();
        return key instanceof VerificationCompleteKey;
    }

    @Override
    public final boolean isFinal(DestinationKey key) {
        key.getClass();
        return key instanceof VerificationCompleteKey;
    }

    @Override
    public final String getKey() {
        return "account_verification";
    }

    @Override
    public final void enqueue(Context context, DestinationKey key) {
        context.getClass();
        key.getClass();
        DeepLinkNavigator appNavigationManager = this.manager;
        appNavigationManager.getClass();
        // findAppBase is static, so the getClass call above only null-checks the field. A null
        // result means the context has no back-stack host, and the navigator launches the
        // destination instead.
        StateHolder18 settingsActivityBack = DeepLinkNavigator.findAppBase(context);
        if(settingsActivityBack != null) {
            SnapshotStateList navBackStack = settingsActivityBack.state;
            DestinationKey destinationKey = (DestinationKey) CollectionsKt.lastOrNull(navBackStack);
            // A verification screen already on top is replaced instead of stacked
            if(Intrinsics.areEqual(destinationKey, VerificationEntryKey.INSTANCE) || Intrinsics.areEqual(destinationKey, VerificationCompleteKey.INSTANCE)) {
                // Replacement needs more than one entry: [home, entry] becomes [home, key], but a
                // stack holding only [entry] keeps it and becomes [entry, key].
                if(navBackStack.size() > 1) {
                    navBackStack.set(navBackStack.size() - 1, key);
                } else {
                    navBackStack.add(key);
                }
            } else {
                // An empty stack also ends up here, because lastOrNull gives null and null matches
                // neither verification key.
                navBackStack.add(key);
            }
        } else {
            appNavigationManager.launchDestination(context, key, this);
        }
    }

    public AccountVerificationQueueHandler(DeepLinkNavigator deepLinkNavigator) {
        deepLinkNavigator.getClass();
        this.manager = deepLinkNavigator;
    }
}

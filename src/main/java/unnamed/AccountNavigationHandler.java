/*
 * Opens the account route inside the current screen stack when it can. navigate finds the activity
 * behind the context and stops if it is not an AccountHost. With no deep-link component, it hands
 * the route to the presenter's launchDestination; otherwise it edits that component's back stack
 * directly. restoreState and getRouteName return a fixed route and a fixed name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.daldario.resources.ContextExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles only AccountDestination routes; isSupported and accepts always agree.
 */
public final class AccountNavigationHandler implements NavigationHandler, DestinationArgs {
    /**
     * Used only when the host has no deep-link component.
     */
    public final DeepLinkNavigator presenter;

    public AccountNavigationHandler(DeepLinkNavigator deepLinkNavigator) {
        this.presenter = deepLinkNavigator;
    }


    @Override
    public boolean isSupported(InsightsBase route) {
        return route instanceof AccountDestination;
    }

    @Override
    public boolean accepts(InsightsBase route) {
        return route instanceof AccountDestination;
    }

    @Override
    public void navigate(Context context, InsightsBase route) {
        StateHolder18 deepLinkAppComponent;
        Object obj;
        Activity findActivity = ContextExtensionsKt.findActivity(context);
        if (findActivity instanceof AccountHost) {
            obj = findActivity;
        } else {
            obj = null;
        }

        AccountHost accountHost = (AccountHost) obj;
        if (accountHost == null) {
            return;
        }

        DeepLinkNavigator presenter = this.presenter;

        deepLinkAppComponent = DeepLinkNavigator.findDeepLinkAppComponent(accountHost);

        if (deepLinkAppComponent == null) {
            presenter.launchDestination(accountHost, route, this);
            return;
        }

        SnapshotStateList backStack = deepLinkAppComponent.state;


        // CollectionsKt.last throws NoSuchElementException on an empty list, so the back stack
        // must hold at least one entry here.
        InsightsBase last = (InsightsBase) CollectionsKt.last(backStack);
        // An account or settings entry on top is replaced rather than stacked on, unless it is the
        // only entry. For example, [Home, Settings] becomes [Home, route], and [Account] becomes
        // [Account, route].
        if (Intrinsics.areEqual(last, AccountDestination.INSTANCE) || Intrinsics.areEqual(last, SettingsDestination.INSTANCE)) {

            int size = backStack.size();
            if (size <= 1) {
                backStack.add(route);
            } else {
                backStack.set(size - 1, route);
            }
        } else {

            backStack.add(route);
        }
    }

    @Override
    public InsightsBase restoreState(Bundle state) {
        // The bundle is ignored.
        return AccountDestination.INSTANCE;
    }

    @Override
    public String getRouteName() {
        return "account";
    }
}

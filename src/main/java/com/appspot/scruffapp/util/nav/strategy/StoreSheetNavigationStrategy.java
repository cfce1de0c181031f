/*
 * Opens the subscription drawer as a bottom sheet for a StoreParams destination. The navigation
 * layer calls accepts and then navigate. navigate needs a FragmentActivity and hands this strategy
 * and the destination to a factory object that builds the sheet. The sheet is shown under the
 * "SubscriptionDrawerFragment" tag, and while a fragment with that tag exists further requests do
 * nothing.
 */
package com.appspot.scruffapp.util.nav.strategy;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.daldario.enums.store.PaysheetStyle;
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerFragment;

import org.jetbrains.annotations.NotNull;

import unnamed.DestinationKey;
import unnamed.NavigationHandler;
import unnamed.PaysheetStyleResolver;
import unnamed.StoreParams;

public final class StoreSheetNavigationStrategy implements NavigationHandler {

    /**
     * Resolver supplied by the creator; it is reachable from the factory through the strategy
     * object passed to it.
     */
    public final PaysheetStyleResolver navigator;

    public StoreSheetNavigationStrategy(@NotNull PaysheetStyleResolver navigator) {
        this.navigator = navigator;
    }

    @Override
    public boolean accepts(@NotNull DestinationKey destination) {
        // navigate casts to StoreParams without checking, so callers must get true here first.
        return destination instanceof StoreParams;
    }

    @Override
    public void navigate(@NotNull Context context, @NotNull DestinationKey destination) {
        StoreParams storeParams = (StoreParams) destination;
        FragmentActivity fgManager = null;
        if (context instanceof FragmentActivity) {
            fgManager = (FragmentActivity) context;
        }
        if (fgManager != null) {
            PaysheetStyle style = SubscriptionDrawerFragment.defaultStyle;
            StoreNavigationStrategy$navigate$1$1 fragmentFactory = new StoreNavigationStrategy$navigate$1$1(this, destination);
            // Show the drawer only while the activity is alive and no fragment with this tag exists
            if (!fgManager.isFinishing()) {
                // PaySheetNavigationStrategy uses this same tag, so an open pay drawer also blocks
                // the store sheet, and the other way round.
                if (fgManager.getSupportFragmentManager().findFragmentByTag("SubscriptionDrawerFragment") == null) {
                    try {
                        // show can throw IllegalStateException once the activity has saved its
                        // state; the catch drops the sheet rather than crashing.
                        BottomSheetDialogFragment invoke = (BottomSheetDialogFragment) fragmentFactory.invoke();
                        invoke.show(fgManager.getSupportFragmentManager(), "SubscriptionDrawerFragment");
                    } catch (IllegalStateException e) {
                        // no-op
                    }
                }
            }
        }
    }
}

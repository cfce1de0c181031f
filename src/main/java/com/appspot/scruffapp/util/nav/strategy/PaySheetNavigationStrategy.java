/*
 * Opens the subscription drawer as a bottom sheet for a PayDrawerState destination. The navigation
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
import unnamed.PayDrawerState;
import unnamed.PaysheetStyleResolver;

public final class PaySheetNavigationStrategy implements NavigationHandler {

    /**
     * Resolver supplied by the creator; the factory gets this strategy object, so it can reach
     * this field from there.
     */
    public final PaysheetStyleResolver navigator;

    public PaySheetNavigationStrategy(@NotNull PaysheetStyleResolver navigator) {
        this.navigator = navigator;
    }

    @Override
    public boolean accepts(@NotNull DestinationKey destination) {
        // navigate casts the destination without checking, so it relies on this returning true
        // first.
        return destination instanceof PayDrawerState;
    }

    @Override
    public void navigate(@NotNull Context context, @NotNull DestinationKey destination) {
        PayDrawerState payDrawerState = (PayDrawerState) destination;
        FragmentActivity fgManager = null;
        if (context instanceof FragmentActivity) {
          fgManager = (FragmentActivity) context;
        }
        if (fgManager != null) {
            PaysheetStyle style = SubscriptionDrawerFragment.defaultStyle;
            PayDrawerNavigationStrategy$navigate$1$1 fragmentFactory = new PayDrawerNavigationStrategy$navigate$1$1(this, payDrawerState);
            // Show the drawer only while the activity is alive and no fragment with this tag exists
            if (!fgManager.isFinishing()) {
                // StoreSheetNavigationStrategy uses the same tag, so a pay drawer and a store
                // sheet never stack: whichever is showing blocks the other.
                if (fgManager.getSupportFragmentManager().findFragmentByTag("SubscriptionDrawerFragment") == null) {
                    try {
                        // show can throw IllegalStateException, for example after the activity has
                        // saved its state; the sheet is then dropped without an error.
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

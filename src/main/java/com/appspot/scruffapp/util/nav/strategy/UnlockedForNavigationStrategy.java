/*
 * Shows the "unlocked for" bottom sheet for an UnlockedForDestination. The navigation layer calls
 * accepts and then navigate. navigate acts only for a FragmentActivity context, builds the sheet
 * through a factory object that holds the destination, and shows it under a fixed tag, so a
 * duplicate request made while the sheet is open is dropped.
 */
package com.appspot.scruffapp.util.nav.strategy;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

import unnamed.DestinationKey;
import unnamed.NavigationHandler;
import unnamed.UnlockedForDestination;

public final class UnlockedForNavigationStrategy implements NavigationHandler {
    @Override
    public boolean accepts(@NotNull DestinationKey destination) {
        // navigate casts the destination without checking, so it must only run after this returned
        // true.
        return destination instanceof UnlockedForDestination;
    }

    @Override
    public void navigate(@NotNull Context activity, @NotNull DestinationKey destination) {
        UnlockedForDestination unlockedForDestination = (UnlockedForDestination) destination;
        FragmentActivity context = null;
        if (activity instanceof FragmentActivity) {
            context = (FragmentActivity) activity;
        }
        if (context != null) {
            AlbumUnlockedForDrawerNavigationStrategy$navigate$1$1 fragmentFactory = new AlbumUnlockedForDrawerNavigationStrategy$navigate$1$1(destination);
            // Show the drawer only while the activity is alive and no fragment with this tag exists
            if (!context.isFinishing()) {
                if (context.getSupportFragmentManager().findFragmentByTag("UnlockedForFragment") == null) {
                    try {
                        // show can throw IllegalStateException, for example after the activity has
                        // saved its state; the sheet is then skipped without an error.
                        BottomSheetDialogFragment invoke = (BottomSheetDialogFragment) fragmentFactory.invoke();
                        invoke.show(context.getSupportFragmentManager(), "UnlockedForFragment");
                    } catch (IllegalStateException e) {
                        // no-op
                    }
                }
            }
        }
    }
}

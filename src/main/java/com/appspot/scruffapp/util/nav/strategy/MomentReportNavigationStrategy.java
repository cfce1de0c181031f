/*
 * Shows a bottom-sheet dialog for a MomentReport2 destination; the navigation layer asks accepts
 * first and then calls navigate. navigate acts only when the Context is a FragmentActivity, builds
 * the sheet through a factory object that holds the destination, and shows it under a fixed tag,
 * so a request made while that sheet is already showing is dropped.
 */
package com.appspot.scruffapp.util.nav.strategy;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

import unnamed.DestinationKey;
import unnamed.MomentReport2;
import unnamed.NavigationHandler;

public final class MomentReportNavigationStrategy implements NavigationHandler  {
    @Override
    public boolean accepts(@NotNull DestinationKey destination) {
        // navigate casts the destination without checking, so it must only be called after accepts
        // returned true for the same destination.
        return destination instanceof MomentReport2;
    }

    @Override
    public void navigate(@NotNull Context activity, @NotNull DestinationKey destination) {
        MomentReport2 momentReport2 = (MomentReport2) destination;
        FragmentActivity context = null;
        if (activity instanceof FragmentActivity) {
            context = (FragmentActivity) activity;
        }
        if (context != null) {
            MomentReportNavigationStrategy$navigate$1$1 fragmentFactory = new MomentReportNavigationStrategy$navigate$1$1(momentReport2);
            // Show the drawer only while the activity is alive and no fragment with this tag exists
            if (!context.isFinishing()) {
                if (context.getSupportFragmentManager().findFragmentByTag("h") == null) {
                    try {
                        // show can throw IllegalStateException, for example once the activity has
                        // saved its state; the catch then drops the sheet instead of crashing.
                        BottomSheetDialogFragment invoke = (BottomSheetDialogFragment) fragmentFactory.invoke();
                        invoke.show(context.getSupportFragmentManager(), "h");
                    } catch (IllegalStateException e) {
                        // no-op
                    }
                }
            }
        }
    }
}

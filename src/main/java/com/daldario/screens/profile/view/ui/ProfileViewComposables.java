/*
 * Holds two shared composable lambda instances for the profile view screen, each wrapping a
 * singleton block under a fixed integer key. Initializing this class also initializes a third
 * lambda holder.
 */
package com.daldario.screens.profile.view.ui;

public abstract class ProfileViewComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1120997018, false, ComposableSingletons$ProfileViewScreenKt$lambda$1120997018$1.instance);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1334061364, false, ComposableSingletons$ProfileViewScreenKt$lambda$1334061364$1.instance);

    static {
        // Reading this field makes the third lambda holder initialize along with this class
        int initToken = ComposableSingletons$ProfileViewScreenKt$lambda$425352268$1.initToken;
    }
}

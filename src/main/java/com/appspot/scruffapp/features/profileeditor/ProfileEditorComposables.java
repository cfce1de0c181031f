/*
 * Holds three composable lambda singletons, each built once in the static initialiser with a fixed
 * key and tracking off; routeLambda3 serves as the profile editor route content.
 */
package com.appspot.scruffapp.features.profileeditor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProfileEditorComposables {
    public static final ComposableLambdaImpl routeLambda1;

    static {
        // Assigning finals declared further down is legal because these are plain assignments, not
        // reads.
        routeLambda1 = new ComposableLambdaImpl(1745719506, false, ProfileEditorRouterEntryLambda1745719506.INSTANCE);
        routeLambda2 = new ComposableLambdaImpl(2052050928, false, ProfileEditorRouterEntryLambda2052050928.INSTANCE);
        routeLambda3 = new ComposableLambdaImpl(-213209936, false, ProfileEditorRouterEntryLambda213209936.INSTANCE);
    }

    public static final ComposableLambdaImpl routeLambda2;
    public static final ComposableLambdaImpl routeLambda3;

}

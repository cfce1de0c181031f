/*
 * Builds one shared composable lambda when the class first loads and keeps it in a public static
 * field for reuse.
 */
package com.daldario.screens.moments.mutedlist;

public abstract class MutedListScreenComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl mutedListScreenLambda;

    static {
        ComposableSingletons$MomentsMutedListScreenKt$lambda$1750101383$1 composableLambdaInstance = ComposableSingletons$MomentsMutedListScreenKt$lambda$1750101383$1.INSTANCE;
        // The first argument is the group key and matches the number in the wrapped class's name;
        // false creates the lambda untracked, around the singleton instance read just above.
        mutedListScreenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1750101383, false, composableLambdaInstance);
        // Static reads that load the other lambda singleton classes
        int firstLambdaMarker = ComposableSingletons$MomentsMutedListScreenKt$lambda$_1063603162$1.marker;
        int secondLambdaMarker = ComposableSingletons$MomentsMutedListScreenKt$lambda$1150864685$1.marker;
    }
}

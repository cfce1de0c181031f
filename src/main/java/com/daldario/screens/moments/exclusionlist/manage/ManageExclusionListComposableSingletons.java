/*
 * Holds one shared Compose lambda wrapper, built once when the class loads, and its static block
 * forces a second lambda class to initialize too.
 */
package com.daldario.screens.moments.exclusionlist.manage;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ManageExclusionListComposableSingletons {

    public static final ComposableLambdaImpl lambda1347928473 = new ComposableLambdaImpl(1347928473, false, ComposableSingletons$ManageExclusionListScreenKt$lambda$1347928473$1.INSTANCE);

    static {
        // Reading the field makes the second lambda class initialize.
        int unusedKey = ComposableSingletons$ManageExclusionListScreenKt$lambda$243289351$1.KEY;
    }
}

/*
 * Holds composable lambda singletons for the profile sections, each created once when the class
 * loads, with a fixed group key and no tracking.
 */
package com.daldario.screens.profile.view.ui.component.content;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProfileContentSectionsSingletons {
    /**
     * Each field pairs its group key with a singleton body instance.
     */
    public static final ComposableLambdaImpl sectionsLambda1 = new ComposableLambdaImpl(-357745619, false, ProfileSectionsLambda2.INSTANCE);
    public static final ComposableLambdaImpl sectionsLambda2 = new ComposableLambdaImpl(1183614638, false, ProfileSectionsLambda1.INSTANCE);

    static {
        // Reading the field forces the third singleton class to initialize.
        int lambda614362642 = ProfileSectionsDefaultLambda.defaultValue;
    }
}

/*
 * Holds one composable lambda, created once when the class loads, which buildSections adds as the
 * trailing item after every section's rows.
 */
package com.daldario.screens.profile.view.ui.component.content.extension;

public abstract class ProfileContentSectionLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sectionLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1266767825, false, ProfileContentSpacerLambda.INSTANCE);

    static {
        int secondLambda = ProfileContentSectionComposableLambda.$stable;
    }
}

package com.daldario.screens.profile.view.ui.component.content.extension;

public abstract class ProfileContentSectionLambdas {

    /**
     * Composable lambda that buildSections adds as one extra item after every section's rows.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sectionLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1266767825, false, ComposableSingletons$ProfileContentSectionUIModelExtensionsKt$lambda$_1266767825$1.INSTANCE);

    static {
        int secondLambda = ComposableSingletons$ProfileContentSectionUIModelExtensionsKt$lambda$1725912834$1.INSTANCE;
    }
}

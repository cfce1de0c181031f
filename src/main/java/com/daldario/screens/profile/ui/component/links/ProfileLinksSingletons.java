package com.daldario.screens.profile.ui.component.links;

public abstract class ProfileLinksSingletons {
    /**
     * One shared composable lambda instance, passed as the trailing content of every link row, so
     * no new lambda is built per item or per recomposition.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl profileLinksLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1880294933, false, ComposableSingletons$ProfileLinksKt$lambda$_1880294933$1.INSTANCE);

    static {
        // Reads the second lambda singleton so its class gets initialized
        Object lambdaInstance = ComposableSingletons$ProfileLinksKt$lambda$_119598959$1.INSTANCE;
    }
}

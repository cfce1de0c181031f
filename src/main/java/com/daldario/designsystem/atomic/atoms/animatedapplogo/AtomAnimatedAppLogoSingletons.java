/*
 * Holds the content lambda that AtomAnimatedAppLogo passes to Crossfade, wrapped once under key
 * -674955717 when the class loads so that every call shares one instance.
 */
package com.daldario.designsystem.atomic.atoms.animatedapplogo;

public abstract class AtomAnimatedAppLogoSingletons {
    public static final androidx.compose.runtime.internal.a animatedVisibilityContent;

    static {
        ComposableSingletons$AtomAnimatedAppLogoKt$lambda$_674955717$1 content = ComposableSingletons$AtomAnimatedAppLogoKt$lambda$_674955717$1.INSTANCE;
        animatedVisibilityContent = new androidx.compose.runtime.internal.a(-674955717, false, content);
        // Initializes the second singleton lambda along with this class.
        Object secondLambda = ComposableSingletons$AtomAnimatedAppLogoKt$lambda$2010886650$1.INSTANCE;
    }
}

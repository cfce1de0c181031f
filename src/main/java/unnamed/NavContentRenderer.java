/*
 * Four-argument composable callback for a navigation destination: it takes the animation scope,
 * the back-stack entry, the composer and the change flags. It bundles the three stored content
 * lambdas into a NavContent, wraps that in a remembered composable lambda, and passes it to
 * ErrorReporter4.show with a fixed 1.0f value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class NavContentRenderer implements kotlin.jvm.functions.Function4 {
    public final Function1 leadingContent;
    public final Function1 mainContent;
    public final Function1 trailingContent;

    public NavContentRenderer(Function1 leadingContent, Function1 mainContent, Function1 trailingContent) {
        this.leadingContent = leadingContent;
        this.mainContent = mainContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope marker = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry navEntry = (androidx.navigation.NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null scope or a null entry throws NullPointerException here, before anything is
        // composed.
        marker.getClass();
        navEntry.getClass();
        // The remembered lambda and show both get the same composer and the same constant 54; the
        // change flags that come in are unboxed but not passed on.
        ErrorReporter4.show(1.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1952721389, true, new NavContent(this.leadingContent, this.mainContent, this.trailingContent, (byte) 1), composer, 54), composer, 54);
        return Unit.INSTANCE;
    }
}

/*
 * Compose content lambda that wraps a remembered inner body in a theme call. It receives a
 * composer and change flags and skips its group when Compose reports nothing changed. Otherwise it
 * builds the body from the gutter and the min-width content, then passes it with the stored long
 * and text style to the theming helper.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemedContentLambda implements Function2 {
    public final long snackbarAnimationStyle;
    public final TextStyle snackbarCenter;
    public final float snackbarGutter;

    public final Function2 snackbarMinWidth;

    public ThemedContentLambda(long animationStyle, TextStyle center, float gutter, Function2 minWidth) {
        this.snackbarAnimationStyle = animationStyle;
        this.snackbarCenter = center;
        this.snackbarGutter = gutter;
        this.snackbarMinWidth = minWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        // Low two bits equal to 2 mean the inputs are unchanged, so the group may be skipped. Any
        // other value forces execution, and bit 0 is passed on as the changed flag.
        boolean shouldRender = (flags & 3) != 2 ? true : false;
        int changed = flags & 1;
        Composer composerImpl = (Composer)composer;
        if(composerImpl.shouldExecute(shouldRender, changed)) {
            // Remembering the inner lambda keeps the same instance across recompositions instead
            // of building a new body each time.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1767363041, true, new ThemedContentBody(this.snackbarGutter, this.snackbarMinWidth), composerImpl, 54);
            CursorUtil.withTheme(this.snackbarAnimationStyle, this.snackbarCenter, content, composerImpl, 384);
        }
        else {
            // A skipped group must still call skipToGroupEnd so the composer stays in step with
            // its recorded groups.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

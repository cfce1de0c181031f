/*
 * Adapts a composable lambda to a three-argument content slot. When Compose reports no change and
 * the composer is skipping, it skips the group; otherwise it calls the wrapped content with TRUE
 * and a fixed changed mask of 6.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ContentLambda3(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Pipeline pipeline = (Pipeline) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        pipeline.getClass();
        Composer composerImpl;
        // With the 16 bit set and the 1 bit clear in changed, the inputs are known to be
        // unchanged, so the group is skipped only if the composer also allows skipping.
        if ((changed & 17) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Boolean amIMiddlePopup = Boolean.TRUE;
            content.invoke(amIMiddlePopup, composer, 6);
        }
        return Unit.INSTANCE;
    }
}

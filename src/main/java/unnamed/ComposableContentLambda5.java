/*
 * Wraps the given composable content in the host's text style. On each call it reads the composer
 * and the change bits, then either provides the style around the content or skips the whole group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda5 implements Function2 {
    public final Typography host;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposableContentLambda5(Typography host, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = ((Number) object2).intValue();
        // Low two bits equal to 2 mean nothing changed; any other value forces the content to run.
        boolean changed = (n & 0x3) != 2;
        int flags = n & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TextComposable.provideTextStyle(this.host.textStyle, this.content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

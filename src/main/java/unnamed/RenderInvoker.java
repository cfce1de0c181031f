package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderInvoker implements Function2 {

    public final TextStyle state;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final byte flags;


    public RenderInvoker(TextStyle state, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags) {
        this.state = state;
        this.content = content;
        // Only the low 8 bits of flags survive, so 256 becomes 0.
        this.flags = (byte) flags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // changedArg must be a non-null Integer. Its value is ignored in favour of the captured
        // flags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Sets the lowest bit first, so flags 0 becomes 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        TextComposable.render(this.state, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

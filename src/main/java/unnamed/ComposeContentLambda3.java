/*
 * Turns a MediaFileSource render call into a two-argument Compose content function, capturing its
 * arguments so the content can run again when Compose recomposes it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda3 implements Function2 {

    public final byte defaultFlags;

    /**
     * Narrowed to a short, so only the low 16 bits of the constructor's changed mask survive;
     * defaultFlags likewise keeps only 8 bits.
     */
    public final short changed;

    public final MediaFileSource mediaFileSource;

    public final Modifier modifier;

    public final float size;
    public final long color;

    public ComposeContentLambda3(MediaFileSource mediaFileSource, Modifier modifier, float size, long color, int changed, int defaultFlags) {
        this.mediaFileSource = mediaFileSource;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = (short) changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in bit 0 and passes the mask through updateChangedFlags before it goes on with the
        // captured arguments.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.mediaFileSource.render(this.size, updatedChanged, this.defaultFlags, this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}

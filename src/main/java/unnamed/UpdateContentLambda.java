/*
 * Holds the arguments of a composable call so the Compose runtime can run that call again through
 * invoke. The Composer arrives as the first argument; the second, an Integer, is unboxed and not
 * used.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes circularProgress with the captured arguments each time it is called.
 */
public final class UpdateContentLambda implements Function2 {
    public final float $alpha;
    public final Modifier $alignment;
    public final boolean $clipToBounds;
    public final long $optionalSizeWithoutCropAndPadding;
    public final Function0 $progress;
    public final float $scale;
    public final long $topContentPadding;
    public final int $updateContentFlags;
    public final byte $defaults;

    public UpdateContentLambda(Function0 progress, Modifier alignment, long optionalSizeWithoutCropAndPadding, float scale, long topContentPadding, int clipToBounds, float alpha, int updateContentFlags, int defaults) {
        this.$progress = progress;
        this.$alignment = alignment;
        this.$optionalSizeWithoutCropAndPadding = optionalSizeWithoutCropAndPadding;
        this.$scale = scale;
        this.$topContentPadding = topContentPadding;
        // The int flag is kept as a boolean and turned back into 1 or 0 when the call is replayed.
        this.$clipToBounds = clipToBounds != 0;
        this.$alpha = alpha;
        this.$updateContentFlags = updateContentFlags;
        // Only the low 8 bits of defaults survive this narrowing.
        this.$defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the saved flags, and updateChangedFlags adjusts them before they are
        // passed as the replayed call's change mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$updateContentFlags | 1);
        SpinnerAnimations.circularProgress(this.$progress, this.$alignment, this.$optionalSizeWithoutCropAndPadding, this.$scale, this.$topContentPadding, this.$clipToBounds ? 1 : 0, this.$alpha, composer, changed, this.$defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Captured call to SpinnerAnimations.indeterminateCircularProgress that Compose can run again. The
 * constructor stores the arguments, and invoke replays them with whatever composer it is given.
 * The int parameters for animated and mode are narrowed to boolean and byte on the way in and
 * widened back on the way out.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Snapshot of the arguments for one indeterminateCircularProgress call, replayed when the composer invokes this
 * function.
 */
public final class FrameAction implements Function2 {
   public final Modifier theme;
   public final long startTime;
   public final float scale;
   public final long endTime;
   public final boolean animated;
   public final float alpha;
   public final int flags;
   public final byte mode;

   public FrameAction(
         Modifier theme,
         long startTime,
         float scale,
         long endTime,
         int animated,
         float alpha,
         int flags,
         int mode
   ) {

      this.theme = theme;
      this.startTime = startTime;
      this.scale = scale;
      this.endTime = endTime;
      // Any non-zero value counts as true, so an input of 2 is stored as true and passed back as
      // 1.
      this.animated = (animated != 0);
      this.alpha = alpha;
      this.flags = flags;
      // The cast keeps only the low 8 bits, so 300 is stored as 44 and handed back as 44.
      this.mode = (byte) mode;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is set on the saved flags before they pass through updateChangedFlags, so flags 6
      // becomes 7. The incoming changed argument is only cast and null-checked.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
      SpinnerAnimations.indeterminateCircularProgress(
            this.theme,
            this.startTime,
            this.scale,
            this.endTime,
            this.animated ? 1 : 0,
            this.alpha,
            composer,
            updatedChanged,
            this.mode
      );
      return Unit.INSTANCE;
   }
}

/*
 * Compose lambda that stores a challenge's arguments and, when invoked with a Composer and an int,
 * forwards them unchanged to one of two FreshnessChallengeKt functions chosen by mode.
 */
package unnamed;

import com.amplifyframework.ui.liveness.ui.FreshnessChallengeKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FreshnessChallengeFunction implements Function2 {
  /**
   * Picks the target function: 0 calls c, and any other value calls a.
   */
  public final byte mode;
  public final Object challengeId;
  public final LayoutModifier options;
  public final List steps;
  public final Function0 result;
  public final ContentLambda callbacks;
  public final int index;

  public FreshnessChallengeFunction(
      Object challengeId, LayoutModifier options, List steps, ContentLambda callbacks, Function0 result, int index, byte mode) {
    this.mode = mode;
    this.challengeId = challengeId;
    this.options = options;
    this.steps = steps;
    this.callbacks = callbacks;
    this.result = result;
    this.index = index;
  }

  @Override
  public final Object invoke(Object composer, Object i) {
    switch (this.mode) {
      case 0: {
        Composer composer2 = (Composer) composer;
        // Unboxing the second argument throws NullPointerException on null and ClassCastException
        // on a non-Integer.
        int intValue = (Integer) i;
        // Arguments pass in the constructor's order, followed by the composer and the int.
        return FreshnessChallengeKt.c(
            this.challengeId,
            this.options,
            this.steps,
            this.callbacks,
            this.result,
            this.index,
            composer2,
            intValue);
      }
      default: {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) i;
        return FreshnessChallengeKt.a(
            this.challengeId,
            this.options,
            this.steps,
            this.callbacks,
            this.result,
            this.index,
            composer2,
            intValue);
      }
    }
  }
}

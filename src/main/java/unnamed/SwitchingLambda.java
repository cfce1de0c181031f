/*
 * Adapts one of two composable calls to Function2, so that Compose can invoke it with a composer
 * and an Integer. The constructor that was used fixes kind. The Function0 constructor sets 0 and
 * forwards to CancelChallengeButtonKt.e, and the String constructor sets 1 and forwards to
 * RecordingIndicatorKt.d. Both pass along the stored modifier, index and count.
 */
package unnamed;

import com.amplifyframework.ui.liveness.ui.CancelChallengeButtonKt;
import com.amplifyframework.ui.liveness.ui.RecordingIndicatorKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
    public final byte kind;
    public final ModifierChain modifier;
    /**
     * Holds a Function0 when kind is 0 and a String otherwise; invoke casts it to match.
     */
    public final Object content;
    public final int index;
    public final int count;

    public SwitchingLambda(int index, int count, Function0 content, ModifierChain modifier) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        byte kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0:
                Function0 function = (Function0) content;
                Composer composer2 = (Composer) composer;
                // The second argument has to be an Integer; a null or a different type fails when
                // it is unboxed.
                int value2 = (Integer) value;
                return CancelChallengeButtonKt.e(this.modifier, function, this.index, this.count, composer2, value2);
            default:
                String text = (String) content;
                Composer composer3 = (Composer) composer;
                int value3 = (Integer) value;
                return RecordingIndicatorKt.d(text, this.modifier, this.index, this.count, composer3, value3);
        }
    }

    public SwitchingLambda(String content, ModifierChain modifier, int index, int count) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
    }
}

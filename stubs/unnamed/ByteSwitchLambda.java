package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Stand-in: one-argument lambdas of Stripe's FieldValuesToParamsMapConverter.getKeys under an R8 name (not
 * served under this name): 20: a key match's group values; 21: whether a key part is empty (the parser drops
 * those). Hands on to kotlin's MatchResult and CharSequence.
 */
public final class ByteSwitchLambda implements Function1 {
    public final byte kind;

    public ByteSwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 20:
                return ((MatchResult) arg).getGroupValues();
            case 21:
                return ((CharSequence) arg).length() == 0;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}

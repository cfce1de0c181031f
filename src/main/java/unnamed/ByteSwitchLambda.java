package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * One-argument lambdas of the payment params key parser (as Stripe's FieldValuesToParamsMapConverter.getKeys):
 * 20: a key match's group values; 21: whether a key part is empty (the parser drops those).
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

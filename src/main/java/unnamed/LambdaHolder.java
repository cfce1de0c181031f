package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that runs the Function0 it holds: the remembered click lambda of the drop-down choice
 * row (AppUtils, kind 24). The kind byte is kept as given.
 */
public final class LambdaHolder implements Function0 {
    public final Object target;
    public final byte kind;

    public LambdaHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }
}

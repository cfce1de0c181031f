package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose's AndroidViewBinding default callbacks under an R8 name (not served under this name; kind
 * 4: update, kind 5: release): they do nothing.
 */
public final class DefaultFragmentCallback implements Function1 {
    public final byte kind;

    public DefaultFragmentCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 4:
            case 5:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}

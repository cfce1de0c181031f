package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * kind only changes getKey: 0 returns KEY_4 and every other value returns KEY_1. fold, get,
 * minusKey and plus behave the same for every kind.
 */
public final class ContextElement implements ContextElement4, ContextKey {
    public static final ElementKey KEY_4 = new ElementKey((byte) 4);
    /**
     * KEY_1 has kind 1, so its own getKey returns KEY_1 itself.
     */
    public static final ContextElement KEY_1 = new ContextElement((byte) 1);
    public final byte kind;

    public ContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ContextElement4 get(ContextKey key) {
        switch (kind) {
            case 0:
                return NetworkUtils.getElementOrNull(this, key);
            default:
                return NetworkUtils.getElementOrNull(this, key);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return KEY_4;
            default:
                return KEY_1;
        }
    }

    @Override
    public final ContextComposite minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return NetworkUtils.minusKey(this, key);
            default:
                return NetworkUtils.minusKey(this, key);
        }
    }

    @Override
    public final ContextComposite plus(ContextComposite context) {
        switch (kind) {
            case 0:
                return NetworkUtils.plusContext(this, context);
            default:
                return NetworkUtils.plusContext(this, context);
        }
    }
}

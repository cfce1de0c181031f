/*
 * Storage-managed handler whose result is always the single value given at construction. The
 * storage manager and computation are passed to the base class.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ValueResultHandler extends HandlerBase {
    public final Object value;

    public ValueResultHandler(i6a storageManager, Function0 computation, Object value) {
        super(storageManager, computation);
        this.value = value;
    }

    @Override
    public final HandlerResult buildResult(boolean flag) {
        return HandlerResult.of(this.value);
    }
}

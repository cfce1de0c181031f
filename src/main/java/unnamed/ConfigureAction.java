/*
 * A function over a semantics receiver that applies the stored name through v2f.h and the stored
 * action, wrapped in an ActionInvoker, through v2f.d. Variant 0 does only that, with invoker kind
 * 10. Any other variant first stores 1.0f under FLOAT_KEY and uses invoker kind 11. Both paths
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ConfigureAction implements Function1 {
    public final String name;
    public final Function0 action;
    public final byte variant;

    public ConfigureAction(String name, Function0 action, byte variant) {
        this.variant = variant;
        this.name = name;
        this.action = action;
    }

    @Override
    public final Object invoke(Object node) {
        byte variant = this.variant;
        Object result;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        String name = this.name;
        // The node must be a SemanticsPropertyReceiver, or the cast throws.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)node;
        switch (variant) {
            case 0:
                v2f.h(receiver, name);
                v2f.d(receiver, new ActionInvoker(action, (byte)10));
                result = unit;
                break;
            default:
                {
                    BuiltInFieldType[] fieldTypes = v2f.a;
                    AccessibilityKey key = SemanticsKeys.FLOAT_KEY;
                    BuiltInFieldType fieldType = v2f.a[11];
                    Float value = 1.0f;
                    // The float value is set before the name and action, so it is already on the
                    // receiver when v2f.h and v2f.d run.
                    receiver.b(key, value);
                    v2f.h(receiver, name);
                    v2f.d(receiver, new ActionInvoker(action, (byte)11));
                    result = unit;
                    break;
                }
        }

        return result;
    }

}

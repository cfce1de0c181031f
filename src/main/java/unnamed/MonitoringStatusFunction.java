/*
 * Script function whose result depends only on the variant: 0 gives the number 0, 2 and 3 return
 * the function itself, and any other value gives undefined.
 */
package unnamed;

import java.util.List;

public final class MonitoringStatusFunction extends NamedFunction {
    public final byte variant;

    public MonitoringStatusFunction(byte variant) {
        // Variant 3 is named "unmonitored" and every other variant "silent".
        super(variant == 3 ? "unmonitored" : "silent");
        this.variant = variant;
    }

    public MonitoringStatusFunction(String name, byte variant) {
        super(name);
        this.variant = variant;
    }

    @Override
    public final ScriptValue evaluate(DataRefresher state, List args) {
        switch (variant) {
            case 0:
                return new NumberValue(0.0);
            case 1:
                return ScriptValue.UNDEFINED;
            case 2:
            case 3:
                return this;
            default:
                return ScriptValue.UNDEFINED;
        }
    }
}

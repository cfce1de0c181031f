/*
 * Constant value wrapper whose kind byte records whether it holds a double (1), a float (2) or
 * anything else (0). The kind decides which built-in primitive type getType reports and how
 * toString renders the value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class PrimitiveConstantValue extends ConstantValueBase {
    public final byte kind;

    @Override
    public final AbstractType getType(ItemRepository module) {
        switch (this.kind) {
            case 1:
                // A null module is rejected before getState is called.
                module.getClass();
                BuiltInsLookup builtIns = module.getState();
                builtIns.getClass();
                return builtIns.getPrimitiveType(PrimitiveType.DOUBLE);
            case 2:
                module.getClass();
                BuiltInsLookup builtIns2 = module.getState();
                builtIns2.getClass();
                return builtIns2.getPrimitiveType(PrimitiveType.FLOAT);
            default:
                module.getClass();
                BuiltInsLookup builtIns3 = module.getState();
                builtIns3.getClass();
                return builtIns3.getPrimitiveType(PrimitiveType.BOOLEAN);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((Number) this.value).doubleValue() + ".toDouble()";
            case 2:
                // For example, 1.5f renders as "1.5.toFloat()", because the float is printed
                // through its own float text.
                return ((Number) this.value).floatValue() + ".toFloat()";
            default:
                // Kind 0 uses the base class text.
                return super.toString();
        }
    }

    public PrimitiveConstantValue(boolean value) {
        super(value);
        this.kind = (byte) 0;
    }

    /**
     * Any object stored this way gets kind 0, so getType treats it as BOOLEAN.
     */
    public PrimitiveConstantValue(Object obj) {
        super(obj);
        this.kind = (byte) 0;
    }

    public PrimitiveConstantValue(double d) {
        super(Double.valueOf(d));
        this.kind = (byte) 1;
    }

    public PrimitiveConstantValue(float f) {
        super(Float.valueOf(f));
        this.kind = (byte) 2;
    }
}

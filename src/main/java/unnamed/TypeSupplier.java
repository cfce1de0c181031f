/*
 * A no-argument function that returns the stored reflective Type; kinds 0 to 2 and every other
 * value all return the same field, so kind never changes the result.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeSupplier implements kotlin.jvm.functions.Function0
{
    public final Type type;
    public final byte kind;

    public TypeSupplier(final Type type, final byte kind) {
        this.kind = kind;
        this.type = type;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return this.type;
            }
            case 1: {
                return this.type;
            }
            case 2: {
                return this.type;
            }
            case 0: {
                return this.type;
            }
        }
    }
}

/*
 * A constant value holding a string. Its type is the resolver's string type, and toString wraps
 * the value in double quotes. The String constructor null-checks its argument, while the Object
 * one does not.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class StringValue extends BaseConstantValue {
    public StringValue(String str) {
        super(str);
        str.getClass();
    }

    @Override
    public final KotlinType getType(NameResolver resolver) {
        resolver.getClass();
        return resolver.getState().getStringType();
    }

    @Override
    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("\""), (String) this.value, '\"');
    }

    public StringValue(Object obj) {
        super(obj);
    }
}

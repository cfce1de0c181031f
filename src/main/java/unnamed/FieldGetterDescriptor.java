/*
 * Builds a descriptor string for the wrapped reflected field: f19.a of its name, an empty "()"
 * list, then o5e.b of its declared type.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldGetterDescriptor extends iv0 {
    public final Field field;

    public FieldGetterDescriptor(Field field) {
        this.field = field;
    }

    @Override
    public final String d() {
        String name = this.field.getName();
        StringBuilder sb = new StringBuilder(f19.a(name));
        sb.append("()");
        Class<?> type = this.field.getType();
        sb.append(o5e.b(type));
        return sb.toString();
    }
}

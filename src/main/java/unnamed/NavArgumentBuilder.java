/*
 * Mutable builder for NavArgument: callers set type, defaultValue, isNullable and hasDefaultValue,
 * and build() passes them to NavArgument. When type is null, build() infers it from the runtime
 * class of defaultValue.
 */
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public final class NavArgumentBuilder {
    public Object defaultValue;
    public boolean hasDefaultValue;
    public boolean isNullable;
    public NavValueType type;

    public final NavArgument build() {
        NavValueType navType = this.type;
        // An explicitly set type is used as is; inference runs only when none was set.
        if (navType == null) {
            Object obj = this.defaultValue;
            if (obj instanceof Integer) {
                navType = NavValueType.INT_TYPE;
            } else if (obj instanceof int[]) {
                navType = NavValueType.INT_ARRAY_TYPE;
            } else if (obj instanceof Long) {
                navType = NavValueType.LONG_TYPE;
            } else if (obj instanceof long[]) {
                navType = NavValueType.LONG_ARRAY_TYPE;
            } else if (obj instanceof Float) {
                navType = NavValueType.FLOAT_TYPE;
            } else if (obj instanceof float[]) {
                navType = NavValueType.FLOAT_ARRAY_TYPE;
            } else if (obj instanceof Boolean) {
                navType = NavValueType.BOOL_TYPE;
            } else if (obj instanceof boolean[]) {
                navType = NavValueType.BOOL_ARRAY_TYPE;
            } else if ((obj instanceof String) || obj == null) {
                // A null default with no explicit type becomes STRING_TYPE, which also keeps the
                // getClass() calls below from seeing null.
                navType = NavValueType.STRING_TYPE;
            } else if ((obj instanceof Object[]) && (obj instanceof String[])) {
                // String[] is tested before the general array branches because String is
                // Serializable and would otherwise become a SerializableArrayType.
                navType = NavValueType.STRING_ARRAY_TYPE;
            } else {
                // Arrays whose component type is Parcelable are matched before Serializable ones,
                // so a component type that is both gets ParcelableArrayNavType.
                if (obj.getClass().isArray() && Parcelable.class.isAssignableFrom(obj.getClass().getComponentType())) {
                    navType = new ParcelableArrayNavType(Objects.requireNonNull(obj.getClass().getComponentType()));
                } else if (obj.getClass().isArray() && Serializable.class.isAssignableFrom(obj.getClass().getComponentType())) {
                    navType = new SerializableArrayType(Objects.requireNonNull(obj.getClass().getComponentType()));
                } else if (obj instanceof Parcelable) {
                    navType = new ParcelableNavType(obj.getClass());
                } else if (obj instanceof Enum) {
                    // Enum is tested after Parcelable but before Serializable, because every enum
                    // is Serializable; a plain enum constant therefore gets EnumTypeDescriptor,
                    // not SerializableNavType.
                    navType = new EnumTypeDescriptor(obj.getClass());
                } else if (obj instanceof Serializable) {
                    navType = new SerializableNavType(obj.getClass());
                } else {
                    // Any other class is reported by name through
                    // ErrorHelpers.throwIllegalArgument; build returns null only if that call
                    // returns.
                    ErrorHelpers.throwIllegalArgument(obj.getClass().getName(), "Object of type ",
                            " is not supported for navigation arguments.");
                    return null;
                }
            }
        }
        return new NavArgument(navType, this.isNullable, this.defaultValue, this.hasDefaultValue);
    }
}

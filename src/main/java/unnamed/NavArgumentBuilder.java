package unnamed;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public final class NavArgumentBuilder {
    public Object defaultValue;
    public boolean hasDefaultValue;
    public boolean isNullable;
    public NavType type;

    /**
     * An explicitly set type always wins. Otherwise the type is inferred from the default value's
     * runtime class, and the order of the checks below decides which type is chosen.
     */
    public final NavArgument build() {
        NavType navType = this.type;
        if (navType == null) {
            Object obj = this.defaultValue;
            if (obj instanceof Integer) {
                navType = NavType.IntType;
            } else if (obj instanceof int[]) {
                navType = NavType.IntArrayType;
            } else if (obj instanceof Long) {
                navType = NavType.LongType;
            } else if (obj instanceof long[]) {
                navType = NavType.LongArrayType;
            } else if (obj instanceof Float) {
                navType = NavType.FloatType;
            } else if (obj instanceof float[]) {
                navType = NavType.FloatArrayType;
            } else if (obj instanceof Boolean) {
                navType = NavType.BoolType;
            } else if (obj instanceof boolean[]) {
                navType = NavType.BoolArrayType;
            } else if ((obj instanceof String) || obj == null) {
                navType = NavType.StringType;
            } else if ((obj instanceof Object[]) && (obj instanceof String[])) {
                navType = NavType.StringArrayType;
            } else {
                // Arrays are checked before the object-level Parcelable and Serializable checks.
                // Every Java array is Serializable, so reordering would send Parcelable arrays to
                // the plain Serializable type.
                if (obj.getClass().isArray() && Parcelable.class.isAssignableFrom(obj.getClass().getComponentType())) {
                    navType = new NavType.ParcelableArrayType(Objects.requireNonNull(obj.getClass().getComponentType()));
                } else if (obj.getClass().isArray() && Serializable.class.isAssignableFrom(obj.getClass().getComponentType())) {
                    navType = new NavType.SerializableArrayType(Objects.requireNonNull(obj.getClass().getComponentType()));
                } else if (obj instanceof Parcelable) {
                    navType = new NavType.ParcelableType(obj.getClass());
                } else if (obj instanceof Enum) {
                    navType = new NavType.EnumType(obj.getClass());
                } else if (obj instanceof Serializable) {
                    navType = new NavType.SerializableType(obj.getClass());
                } else {
                    throw new IllegalArgumentException("Object of type " + obj.getClass().getName() + " is not supported for navigation arguments.");
                }
            }
        }
        return new NavArgument(navType, this.isNullable, this.defaultValue, this.hasDefaultValue, false);
    }
}

/*
 * Navigation argument type for an enum class that turns a string into one of its constants by
 * matching names without regard to case.
 */
package unnamed;

import androidx.navigation.NavType;

public final class EnumTypeDescriptor extends NavType.SerializableType {
    public final Class enumClass;

    public EnumTypeDescriptor(Class cls) {
        // The false argument makes this type reject null values.
        super(false, cls);
        // Non-enum classes are rejected here, so parseValue can always cast constants to Enum.
        if (!cls.isEnum()) {
            IntrinsicsChecks.throwIllegalArgumentPair(cls, " is not an Enum type.");
            throw null;
        }
        this.enumClass = cls;
    }

    @Override
    public final String getName() {
        // Reports the enum's Java class name, for example a.b.Outer$Color for a nested enum.
        return this.enumClass.getName();
    }

    @Override
    public final Enum parseValue(String str) {
        Object obj;
        str.getClass();
        Class cls = this.enumClass;
        Object[] enumConstants = cls.getEnumConstants();
        enumConstants.getClass();
        int length = enumConstants.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = enumConstants[i];
            // Scans constants in declaration order and stops at the first whose name equals str
            // ignoring case, so "red" and "RED" both yield RED.
            if (kotlin.text.StringsKt.equals(((Enum) obj).name(), str, true)) {
                break;
            }
            i++;
        }
        Enum enumR = (Enum) obj;
        if (enumR != null) {
            return enumR;
        }
        // When no constant matches, the method throws an IllegalArgumentException that names both
        // str and the enum class.
        StringBuilder s = ModuleExtensions.startBuilder("Enum value ", str, " not found for type ");
        s.append(cls.getName());
        s.append('.');
        throw new IllegalArgumentException(s.toString());
    }
}

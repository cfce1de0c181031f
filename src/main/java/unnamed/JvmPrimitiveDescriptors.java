/*
 * Holds one shared PrimitiveJvmType for each of the eight JvmPrimitiveType values listed, all
 * built once when the class initializes, so callers reuse the same instances. toString takes its
 * text from DatabaseLock.describe.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class JvmPrimitiveDescriptors {

    public static final PrimitiveJvmType booleanType = new PrimitiveJvmType(JvmPrimitiveType.BOOLEAN);

    public static final PrimitiveJvmType charType = new PrimitiveJvmType(JvmPrimitiveType.CHAR);

    public static final PrimitiveJvmType byteType = new PrimitiveJvmType(JvmPrimitiveType.BYTE);

    public static final PrimitiveJvmType shortType = new PrimitiveJvmType(JvmPrimitiveType.SHORT);

    public static final PrimitiveJvmType intType = new PrimitiveJvmType(JvmPrimitiveType.INT);

    public static final PrimitiveJvmType floatType = new PrimitiveJvmType(JvmPrimitiveType.FLOAT);

    public static final PrimitiveJvmType longType = new PrimitiveJvmType(JvmPrimitiveType.LONG);

    public static final PrimitiveJvmType doubleType = new PrimitiveJvmType(JvmPrimitiveType.DOUBLE);

    @Override
    public final String toString() {
        return DatabaseLock.describe(this);
    }
}

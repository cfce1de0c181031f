/*
 * Holds one final target whose type depends on the constructor used: an AnnotationSet that
 * getAnnotations returns, an ArrayList that onResult fills with String results, or an Unsafe used
 * by the float and double accessors. Each method casts target to the type its own role needs, so
 * calling a method from a different role than the one the object was built for fails with
 * ClassCastException. reset hands the collected strings to the subclass through onStrings. The
 * byte and boolean accessors go through MemoryAccess instead, and choose its big- or little-endian
 * variant from MemoryAccess.IS_BIG_ENDIAN.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public abstract class AbstractAnnotations implements Annotated, PaymentFlowCallbacks {
    public final Object target;

    /**
     * A null set is rejected through throwNullError with code 0, which throws
     * IllegalArgumentException; the throw null after it only tells the compiler this path ends,
     * since throwNullError throws on every path.
     */
    public AbstractAnnotations(AnnotationSet annotations) {
        if (annotations == null) {
            throwNullError(0);
            throw null;
        }
        this.target = annotations;
    }

    public static void throwNullError(int i) {
        String format;
        Object[] objArr;
        if (i == 1) {
            format = "@NotNull method %s.%s must not return null";
        } else {
            format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }
        if (i == 1) {
            objArr = new Object[2];
        } else {
            objArr = new Object[3];
        }
        if (i == 1) {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            objArr[0] = "annotations";
        }
        if (i == 1) {
            objArr[1] = "getAnnotations";
        } else {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        // Only the parameter message has a third placeholder, which takes the method name.
        if (i != 1) {
            objArr[2] = "<init>";
        }
        String format2 = String.format(format, objArr);
        if (i == 1) {
            throw new IllegalStateException(format2);
        }
        throw new IllegalArgumentException(format2);
    }

    @Override
    public NestedVisitor createSession(FqName fqName) {
        return null;
    }

    /**
     * Reads the single byte at offset j of obj and treats any nonzero value as true; putBoolean
     * writes 1 or 0 in the same layout.
     */
    public boolean getBoolean(long j, Object obj) {
        if (MemoryAccess.IS_BIG_ENDIAN) {
            return MemoryAccess.getByteBigEndian(j, obj) != 0;
        }
        return MemoryAccess.getByteLittleEndian(j, obj) != 0;
    }

    @Override
    public AnnotationSet getAnnotations() {
        Object obj = this.target;
        // A null target takes the code-1 path, so the caller gets an IllegalStateException instead
        // of a null set.
        if (obj == null) {
            throwNullError(1);
            throw null;
        }
        return (AnnotationSet) obj;
    }

    public byte getByte(long j, Object obj) {
        if (MemoryAccess.IS_BIG_ENDIAN) {
            return MemoryAccess.getByteBigEndian(j, obj);
        }
        return MemoryAccess.getByteLittleEndian(j, obj);
    }

    /**
     * Reads the 8 bytes at offset j as a long and reinterprets the bits as a double, so a value
     * stored with putDouble reads back bit for bit.
     */
    public double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(((Unsafe) this.target).getLong(obj, j));
    }

    public float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.target).getInt(obj, j));
    }

    @Override
    public void onAction(VisitedValue visitedValue) {
    }

    @Override
    public void onResult(Object obj) {
        // Only String results are kept and anything else is silently ignored; this needs the list
        // built by the no-argument constructor.
        if (obj instanceof String) {
            ((ArrayList) this.target).add((String) obj);
        }
    }

    public void putBoolean(Object obj, long j, boolean z) {
        if (MemoryAccess.IS_BIG_ENDIAN) {
            MemoryAccess.putByteBigEndian(j, obj, z ? (byte) 1 : (byte) 0);
        } else {
            MemoryAccess.putByteLittleEndian(j, obj, z ? (byte) 1 : (byte) 0);
        }
    }

    public void putByte(long j, Object obj, byte b) {
        if (MemoryAccess.IS_BIG_ENDIAN) {
            MemoryAccess.putByteBigEndian(j, obj, b);
        } else {
            MemoryAccess.putByteLittleEndian(j, obj, b);
        }
    }

    public void putDouble(Object obj, long j, double d) {
        ((Unsafe) this.target).putLong(obj, j, Double.doubleToLongBits(d));
    }

    public void putFloat(Object obj, long j, float f) {
        ((Unsafe) this.target).putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public void reset() {
        // Passes all collected strings to onStrings in insertion order. The list is not cleared,
        // so a later reset passes the earlier strings again.
        onStrings((String[]) ((ArrayList) this.target).toArray(new String[0]));
    }

    @Override
    public void setup(FqName fqName, ClassLiteral classLiteral) {
    }

    /**
     * List mode, used by onResult and reset.
     */
    public AbstractAnnotations() {
        this.target = new ArrayList();
    }

    /**
     * Raw-memory mode, used by the float and double get and put methods.
     */
    public AbstractAnnotations(Unsafe unsafe) {
        this.target = unsafe;
    }

    public abstract void onStrings(String[] strArr);
}

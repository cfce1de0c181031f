/*
 * Base for argument kinds stored in a Bundle: each subclass writes a value under a key and names
 * its type, and a nullable flag is fixed at construction. The static block builds one shared
 * instance per kind, using three subclasses told apart by a byte code. toString returns the type
 * name. By default, asking for a default value throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleArgType {
    public static final TypedBundleArg BOOLEAN_FALSE_ARG;
    public static final TypedBundleArg BOOLEAN_TRUE_ARG;
    public static final TypedBundleArg TYPED_ARG_4;
    public static final ArrayNavType ARRAY_ARG_2;
    public static final SequenceArgType SEQUENCE_ARG_2;
    public static final TypedBundleArg TYPED_ARG_3;
    public static final ArrayNavType ARRAY_ARG_3;
    public static final SequenceArgType SEQUENCE_ARG_3;
    public static final TypedBundleArg TYPED_ARG_1;
    public static final ArrayNavType ARRAY_ARG_1;
    public static final SequenceArgType SEQUENCE_ARG_1;
    public static final TypedBundleArg TYPED_ARG_0;
    public static final ArrayNavType ARRAY_ARG_0;
    public static final SequenceArgType SEQUENCE_ARG_0;
    public static final ArrayNavType ARRAY_ARG_4;
    public static final SequenceArgType SEQUENCE_ARG_4;
    /**
     * Fixed per instance; among the shared instances only BOOLEAN_TRUE_ARG passes true.
     */
    public final boolean nullable;

    public abstract void putValue(Bundle bundle, String key, Object obj);

    public abstract String typeName();

    static {
        BOOLEAN_FALSE_ARG = new TypedBundleArg(false, (byte) 2);
        TYPED_ARG_4 = new TypedBundleArg(false, (byte) 4);
        ARRAY_ARG_2 = new ArrayNavType((byte) 2);
        SEQUENCE_ARG_2 = new SequenceArgType((byte) 2);
        TYPED_ARG_3 = new TypedBundleArg(false, (byte) 3);
        ARRAY_ARG_3 = new ArrayNavType((byte) 3);
        SEQUENCE_ARG_3 = new SequenceArgType((byte) 3);
        TYPED_ARG_1 = new TypedBundleArg(false, (byte) 1);
        ARRAY_ARG_1 = new ArrayNavType((byte) 1);
        SEQUENCE_ARG_1 = new SequenceArgType((byte) 1);
        TYPED_ARG_0 = new TypedBundleArg(false, (byte) 0);
        ARRAY_ARG_0 = new ArrayNavType((byte) 0);
        SEQUENCE_ARG_0 = new SequenceArgType((byte) 0);
        // The only shared instance built with nullable true, and the only one with code 5.
        BOOLEAN_TRUE_ARG = new TypedBundleArg(true, (byte) 5);
        ARRAY_ARG_4 = new ArrayNavType((byte) 4);
        SEQUENCE_ARG_4 = new SequenceArgType((byte) 4);
    }

    public BundleArgType(boolean nullable) {
        this.nullable = nullable;
    }

    public Object readArray(String key, Bundle bundle) {
        // Bundle.get yields null for a missing key, which the cast passes through; a stored value
        // of another type throws ClassCastException.
        return (Parcelable[]) bundle.get(key);
    }

    public Object defaultValueUnsupported(String key) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    /**
     * Subclasses that support defaults must override this, since the base path always ends in
     * UnsupportedOperationException.
     */
    public Object getDefaultValue(Object obj, String key) {
        return defaultValueUnsupported(key);
    }

    @Override
    public final String toString() {
        return typeName();
    }
}

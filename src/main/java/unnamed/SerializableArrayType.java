/*
 * Describes a Bundle argument type whose value is an array of a given Serializable element class.
 * The constructor checks the element class and derives the array class from its name. readArray
 * and putValue use that class to read and store the array, and equality and hashing depend on it
 * alone.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends BundleArgType {
    public final Class arrayClass;

    public SerializableArrayType(Class valueType) {
        super(true);
        if (!Serializable.class.isAssignableFrom((Class)valueType)) {
            IntrinsicsChecks.throwIllegalArgumentPair(valueType, " does not implement Serializable.");
            throw null;
        } else {
            try {
                // An object array's JVM name is "[L" plus the element name plus ";", so element
                // class java.lang.String yields "[Ljava.lang.String;", the class of String[].
                this.arrayClass = Class.forName("[L" +(valueType).getName() + ";");
            } catch (ClassNotFoundException e) {
                Checks.propagate(e);
                throw null;
            }
        }
    }

    @Override
    public final Object readArray(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        // A missing key yields null, which the cast passes through; a value of another type throws
        // ClassCastException.
        return (Serializable[]) bundle.get(key);
    }

    public final Object defaultValueUnsupported(String s) {
        s.getClass();
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    public final void putValue(Bundle bundle, String key, Object value) {
        Serializable[] serializable = (Serializable[])value;
        key.getClass();
        // This throws ClassCastException before anything is stored if the value is not an array of
        // the element class, for example an Integer[] for String elements.
        this.arrayClass.cast(serializable);
        bundle.putSerializable(key, (Serializable)serializable);
    }

    public final String typeName()
    {
        return this.arrayClass.getName();
    }

    public final boolean equals(Object other) {
        boolean isEqual;
        if (this != other) {
            if (other != null && (SerializableArrayType.class).equals(other.getClass())) {
                SerializableArrayType otherType = (SerializableArrayType)other;
                Class otherArrayClass = otherType.arrayClass;
                if (!ComposeUtils.nullSafeEquals(this.arrayClass, otherArrayClass)) {
                    isEqual = false;
                } else {
                    isEqual = true;
                }
            } else {
                isEqual = false;
            }
        } else {
            isEqual = true;
        }

        return isEqual;
    }

    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}

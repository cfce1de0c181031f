/*
 * Navigation argument type for primitive and string arrays, with the byte selector choosing the
 * element type: 0 boolean, 1 float, 2 int, 3 long, and any other value String. Each method
 * switches on that selector to read or write the matching Bundle array, name the type, parse one
 * string into a one-element array, or append a parsed value to an existing array. compute supplies
 * an empty array of the same type, and the parse helpers hand single-value parsing to NavTypes
 * argument types and wrap the result.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class ArrayNavType
extends BaseTask2 {
    /**
     * Fixed at construction; every method branches on it, so a value outside 0 to 3 behaves as the
     * String array type throughout.
     */
    public final byte switching_field;

    public ArrayNavType(byte b) {
        this.switching_field = b;
    }

    /**
     * Parses through NavTypes.BOOLEAN_FALSE_ARG, takes the returned Number's int value and wraps
     * it in a one-element array; the cast fails if that parser returns a non-Number.
     */
    public static int[] parseIntArray(String string2) {
        return new int[]{((Number)NavTypes.BOOLEAN_FALSE_ARG.defaultValueUnsupported(string2)).intValue()};
    }

    public static long[] parseLongArray(String string2) {
        return new long[]{((Number)NavTypes.LONG_ARG.defaultValueUnsupported(string2)).longValue()};
    }

    public static boolean[] parseBooleanArray(String string2) {
        return new boolean[]{(Boolean)NavTypes.BOOLEAN_ARG.defaultValueUnsupported(string2)};
    }

    @Override
    public final Object readArray(String string2, Bundle bundle) {
        switch (this.switching_field) {
            case (byte)0: {
                return (boolean[])bundle.get(string2);
            }
            case (byte)1: {
                return (float[])bundle.get(string2);
            }
            case (byte)2: {
                return (int[])bundle.get(string2);
            }
            case (byte)3: {
                return (long[])bundle.get(string2);
            }
            default: {
                return (String[])bundle.get(string2);
            }
        }
    }

    @Override
    public final String typeName() {
        switch (this.switching_field) {
            case (byte)0: {
                return "boolean[]";
            }
            case (byte)1: {
                return "float[]";
            }
            case (byte)2: {
                return "integer[]";
            }
            case (byte)3: {
                return "long[]";
            }
            default: {
                return "string[]";
            }
        }
    }

    @Override
    public final Object getDefaultValue(Object object, String string2) {
        switch (this.switching_field) {
            case (byte)0: {
                boolean[] previous = (boolean[])object;
                boolean[] result;
                if (previous != null) {
                    boolean[] arrbl = ArrayNavType.parseBooleanArray(string2);
                    int n = previous.length;
                    // copyOf pads the new last slot with the type's default value, which the
                    // arraycopy of the single parsed element then overwrites.
                    result = Arrays.copyOf(previous, n + 1);
                    System.arraycopy(arrbl, 0, result, n, 1);
                } else {
                    result = ArrayNavType.parseBooleanArray(string2);
                }
                return result;
            }
            case (byte)1: {
                float[] previous = (float[])object;
                float[] result;
                if (previous != null) {
                    float[] arrf = new float[]{Float.parseFloat(string2)};
                    int n = previous.length;
                    result = Arrays.copyOf(previous, n + 1);
                    System.arraycopy(arrf, 0, result, n, 1);
                } else {
                    result = new float[]{Float.parseFloat(string2)};
                }
                return result;
            }
            case (byte)2: {
                int[] previous = (int[])object;
                int[] result;
                if (previous != null) {
                    int[] arrn = ArrayNavType.parseIntArray(string2);
                    int n = previous.length;
                    result = Arrays.copyOf(previous, n + 1);
                    System.arraycopy(arrn, 0, result, n, 1);
                } else {
                    result = ArrayNavType.parseIntArray(string2);
                }
                return result;
            }
            case (byte)3: {
                long[] previous = (long[])object;
                long[] result;
                if (previous != null) {
                    long[] arrl = ArrayNavType.parseLongArray(string2);
                    int n = previous.length;
                    result = Arrays.copyOf(previous, n + 1);
                    System.arraycopy(arrl, 0, result, n, 1);
                } else {
                    result = ArrayNavType.parseLongArray(string2);
                }
                return result;
            }
            default: {
                String[] previous = (String[])object;
                // ArrayJoiner.concat joins the old strings with the new one; the string is stored
                // as given, without parsing.
                return previous != null ? (String[])ArrayJoiner.concat(previous, new String[]{string2}) : new String[]{string2};
            }
        }
    }

    @Override
    public final Object defaultValueUnsupported(String string2) {
        switch (this.switching_field) {
            case (byte)0: {
                return ArrayNavType.parseBooleanArray(string2);
            }
            case (byte)1: {
                return new float[]{Float.parseFloat(string2)};
            }
            case (byte)2: {
                return ArrayNavType.parseIntArray(string2);
            }
            case (byte)3: {
                return ArrayNavType.parseLongArray(string2);
            }
            default: {
                return new String[]{string2};
            }
        }
    }

    @Override
    public final void putValue(Bundle bundle, String string2, Object object) {
        switch (this.switching_field) {
            case (byte)0: {
                bundle.putBooleanArray(string2, (boolean[])object);
                return;
            }
            case (byte)1: {
                bundle.putFloatArray(string2, (float[])object);
                return;
            }
            case (byte)2: {
                bundle.putIntArray(string2, (int[])object);
                return;
            }
            case (byte)3: {
                bundle.putLongArray(string2, (long[])object);
                return;
            }
            default: {
                bundle.putStringArray(string2, (String[])object);
                return;
            }
        }
    }

    @Override
    public final Object compute() {
        switch (this.switching_field) {
            case (byte)0: {
                return new boolean[0];
            }
            case (byte)1: {
                return new float[0];
            }
            case (byte)2: {
                return new int[0];
            }
            case (byte)3: {
                return new long[0];
            }
            default: {
                return new String[0];
            }
        }
    }
}

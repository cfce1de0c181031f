/*
 * Wraps one JSON primitive, a Boolean, Number or String, and converts it to BigInteger, Number or
 * String on request. Numeric equality ignores the boxed type. Two integral values compare by long,
 * or by BigInteger when either is one. Other number pairs compare by double, and strings or
 * booleans by equals.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue
  extends JsonSerializable {
    public final Serializable value;

    public PrimitiveValue(Boolean b) {
        // Each constructor throws NullPointerException on null, so value is never null.
        Objects.requireNonNull((Object)b);
        this.value = b;
    }

    public PrimitiveValue(Number number) {
        Objects.requireNonNull((Object)number);
        this.value = number;
    }

    public PrimitiveValue(String string) {
        Objects.requireNonNull((Object)string);
        this.value = string;
    }

    /**
     * Integral means BigInteger, Long, Integer, Short or Byte. BigDecimal, Double, Float and
     * LazilyParsedNumber all count as not integral.
     */
    public static boolean isIntegral(final PrimitiveValue primitiveValue) {
        final Serializable value = primitiveValue.value;
        if (value instanceof Number) {
            final Number number = (Number)value;
            if (number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte) {
                return true;
            }
        }
        return false;
    }

    public final BigInteger getAsBigInteger() {
        final Serializable value = this.value;
        if (value instanceof BigInteger) {
            return (BigInteger)value;
        }
        // A boxed integral widens exactly to long before becoming a BigInteger.
        if (isIntegral(this)) {
            return BigInteger.valueOf(this.getAsNumber().longValue());
        }
        // Anything else goes through its string form. The BigInteger constructor throws
        // NumberFormatException for text such as 2.5 or true.
        final String asString = this.getAsString();
        AnnotationsUtil.checkNumberString(asString);
        return new BigInteger(asString);
    }

    public final Number getAsNumber() {
        final Serializable value = this.value;
        if (value instanceof Number) {
            return (Number)value;
        }
        if (value instanceof String) {
            // A string is wrapped in LazilyParsedNumber, which parses only when a numeric value is
            // read.
            return new LazilyParsedNumber((String)value);
        }
        // A Boolean value falls through to this failure call.
        ThrowHelper.fail("Primitive is neither a number nor a string");
        return null;
    }

    public final String getAsString() {
        final Serializable value = this.value;
        if (value instanceof String) {
            return (String)value;
        }
        if (value instanceof Number) {
            // Numbers print through their own toString; e.g. Long 5 gives 5.
            return this.getAsNumber().toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean)value).toString();
        }
        CoroutineErrors.failUnexpectedType(value.getClass(), "Unexpected value type: ");
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // null or any other class is unequal.
        if (o == null || PrimitiveValue.class != o.getClass()) {
            return false;
        }
        final PrimitiveValue primitiveValue = (PrimitiveValue)o;
        final Serializable value = primitiveValue.value;
        if (isIntegral(this) && isIntegral(primitiveValue)) {
            final Serializable value2 = this.value;
            // Two integral values compare as long unless either is a BigInteger. Integer 5 equals
            // Long 5. BigInteger 2^64 compares as BigInteger, so it does not collapse to 0 through
            // longValue.
            if (!(value2 instanceof BigInteger) && !(value instanceof BigInteger)) {
                if (this.getAsNumber().longValue() != primitiveValue.getAsNumber().longValue()) {
                    return false;
                }
            }
            else {
                return this.getAsBigInteger().equals(primitiveValue.getAsBigInteger());
            }
        }
        else {
            final Serializable value3 = this.value;
            // If either side is a string or boolean, plain equals decides, so the string 1 is
            // unequal to the number 1.
            if (!(value3 instanceof Number) || !(value instanceof Number)) {
                return value3.equals(value);
            }
            if (value3 instanceof BigDecimal && value instanceof BigDecimal) {
                BigDecimal bigDecimal;
                if (value3 instanceof BigDecimal) {
                    bigDecimal = (BigDecimal)value3;
                }
                else {
                    bigDecimal = AnnotationsUtil.parseBigDecimal(this.getAsString());
                }
                BigDecimal bigDecimal2;
                if (value instanceof BigDecimal) {
                    bigDecimal2 = (BigDecimal)value;
                }
                else {
                    bigDecimal2 = AnnotationsUtil.parseBigDecimal(primitiveValue.getAsString());
                }
                // compareTo ignores scale, so 1.0 equals 1.00.
                return bigDecimal.compareTo(bigDecimal2) == 0;
            }
            // Any other mix of numbers compares as double. Integer 1 against Double 1.0 is equal,
            // and two NaNs count as equal.
            double double1;
            if (value3 instanceof Number) {
                double1 = this.getAsNumber().doubleValue();
            }
            else {
                double1 = Double.parseDouble(this.getAsString());
            }
            double double2;
            if (value instanceof Number) {
                double2 = primitiveValue.getAsNumber().doubleValue();
            }
            else {
                double2 = Double.parseDouble(primitiveValue.getAsString());
            }
            return double1 == double2 || (Double.isNaN(double1) && Double.isNaN(double2));
        }
        // Reached only when both long values matched.
        return true;
    }

    /**
     * Integral values hash by their long and other numbers by their double bits. Strings and
     * booleans use their own hashCode. The 64 bits fold into 32 with n ^ (n >>> 32); e.g. Long 5
     * gives 5.
     */
    @Override
    public final int hashCode() {
        long n;
        if (isIntegral(this)) {
            n = this.getAsNumber().longValue();
        }
        else {
            final Serializable value = this.value;
            if (!(value instanceof Number)) {
                return value.hashCode();
            }
            n = Double.doubleToLongBits(this.getAsNumber().doubleValue());
        }
        return (int)(n ^ n >>> 32);
    }
}

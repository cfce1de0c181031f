/*
 * Date-time field wrapper that shifts a zero-based wrapped field to a one-based range. For a
 * wrapped range of 0 to 11, values read as 1 to 12, and the wrapped 0 appears as 12. Rounding,
 * adding, differences, leap checks and the range duration pass straight to wrappedField, because
 * relabeling values does not move instants. Every maximum overload adds one to the wrapped
 * maximum, and every minimum is 1.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDateTime;

public final class OneBasedDateTimeField extends DelegatingDateTimeField {
    @Override
    public final long roundFloor(long instant) {
        return wrappedField.roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return wrappedField.roundCeiling(instant);
    }

    @Override
    public final long roundHalfFloor(long instant) {
        return wrappedField.roundHalfFloor(instant);
    }

    @Override
    public final long roundHalfCeiling(long instant) {
        return wrappedField.roundHalfCeiling(instant);
    }

    @Override
    public final long roundHalfEven(long instant) {
        return wrappedField.roundHalfEven(instant);
    }

    @Override
    public final long remainder(long instant) {
        return wrappedField.remainder(instant);
    }

    @Override
    public final long set(int value, long instant) {
        int maximumValue = getMaximumValue();
        // Checks value against the range 1 to the maximum before any mapping, so 0 is never taken
        // here even though the wrapped field stores it.
        ArgumentTools.verifyValueBounds(this, value, 1, maximumValue);
        // The maximum value maps back to zero in the wrapped field
        if (value == maximumValue) {
            value = 0;
        }
        // Values from 1 to one below the maximum pass through unchanged; with a wrapped range of 0
        // to 11, 5 stays 5, while 12 was turned into 0 above.
        return wrappedField.set(value, instant);
    }

    @Override
    public final long add(int value, long instant) {
        // Adds on the wrapped field directly: adding 1 at 12 (wrapped 0) gives wrapped 1, which
        // reads back as 1.
        return wrappedField.add(value, instant);
    }

    @Override
    public final long addLong(long instant, long value) {
        return wrappedField.addLong(instant, value);
    }

    @Override
    public final int get(long instant) {
        int value = wrappedField.get(instant);
        // Reverses set: with a wrapped range of 0 to 11, a wrapped 0 reads as 12 and a wrapped 7
        // reads as 7.
        return value == 0 ? getMaximumValue() : value;
    }

    @Override
    public final int getDifference(long minuendInstant, long subtrahendInstant) {
        return wrappedField.getDifference(minuendInstant, subtrahendInstant);
    }

    @Override
    public final long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return wrappedField.getDifferenceAsLong(minuendInstant, subtrahendInstant);
    }

    @Override
    public final AbstractDurationField getRangeDurationField() {
        return wrappedField.getRangeDurationField();
    }

    @Override
    public final int getMaximumValue() {
        // Wrapped maximum plus one, e.g. 11 becomes 12; the other maximum overloads apply the same
        // shift.
        return wrappedField.getMaximumValue() + 1;
    }

    @Override
    public final int getMaximumValue(long instant) {
        return wrappedField.getMaximumValue(instant) + 1;
    }

    @Override
    public final int getMaximumValue(LocalDateTime localDateTime) {
        return wrappedField.getMaximumValue(localDateTime) + 1;
    }

    @Override
    public final int getMaximumValue(LocalDateTime localDateTime, int[] values) {
        return wrappedField.getMaximumValue(localDateTime, values) + 1;
    }

    @Override
    public final int getMinimumValue() {
        // Always 1, because the wrapped 0 is reported as the maximum instead.
        return 1;
    }

    @Override
    public final int getMinimumValue(LocalDateTime localDateTime) {
        return 1;
    }

    @Override
    public final int getMinimumValue(LocalDateTime localDateTime, int[] values) {
        return 1;
    }

    @Override
    public final boolean isLeap(long instant) {
        return wrappedField.isLeap(instant);
    }

    public OneBasedDateTimeField(AbstractDateTimeField field, DateTimeFieldType dateTimeFieldType) {
        super(field, dateTimeFieldType);
    }
}

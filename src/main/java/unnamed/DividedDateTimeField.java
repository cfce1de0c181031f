/*
 * Joda-Time style field that exposes the remainder of a wrapped field's value divided by divisor,
 * so its values run from 0 to divisor - 1. get and set use floor arithmetic so that negative
 * wrapped values still map into that range, while remainder and rounding calls go straight to the
 * wrapped field. It is built either from a plain field or from a QuotientDateTimeField, in which
 * case the divisor, wrapped field and duration field are copied from it.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public final class DividedDateTimeField extends DelegatedDateTimeField {
    public final DurationField durationField;
    public final DurationField rangeDurationField;
    public final byte divisor;

    public DividedDateTimeField(DateTimeField field, DurationField durationField) {
        super(field, DateTimeFieldType.n);
        this.durationField = durationField;
        // The range duration comes from the wrapped field, not from the durationField argument.
        this.rangeDurationField = field.getRangeDurationField();
        // Default divisor is 100
        this.divisor = 100;
    }

    @Override
    public final long remainder(long instant) {
        return this.wrappedField.remainder(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return this.wrappedField.roundCeiling(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return this.wrappedField.roundFloor(instant);
    }

    @Override
    public final long roundHalfCeiling(long instant) {
        return this.wrappedField.roundHalfCeiling(instant);
    }

    @Override
    public final long roundHalfEven(long instant) {
        return this.wrappedField.roundHalfEven(instant);
    }

    @Override
    public final long roundHalfFloor(long instant) {
        return this.wrappedField.roundHalfFloor(instant);
    }

    @Override
    public final long set(int value, long instant) {

        byte divisor = this.divisor;

        // Rejects values outside 0 to divisor - 1 before the instant is read.
        ArgumentTools.checkValueBounds(this, value, 0, divisor - 1);
        DateTimeField wrapped = wrappedField;
        int original = wrapped.get(instant);


        // Floor division of the wrapped value: with divisor 100, 1987 gives 19, and -1 gives (0 /
        // 100) - 1 = -1, so negative values round toward minus infinity.
        int remainder = original >= 0?original / divisor:(original + 1) / divisor - 1;

        // Keeps the quotient and replaces the low part: wrapped value 1987 set to 5 becomes 19 *
        // 100 + 5 = 1905.
        return wrapped.set(remainder * divisor + value, instant);
    }

    @Override
    public final int get(long instant) {

        int original = wrappedField.get(instant);
        int divisor = this.divisor;

        // Floor modulo that matches the quotient used in set: 1987 gives 87, -1 gives 99 + (0 %
        // 100) = 99, and -100 gives 99 + (-99) = 0.
        return original >= 0 ?original % divisor:divisor - 1 + (original + 1) % divisor;
    }

    @Override
    public final DurationField getRangeDurationField() {
        return rangeDurationField;
    }

    @Override
    public final int getMaximumValue() {
        // Upper bound matches get, e.g. divisor 100 gives a range of 0 to 99.
        return divisor - 1;
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final DurationField getDurationField() {
        return durationField;
    }

    public DividedDateTimeField(QuotientDateTimeField quotientField, DurationField rangeDurationField, DateTimeFieldType fieldType) {
        super(quotientField.wrappedField, fieldType);
        this.divisor = quotientField.divisor;
        this.rangeDurationField = rangeDurationField;
        this.durationField = quotientField.durationField;
    }

    public DividedDateTimeField(QuotientDateTimeField quotientField) {
        // Takes the range duration from the quotient field's wrapped field.
        this(quotientField, quotientField.wrappedField.getRangeDurationField(), quotientField.fieldType);
    }
}

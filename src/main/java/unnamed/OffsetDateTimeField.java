/*
 * Reports a wrapped date-time field's values shifted by a fixed non-zero offset. get adds the
 * offset, and set subtracts it before delegating. add, addLong and set check values against
 * shifted bounds that are computed once in the constructor. Rounding, remainder, leap and
 * range-duration queries go straight to the wrapped field, since the offset does not change the
 * instants involved.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public final class OffsetDateTimeField extends DecoratedField {
    public final int iOffset;
    public final int iMin;
    public final int iMax;

    public OffsetDateTimeField(DateTimeFieldBase field, DateTimeFieldType type, int offset) {
        super(field, type);
        // If the offset is zero, construction cannot continue past this block, because throw null
        // runs even if the error helper returns; so iOffset is never zero.
        if (offset == 0) {
            Errors.throwIllegalArgument("The offset cannot be zero");
            throw null;
        }
        this.iOffset = offset;
        // Shift the wrapped field's bounds by the offset, clamped to the int range.
        if (Integer.MIN_VALUE < field.getMinimumValue() + offset) {
            // Example: a wrapped range of 0 to 59 with offset 1 gives iMin 1 and iMax 60.
            this.iMin = field.getMinimumValue() + offset;
        } else {
            this.iMin = Integer.MIN_VALUE;
        }
        if (Integer.MAX_VALUE > field.getMaximumValue() + offset) {
            this.iMax = field.getMaximumValue() + offset;
            return;
        }
        this.iMax = Integer.MAX_VALUE;
    }

    @Override
    public final long add(int value, long instant) {
        // The wrapped add runs first, and the new instant's shifted value is then checked against
        // iMin and iMax before the instant is returned.
        long result = super.add(value, instant);
        ComposeChangedFlags.verifyValueBounds(this, get(result), this.iMin, this.iMax);
        return result;
    }

    @Override
    public final long addLong(long instant, long value) {
        long result = super.addLong(instant, value);
        ComposeChangedFlags.verifyValueBounds(this, get(result), this.iMin, this.iMax);
        return result;
    }

    @Override
    public final int get(long instant) {
        return wrappedField.get(instant) + this.iOffset;
    }

    @Override
    public final DurationFieldBase getRangeDurationField() {
        return wrappedField.getRangeDurationField();
    }

    @Override
    public final long remainder(long value) {
        return wrappedField.remainder(value);
    }

    @Override
    public final long roundCeiling(long instant) {
        return wrappedField.roundCeiling(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return wrappedField.roundFloor(instant);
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
    public final long roundHalfFloor(long instant) {
        return wrappedField.roundHalfFloor(instant);
    }

    @Override
    public final long set(int value, long instant) {
        // Takes a value in the shifted range. With offset 1, setting 60 checks 60 against the
        // bounds and then stores 59 in the wrapped field.
        ComposeChangedFlags.verifyValueBounds(this, value, this.iMin, this.iMax);
        return wrappedField.set(value - this.iOffset, instant);
    }

    /**
     * Takes the type from the wrapped field; a null field gives a null type.
     */
    public OffsetDateTimeField(DateTimeFieldBase field, int offset) {
        this(field, field == null ? null : field.getType(), offset);
    }

    @Override
    public final int getMaximumValue() {
        return this.iMax;
    }

    @Override
    public final int getMinimumValue() {
        return this.iMin;
    }

    @Override
    public final boolean isLeap(long instant) {
        return wrappedField.isLeap(instant);
    }
}

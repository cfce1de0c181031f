/*
 * Memory accessor over sun.misc.Unsafe whose handling of each primitive depends on the kind byte.
 * Kinds 0 and 1 behave the same. For those kinds, byte and boolean access goes through
 * UnsafeUtil's big- or little-endian byte helpers according to UnsafeUtil.isBigEndian, and floats
 * and doubles are stored as raw int or long bits. Any other kind calls the matching Unsafe method
 * directly. Parameter order varies: the getters and putByte take the offset first, and the other
 * setters take the target first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    /**
     * Kinds 0 and 1 share every code path; all other values delegate to Unsafe's typed accessors.
     */
    public final byte kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (kind) {
            case 0:
                // Any non-zero byte reads as true, matching the 1 or 0 that putBoolean writes for
                // these kinds.
                return UnsafeUtil.isBigEndian ? UnsafeUtil.getByteBigEndian(offset, target) != 0 : UnsafeUtil.getByteLittleEndian(offset, target) != 0;
            case 1:
                return UnsafeUtil.isBigEndian ? UnsafeUtil.getByteBigEndian(offset, target) != 0 : UnsafeUtil.getByteLittleEndian(offset, target) != 0;
            default:
                // Unsafe takes the target before the offset, the reverse of this method's
                // parameters.
                return unsafe.getBoolean(target, offset);
        }
    }

    @Override
    public final byte getByte(long offset, Object target) {
        switch (kind) {
            case 0:
                return UnsafeUtil.isBigEndian ? UnsafeUtil.getByteBigEndian(offset, target) : UnsafeUtil.getByteLittleEndian(offset, target);
            case 1:
                return UnsafeUtil.isBigEndian ? UnsafeUtil.getByteBigEndian(offset, target) : UnsafeUtil.getByteLittleEndian(offset, target);
            default:
                return unsafe.getByte(target, offset);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (kind) {
            case 0:
                // Reads 8 raw bytes as a long and reinterprets them as a double, the reverse of
                // putDouble for kinds 0 and 1.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            case 1:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return unsafe.getDouble(target, offset);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (kind) {
            case 0:
                // Same reinterpretation for 4-byte floats, the reverse of putFloat.
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            case 1:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return unsafe.getFloat(target, offset);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (kind) {
            case 0:
                if (UnsafeUtil.isBigEndian) {
                    // true is stored as byte 1 and false as 0.
                    UnsafeUtil.putByteBigEndian(offset, target, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(offset, target, (byte) (value ? 1 : 0));
                    return;
                }
            case 1:
                if (UnsafeUtil.isBigEndian) {
                    UnsafeUtil.putByteBigEndian(offset, target, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(offset, target, (byte) (value ? 1 : 0));
                    return;
                }
            default:
                unsafe.putBoolean(target, offset, value);
                return;
        }
    }

    @Override
    public final void putByte(long offset, Object target, byte value) {
        switch (kind) {
            case 0:
                if (UnsafeUtil.isBigEndian) {
                    UnsafeUtil.putByteBigEndian(offset, target, value);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(offset, target, value);
                    return;
                }
            case 1:
                if (UnsafeUtil.isBigEndian) {
                    UnsafeUtil.putByteBigEndian(offset, target, value);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(offset, target, value);
                    return;
                }
            default:
                unsafe.putByte(target, offset, value);
                return;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (kind) {
            case 0: {
                // doubleToLongBits turns every NaN into one standard bit pattern, so a stored NaN
                // may differ bitwise from the input.
                long doubleToLongBits = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, doubleToLongBits);
                return;
            }
            case 1: {
                long doubleToLongBits = Double.doubleToLongBits(value);
                unsafe.putLong(target, offset, doubleToLongBits);
                return;
            }
            default:
                unsafe.putDouble(target, offset, value);
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (kind) {
            case 0: {
                // floatToIntBits likewise turns every NaN into one standard pattern before the int
                // is stored.
                int floatToIntBits = Float.floatToIntBits(value);
                unsafe.putInt(target, offset, floatToIntBits);
                return;
            }
            case 1: {
                int floatToIntBits = Float.floatToIntBits(value);
                unsafe.putInt(target, offset, floatToIntBits);
                return;
            }
            default:
                unsafe.putFloat(target, offset, value);
                return;
        }
    }
}

/*
 * Reads 15-bit fields out of a packed long; start and end come out swapped when the top bit is set
 * and the layout is not left-to-right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class PackedConstraints {
    public static final long ZERO;
    public static final int ZERO_INT;

    static {
        ZERO_INT = 0;
        ZERO = PaymentSheetUtils.packIntsToLong(0, 0, 0, 0);
    }

    public static final int startInLayout(long packed, LayoutDirection layoutDirection) {
        // The 32767 mask keeps 15 bits. Start comes from bits 0–14, or from bits 30–44 when the
        // sign bit is set and the direction is not Ltr.
        return (int) (((packed & Long.MIN_VALUE) == 0 || layoutDirection == LayoutDirection.Ltr) ? packed : packed >> 30) & 32767;
    }

    public static final int endInLayout(long packed, LayoutDirection layoutDirection) {
        return (int) ((((packed & Long.MIN_VALUE) == 0 || layoutDirection == LayoutDirection.Ltr) ? packed >> 30 : packed) & 32767);
    }

    /**
     * Max comes from bits 45–59 and min from bits 15–29.
     */
    public static final int unpackMax(long packed) {
        return (int) (packed >> 45) & 32767;
    }

    public static final int unpackMin(long packed) {
        return (int) (packed >> 15) & 32767;
    }
}

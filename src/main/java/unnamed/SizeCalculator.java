/*
 * Static helpers that add two or three int sizes to the value a library helper returns for i.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzqv;

public abstract class SizeCalculator {
    /**
     * Adds i2 and i3 to the helper's result for i; the sums use int arithmetic, so a very large
     * total wraps around.
     */
    public static int computeFieldSize(int i, int i2, int i3) {
        return com.google.android.gms.internal.play_billing.k.b(i) + i2 + i3;
    }

    public static int computePairSize(int i, int i2, int i3, int i4) {
        return com.google.android.gms.internal.play_billing.k.b(i) + i2 + i3 + i4;
    }

    public static int computeEnumFieldSize(int i, int i2, int i3) {
        return com.google.android.gms.internal.measurement.k0.f(i) + i2 + i3;
    }

    public static int computeRecaptchaFieldSize(int i, int i2, int i3) {
        return zzqv.zzA(i) + i2 + i3;
    }
}

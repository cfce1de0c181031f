/*
 * A Function whose behavior is chosen by the kind byte. Kind 0 counts the set bits in an Integer,
 * and kind 1 returns a reflected Field's name. Every other kind passes a DynamicScheme to one
 * static MaterialDynamicColors method and returns its result. The input must match the cast of its
 * branch, or a ClassCastException follows.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.lang.reflect.Field;
import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    /**
     * Fixed at construction. Values 0 to 28 have explicit cases, and 29 or any other value,
     * including negative bytes, takes the default.
     */
    public final byte kind;

    public DynamicColorFunction2(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: an input of 6 (binary 110) yields 2; a negative input counts the sign
                // bit too, so -1 yields 32.
                return Integer.valueOf(Integer.bitCount(((Integer) obj).intValue()));
            case 1:
                return ((Field) obj).getName();
            case 2:
                // From here on, each case passes the scheme unchanged to a different
                // MaterialDynamicColors method, so reordering cases changes what existing kind
                // values return.
                return MaterialDynamicColors.n1((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.b2((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.N((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.l((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.n((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.n0((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.s((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.G((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.b0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.e0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.F0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.i((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.E0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.e2((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.C0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.a2((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.r0((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.p((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.t1((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.T1((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.g0((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.z0((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.Y((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.W0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.I((DynamicScheme) obj);
            default:
                // Default branch, taken by kind 29 and by any value not listed.
                return MaterialDynamicColors.H((DynamicScheme) obj);
        }
    }
}

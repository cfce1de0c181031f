/*
 * Maps a DynamicScheme to the result of one static MaterialDynamicColors method, chosen by the
 * byte kind fixed at construction. This lets one class serve as thirty different Function
 * instances. Cases 0 to 28 each name their own method, and every other value, including negative
 * bytes, falls to p0.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelector implements Function {
    /**
     * Fixed at construction, so an instance always applies the same method.
     */
    public final byte kind;

    public DynamicColorSelector(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Each kind value is bound to its case number, so renumbering or reordering the cases
            // changes which method existing kind values reach.
            case 0:
                return MaterialDynamicColors.L0((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.U((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.a1((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.N1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.p1((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.c((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.O0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.j0((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.H1((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.R1((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.b((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.l0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.Y0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.F((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.T0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.w1((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.P0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.X((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.C1((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.R((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.t0((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.v0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.L((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.Y1((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.P((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
            // Reached for kind 29 and for any value outside 0..28, so an unexpected kind maps to
            // p0 instead of failing.
            default:
                return MaterialDynamicColors.p0((DynamicScheme) obj);
        }
    }
}

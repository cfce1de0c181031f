/*
 * Binds one stored object into a Java Function so a material colour utility call can wait until
 * its second argument arrives. The kind byte chooses which utility runs.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class DynamicColorFunction
implements Function {
    public final byte kind;
    public final Object target;

    public DynamicColorFunction(Object object, byte by2) {
        this.kind = by2;
        this.target = object;
    }

    @Override
    public final Object apply(Object object) {
        byte order = this.kind;
        Object object2 = this.target;
        // Kind 0 pairs a tonal palette target with a scheme input, and kind 1 an Hct target with a
        // scheme input. Any other kind pairs a temperature cache with an Hct input; a mismatched
        // pairing throws ClassCastException.
        switch (order) {
            case 0: {
                return DynamicColor.b((TonalPalette)object2, (DynamicScheme)object);
            }
            case 1: {
                return DynamicColor.a((Hct)object2, (DynamicScheme)object);
            }
            default: {
                return TemperatureCache.a((TemperatureCache)object2, (Hct)object);
            }
        }
    }
}

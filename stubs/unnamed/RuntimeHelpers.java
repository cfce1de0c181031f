// Stand-in: outlined Compose calls (not served under this name): provide hands on to CompositionLocalKt.CompositionLocalProvider, lerp to compose-ui-util's MathHelpersKt.lerp.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void provide(ProvidedValue value, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}

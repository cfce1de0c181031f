package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Starts a composition's launched effects from Java composables. */
public final class EffectsSupport {
    private EffectsSupport() {
    }

    /** Runs block in the composition's coroutine scope; it restarts when key changes. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}

/*
 * Remembers a drawer state across composition and saved-state restore. It keeps one callback in
 * the composition, builds a saver from a setter and restorer around it, and passes
 * rememberSaveable an initializer that is recreated only when that callback changes.
 */
package unnamed;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.material.DrawerValue;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class DrawerStates {
    public static final BufferSpec DefaultCache = new BufferSpec(256, null, 6);

    public static final DrawerStateHolder rememberDrawerState(DrawerValue drawerValue, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // On first composition the slot holds Composer.Empty, so the callback is created once and
        // stored. Later compositions reuse the same object.
        Object obj = composerImpl.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (obj == emptyMarker) {
            obj = new FunctionReference3((byte) 16);
            composerImpl.updateRememberedValue(obj);
        }
        Function1 function1 = (Function1) obj;
        Object[] inputs = new Object[0];
        ComposeNodeSetter setter = new ComposeNodeSetter((byte) 18);
        DrawerStateRestorer block = new DrawerStateRestorer(function1, (byte) 0);
        // This holder is passed to rememberSaveable as the saver that writes and restores the
        // state.
        SaverHolder holder = new SaverHolder(setter, block);
        boolean changed = ((Composer) composer).changed(function1);
        Composer composer2 = (Composer) composer;
        Object obj2 = composer2.rememberedValue();
        // The initializer is rebuilt when the remembered callback changed, or when nothing was
        // stored yet. This keeps it from capturing a stale callback.
        if (changed || obj2 == emptyMarker) {
            obj2 = new SwitchCallable(drawerValue, function1, (byte) 5);
            composer2.updateRememberedValue(obj2);
        }
        // With an empty inputs array, the saved value is tied only to its position in the
        // composition. It is restored from saved state if present, otherwise created by obj2.
        return (DrawerStateHolder) RememberSaveableKt.rememberSaveable(inputs, holder, (Function0) obj2, composer2, 0);
    }
}

package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for library holders that R8 merged into one class, under the name the decompiled callers use:
 * Compose's Saver built from a save and a restore function (what SaverKt.Saver makes), as the pager,
 * scroll, drawer and accessibility states keep it. R8 merged other small holders into the same class:
 * the font cache's lock and entries (CachedFontLoader, DispatchFunction3) and the billing request task's
 * owner, request and flag (TaggedPayload, MultiTaskRunnable); their users read those fields.
 */
public final class SaverHolder implements Saver {
    public final Function2 saveFunction;
    public final Function1 restoreFunction;
    public Object lock;
    public Object entries;
    public final Object owner;
    public final Object request;
    public final boolean flag;

    public SaverHolder(Function2 saveFunction, Function1 restoreFunction) {
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
        this.owner = null;
        this.request = null;
        this.flag = false;
    }

    public SaverHolder(Object owner, Object request, boolean flag) {
        this.saveFunction = null;
        this.restoreFunction = null;
        this.owner = owner;
        this.request = request;
        this.flag = flag;
    }

    @Override // androidx.compose.runtime.saveable.Saver
    public Object save(SaverScope scope, Object value) {
        return this.saveFunction.invoke(scope, value);
    }

    @Override // androidx.compose.runtime.saveable.Saver
    public Object restore(Object value) {
        return this.restoreFunction.invoke(value);
    }
}

/*
 * Performs one of four text context menu actions on host, selected by kind. It can run a Function0
 * on the host view's thread, invalidate the held ActionMode, or invalidate that mode's content
 * rect. By default it calls host.e.e() and returns a new zf for the host; the first three actions
 * return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectScope;

public final class k70 implements Function1 {
    public final byte a;
    public final androidx.compose.foundation.text.contextmenu.internal.a b;

    public k70(androidx.compose.foundation.text.contextmenu.internal.a host, byte kind) {
        this.a = kind;
        this.b = host;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.a;
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.text.contextmenu.internal.a host = this.b;

        switch (kind) {
            case 0:
                Function0 action = (Function0) obj;
                View view = host.a;
                Handler handler = view.getHandler();
                // run directly on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    // With no handler on the view, the action is dropped. On a thread with no
                    // Looper, though, both sides of the check above are null, so the action runs
                    // directly.
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new g20(action, (byte) 3));
                    }
                }
                return unit;

            case 1:
                // Both invalidate cases do nothing while host.h holds no ActionMode.
                ActionMode actionMode = host.h;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;

            case 2:
                ActionMode actionMode2 = host.h;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;

            default:
                DisposableEffectScope scope = (DisposableEffectScope) obj;

                host.e.e();

                return new zf(host, (byte) 4);
        }
    }
}

/*
 * A Function1 that ignores its argument and, depending on a stored mode byte, either moves focus
 * or clears focus on the target FocusHandle, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagDispatchAction implements Function1 {

    public final byte mode;
    public final FocusHandle target;

    public FlagDispatchAction(FocusHandle target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        byte mode = this.mode;
        Unit u = Unit.INSTANCE;
        FocusHandle it = this.target;
        // Modes 0, 2 and 4 move focus by 1 (mode 0 through FocusHandleImpl with true, the others
        // through Check). Modes 1, 3 and any other value clear focus with true.
        switch (mode) {
            case 0:
                ((FocusHandleImpl) it).moveFocus(1, true);
                return u;
            case 1:
                ((FocusHandleImpl) it).clearFocus(true);
                return u;
            case 2:
                Check.moveFocus(it, 1);
                return u;
            case 3:
                ((FocusHandleImpl) it).clearFocus(true);
                return u;
            case 4:
                Check.moveFocus(it, 1);
                return u;
            default:
                ((FocusHandleImpl) it).clearFocus(true);
                return u;
        }
    }
}

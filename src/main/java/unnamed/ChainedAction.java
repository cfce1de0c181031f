/*
 * Runs two stored functions one after the other on the same argument, first then second, and
 * returns Unit; whatever either returns is dropped, and an exception from first stops second from
 * running.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChainedAction implements Function1 {
    public final byte kind;
    public final Function1 first;
    public final Function1 second;

    public ChainedAction(Function1 first, Function1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Function1 second = this.second;
        Function1 first = this.first;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same two calls, so kind has no effect on behaviour here.
        switch (kind) {
            case 0:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
            default:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
        }
    }
}

package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Elements are looked up by uk3 key; plus and minusKey return ContextComposite.
 */
public interface ContextComposite {
    Object fold(Object initial, Function2 operation);

    tk3 get(uk3 key);

    ContextComposite minusKey(uk3 key);

    ContextComposite plus(ContextComposite context);
}

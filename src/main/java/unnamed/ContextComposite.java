package unnamed;

/**
 * Elements are looked up by uk3 key; plus and minusKey return ContextComposite.
 */
public interface ContextComposite {
    Object fold(Object initial, yn6 operation);

    tk3 get(uk3 key);

    ContextComposite minusKey(uk3 key);

    ContextComposite plus(ContextComposite context);
}

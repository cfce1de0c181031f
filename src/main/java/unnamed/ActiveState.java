package unnamed;

/**
 * Stateless singleton with no equals, so instances compare by identity. Use INSTANCE.
 */
public final class ActiveState implements StateB {
    public static final ActiveState INSTANCE = new ActiveState();

    public final String toString() {
        return "Active";
    }
}

/*
 * Stateless singleton sheet state: all IdleState objects are equal, hash to 0 and print as
 * Idle(error=null).
 */
package unnamed;

public final class IdleState implements SheetState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Idle(error=null)";
    }
}

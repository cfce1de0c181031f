package unnamed;

/**
 * Holds two integer state properties; both stay null until assigned.
 */
public final class DualSlotState implements SlotState {
    public IntegerStateProperty primary;
    public IntegerStateProperty secondary;
}

package unnamed;

/**
 * Supertype of DualSlotState; it declares no members of its own.
 */
public interface SlotState {
}

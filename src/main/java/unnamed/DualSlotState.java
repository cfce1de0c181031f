/*
 * Holds two Compose mutable integer states, primary and secondary, as a SlotState.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class DualSlotState implements SlotState {
    public MutableIntState primary;
    public MutableIntState secondary;
}

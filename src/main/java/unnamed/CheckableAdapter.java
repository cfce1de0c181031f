package unnamed;

/**
 * A dialog list adapter whose items can be unchecked by index (SwitchingCallback2 unchecks the
 * item at the given index; any other adapter is rejected there).
 */
public interface CheckableAdapter {
    void uncheckItems(int[] indices);
}

/*
 * Modifier node that only tracks whether it is attached: onAttach sets the flag, onDetach clears
 * it, and the node prints as "<tail>".
 */
package unnamed;

public final class TailModifierNode extends androidx.compose.ui.Modifier.Node {

    public boolean attached;

    public TailModifierNode() {
    }

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}

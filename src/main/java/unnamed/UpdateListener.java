package unnamed;

/**
 * Takes each StateUpdate and also handles key events through KeyEventHandler.
 */
public interface UpdateListener extends androidx.compose.ui.node.DelegatableNode {
  void onStateChanged(StateUpdate update);
}

package unnamed;

/**
 * Takes each StateUpdate; it is also a DelegatableNode (a Compose modifier node).
 */
public interface UpdateListener extends androidx.compose.ui.node.DelegatableNode {
  void onStateChanged(StateUpdate update);

  /** Called when the observed source reports an update. */
  void onUpdate(UpdateSource source);
}

package unnamed;

/**
 * Takes each StateUpdate and also handles key events through KeyEventHandler.
 */
public interface UpdateListener extends KeyEventHandler {
  void onStateChanged(StateUpdate update);
}

package unnamed;

/** An action passed on through an ActionRelay. */
public interface RelayedAction {
}

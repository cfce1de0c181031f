package unnamed;

/** Event sent when a surface output is closed. */
public interface OutputEvent {
}

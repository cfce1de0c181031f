package unnamed;

/** A status event; ByteSwitchMapper only casts its input to it and reads nothing. */
public interface StatusEvent {
}

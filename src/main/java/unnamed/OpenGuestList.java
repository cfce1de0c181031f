package unnamed;

/** Marks a open guest list; TypeSystemContextImpl only tests whether a value is one. */
public interface OpenGuestList {
}

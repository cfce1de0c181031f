package unnamed;

/** The option source type that ConfigRequestHandler receives and passes on; it reads no member of it. */
public interface OptionSource {
}

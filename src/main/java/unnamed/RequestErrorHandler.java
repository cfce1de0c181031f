package unnamed;

/** The request error handler type that BoostActivationFunction receives and passes on; it reads no member of it. */
public interface RequestErrorHandler {
}

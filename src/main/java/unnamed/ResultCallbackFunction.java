package unnamed;

/** Receives one result value. */
public interface ResultCallbackFunction {
    Object invoke(Object value);
}

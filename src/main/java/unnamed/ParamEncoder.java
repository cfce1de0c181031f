package unnamed;

/** Encodes request parameters; ConfigRequestHandler is one implementation. */
public interface ParamEncoder {
}

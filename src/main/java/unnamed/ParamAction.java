package unnamed;

/** Writes one request parameter when invoked. */
public interface ParamAction {
    void invoke();
}

package unnamed;

/** The per-thread stack of parameters, cleared when a call finishes. */
public interface ParameterStack {
    void clear();
}

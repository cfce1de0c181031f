package unnamed;

/** The outcome of a search or load: a success with its data, an error state or a failure with its throwable. */
public interface ResultState {
}

package unnamed;

/** Listens to observations; TaggedDelegate is one implementation. */
public interface ObservationListener {
}

package unnamed;

/** Tells whether something is ready; DelegatingHandler is one implementation. */
public interface ReadyCheck {
    boolean isReady();
}

package unnamed;

/** A fresh value put into a state to make its observers refresh. */
public final class RefreshSignal {
}

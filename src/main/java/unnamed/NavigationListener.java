package unnamed;

/** The navigation listener type that TaskDisposable receives and passes on; it reads no member of it. */
public interface NavigationListener {
}

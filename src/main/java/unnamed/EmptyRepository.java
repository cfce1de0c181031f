package unnamed;

/** The in-grid banner store the Koin module builds with no dependencies; the banner factory only keeps it. */
public final class EmptyRepository {
}

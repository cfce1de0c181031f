package unnamed;

/** Component analytics reporters are built with; built by the Koin factory with no dependencies. */
public final class ReporterComponent {
}

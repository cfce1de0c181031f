package unnamed;

/** Dagger module that provides the payment element's request surface. */
public final class RequestSurfaceModule {
}

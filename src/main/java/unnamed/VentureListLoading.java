package unnamed;

/**
 * Venture city list state while the city list is being fetched.
 */
public final class VentureListLoading {
    public static final VentureListLoading INSTANCE = new VentureListLoading();

    private VentureListLoading() {
    }
}

package unnamed;

/** The grid state before anything was loaded or decided for the grid. */
public final class GridStateInitial extends GridState {
    public static final GridStateInitial INSTANCE = new GridStateInitial();

    private GridStateInitial() {
    }
}

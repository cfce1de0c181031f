package unnamed;

/** Warning state shown on the profile grid, handled by the grid's warning effect. */
public interface GridWarningState {
}

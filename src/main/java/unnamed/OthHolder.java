package unnamed;

/** Cache of the cards shown on the grid. */
public interface OthHolder {
}

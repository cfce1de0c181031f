package unnamed;

/** An event of one cell of the profile grid, handed to the grid's onProfileTap callback. */
public interface GridCellEvent {
}

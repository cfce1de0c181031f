package unnamed;

/** Paging state of the profile grid; bound in the grid's Koin module. */
public interface GridPagingState {
}

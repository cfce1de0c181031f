package unnamed;

/**
 * One cell of the my-albums grid: an album card or a loading skeleton. The grid tells the kinds
 * apart with instanceof; the base holds nothing.
 */
public abstract class GridCard {
}

package unnamed;

/** An entry of a discover or profile grid (a profile stack, a grid module...), keyed for the list. */
public abstract class GridBase {
    /** The entry's stable key in the grid list. */
    public abstract String getKey();
}

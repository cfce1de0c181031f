package unnamed;

/**
 * The source LazyValueComputer (kind 18) builds a AlphaPart for; no caller reads a member of it.
 */
public class AlphaHost {
}

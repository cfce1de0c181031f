package unnamed;

/**
 * The source LazyValueComputer (kind 19) builds a BetaPart for; no caller reads a member of it.
 */
public class BetaHost {
}

package unnamed;

/**
 * The source LazyValueComputer (kind 22) builds a EpsilonPart for; no caller reads a member of it.
 */
public class EpsilonHost {
}

package unnamed;

/**
 * The source LazyValueComputer (kind 21) builds a DeltaPart for; no caller reads a member of it.
 */
public class DeltaHost {
}

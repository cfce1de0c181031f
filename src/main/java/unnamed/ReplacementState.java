package unnamed;

/**
 * The state MiscUtils.setStateIfEquals swaps in by compare-and-set; only stored, no caller reads a member of it.
 */
public interface ReplacementState {
}

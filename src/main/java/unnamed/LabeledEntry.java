package unnamed;

/**
 * Base class of CountedLabel; it declares no members of its own.
 */
public abstract class LabeledEntry {
}

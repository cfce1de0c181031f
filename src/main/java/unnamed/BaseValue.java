package unnamed;

/**
 * Base class of FullsizeQualityValue; it declares no members of its own.
 */
public abstract class BaseValue {
}

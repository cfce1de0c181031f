package unnamed;

/**
 * Base class of TextWrapper; it declares no members of its own.
 */
public abstract class TextWrapperBase {
}

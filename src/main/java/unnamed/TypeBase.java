package unnamed;

/**
 * Base class of TextType; the subclass provides the bodies of the abstract members below.
 */
public abstract class TypeBase {
    public abstract String getTypeName();
}

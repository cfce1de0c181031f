package unnamed;

/**
 * A containing declaration that also exposes a SourceElement through getSource.
 */
public interface SourceProvider extends ContainingDeclaration {
    SourceElement getSource();
}

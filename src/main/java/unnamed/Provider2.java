/*
 * Turns an AnnotatedString into a TransformedText through a single method.
 */
package unnamed;

public interface Provider2 {
    public TransformedText provide(androidx.compose.ui.text.AnnotatedString text);
}

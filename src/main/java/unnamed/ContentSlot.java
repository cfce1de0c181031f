/*
 * Contract for a slot that renders a composable content lambda.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface ContentSlot {

    void Content(androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed);
}

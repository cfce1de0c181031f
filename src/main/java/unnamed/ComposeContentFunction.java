/*
 * Declares a Kotlin function type that renders Compose content inside a BoxScope, given a Composer
 * and change flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Function;

public interface ComposeContentFunction extends Function {
    Object renderContent(androidx.compose.foundation.layout.BoxScope headerCellContent, String userFlowId, Object isCurrentUser, Object screenType, Object placementLocation, Composer composer, Integer changed);
}

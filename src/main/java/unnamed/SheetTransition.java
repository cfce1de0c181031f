/*
 * A contract for a sheet screen shown with a transition. It exposes state streams for the screen,
 * its button and its header, layout offsets and height, dismissal and full-screen flags, an
 * animation style, and a Compose Content entry point.
 */
package unnamed;

import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface SheetTransition {

	StateStream observeState();

	float getTopOffset();

	boolean isFullScreen();

	float getBottomOffset();

	void Content(Composer composer, Modifier modifier);

	boolean isDismissible();

	StateStream observeButtonState(boolean enabled, boolean forceDarkMode);

	kotlinx.coroutines.flow.StateFlow getMutableState();

	PaymentSheetScreen.AnimationStyle getAnimationStyle();

	float getHeight();

	StateStream observeHeaderState(boolean enabled);

}

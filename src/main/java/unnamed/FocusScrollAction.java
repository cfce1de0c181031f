/*
 * Function1 over an IndexedToggle. In mode 0, when the host View does not hold focus, it asks that
 * View to take focus in the toggle's direction, using the bounds of the current Compose focus
 * target as the starting rectangle, and sets the toggle's enabled flag when the request fails. Any
 * other mode only looks up the view and returns Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusOwner;

public final class FocusScrollAction implements Function1 {

	public final byte mode;
	public final FocusModifierNode owner;

	public FocusScrollAction(FocusModifierNode fragment, byte mode){
		this.mode = mode;
		this.owner = fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		byte mode = this.mode;
		Unit unit = Unit.INSTANCE;
		FocusModifierNode owner = this.owner;
		IndexedToggle direction = (IndexedToggle) obj;
		switch (mode){
			case 0:
				View view = InputFeedbackState.getView(owner);
				// Does nothing when the view or one of its descendants already holds focus.
				if (!view.isFocused() && !view.hasFocus()){
					FocusOwner focusOwner = ((androidx.compose.ui.platform.a) ComposableLambdas2.getOwner(owner)).getFocusOwner();
					View fs = BaseSignature.getRootView(owner);
					Integer fd = FocusSearchUtils.toFocusDirection(direction.index);
					int[] iArr = new int[2];
					fs.getLocationOnScreen(iArr);
					int[] iArr2 = new int[2];
					view.getLocationOnScreen(iArr2);
					FocusTargetNode targetNode = DateTimes.findFocusTargetNode(((FocusOwnerImpl) focusOwner).focusTarget);
					androidx.compose.ui.geometry.Rect bounds = null;
					if (targetNode != null) {
						bounds = DateTimes.boundsOf(targetNode);
					}
					Rect rect = null;
					if (bounds != null) {
						// Moves the Compose bounds from root-view coordinates into the view's own
						// by adding the root's screen offset and subtracting the view's. E.g. a
						// root at y 100, a view at y 300 and a top of 350 give 150.
						rect = new Rect(
								((int) bounds.getLeft()) + iArr[0] - iArr2[0],
								((int) bounds.getTop()) + iArr[1] - iArr2[1],
								((int) bounds.getRight()) + iArr[0] - iArr2[0],
								((int) bounds.getBottom()) + iArr[1] - iArr2[1]);
					}
					// rect stays null when there is no focus target or it has no bounds.
					if (!FocusSearchUtils.requestFocusInDirection(view, fd, rect)){
						// Records on the toggle that focus could not move in that direction.
						direction.enabled = true;
					}
				}
				return unit;
			default:
				InputFeedbackState.getView(owner);
				return unit;
		}
	}
}

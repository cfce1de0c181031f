/*
 * Adapts five Compose content calls to one two-argument function. invoke picks a branch by kind
 * and casts the stored value and callback to that branch's types. It then calls a composable with
 * the enabled flag, the Composer passed as the first argument and a fixed changed-flags value.
 */
package unnamed;

import com.stripe.android.link.ui.PrimaryButtonState;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper3 implements Function2 {
	public final byte kind;
	public final Object value;
	public final boolean enabled;
	public final Function callback;

	@Override
	public final Object invoke(Object p0, Object p1) {
		// Kinds 0 to 3 each have a branch, and every other value falls to default, which expects a
		// String. A value or callback of the wrong type for the chosen branch throws
		// ClassCastException.
		switch (kind) {
		case 0: {
			PrimaryButtonState state = (PrimaryButtonState) value;
			Function0 onClick = (Function0) callback;
			((Integer) p1).intValue();
			com.stripe.android.link.ui.e.a(state, enabled, onClick, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(7));
			return Unit.INSTANCE;
		}
		case 1: {
			MenuItemDefaults defaults = (MenuItemDefaults) value;
			Function2 content = (Function2) callback;
			((Integer) p1).intValue();
			// Unlike the other branches, this one calls a method on the value itself rather than a
			// static composable.
			defaults.render(enabled, content, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(3073));
			return Unit.INSTANCE;
		}
		case 2: {
			IndexedFieldElement item = (IndexedFieldElement) value;
			Function1 onSelectedIndexChange = (Function1) callback;
			((Integer) p1).intValue();
			com.stripe.android.uicore.elements.n.b(item, enabled, onSelectedIndexChange, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		}
		case 3: {
			DateFieldElement item = (DateFieldElement) value;
			Function1 onDateSelected = (Function1) callback;
			((Integer) p1).intValue();
			com.stripe.android.uicore.elements.n.g(item, enabled, onDateSelected, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		}
		default: {
			String email = (String) value;
			Function0 onDialogDismissed = (Function0) callback;
			((Integer) p1).intValue();
			com.stripe.android.link.ui.verification.b.a(email, enabled, onDialogDismissed, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
			return Unit.INSTANCE;
		}
		}
	}

	public ComposeLambdaWrapper3(Object value, boolean enabled, Function callback, int kind, byte enabledValue) {
		// The branch selector is taken from the final byte argument.
		this.kind = enabledValue;
		this.value = value;
		this.enabled = enabled;
		this.callback = callback;
	}
}

package unnamed;

import com.stripe.android.link.ui.PrimaryButtonState;

import kotlin.jvm.functions.Function1;

/**
 * One class covers five composables. The byte kind picks which one runs, and value and callback
 * are cast to that case's types, so mismatched arguments throw ClassCastException.
 */
public final class ComposeLambdaWrapper3 implements ComposableFunction {
	public final byte kind;
	public final Object value;
	public final boolean enabled;
	public final Combiner callback;

	@Override
	public final Object invoke(Object p0, Object p1) {
		switch (kind) {
		case 0: {
			PrimaryButtonState state = (PrimaryButtonState) value;
			NoArgCallback onClick = (NoArgCallback) callback;
			((Integer) p1).intValue();
			com.stripe.android.link.ui.e.a(state, enabled, onClick, (ComposerHandle) p0, ComposeChangedFlags.updateChangedFlags(7));
			return UnitValue.INSTANCE;
		}
		case 1: {
			MenuItemDefaults defaults = (MenuItemDefaults) value;
			ComposableFunction content = (ComposableFunction) callback;
			((Integer) p1).intValue();
			defaults.render(enabled, content, (ComposerHandle) p0, ComposeChangedFlags.updateChangedFlags(3073));
			return UnitValue.INSTANCE;
		}
		case 2: {
			IndexedFieldElement item = (IndexedFieldElement) value;
			Function1 onSelectedIndexChange = (Function1) callback;
			((Integer) p1).intValue();
			com.stripe.android.uicore.elements.n.b(item, enabled, onSelectedIndexChange, (ComposerHandle) p0, ComposeChangedFlags.updateChangedFlags(1));
			return UnitValue.INSTANCE;
		}
		case 3: {
			DateFieldElement item = (DateFieldElement) value;
			Function1 onDateSelected = (Function1) callback;
			((Integer) p1).intValue();
			com.stripe.android.uicore.elements.n.g(item, enabled, onDateSelected, (ComposerHandle) p0, ComposeChangedFlags.updateChangedFlags(1));
			return UnitValue.INSTANCE;
		}
		default: {
			String email = (String) value;
			NoArgCallback onDialogDismissed = (NoArgCallback) callback;
			((Integer) p1).intValue();
			com.stripe.android.link.ui.verification.b.a(email, enabled, onDialogDismissed, (ComposerHandle) p0, ComposeChangedFlags.updateChangedFlags(1));
			return UnitValue.INSTANCE;
		}
		}
	}

	/**
	 * The switch key is the final byte argument, not the int.
	 */
	public ComposeLambdaWrapper3(Object value, boolean enabled, Combiner callback, int kind, byte enabledValue) {
		this.kind = enabledValue;
		this.value = value;
		this.enabled = enabled;
		this.callback = callback;
	}
}

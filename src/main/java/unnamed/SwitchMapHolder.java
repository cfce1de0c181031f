/*
 * Lookup tables, filled once when the class loads, that map the enum ordinals of TypeVariance and
 * LowerCapturedTypePolicy to case numbers 1 to 3. This lets code switch on plain ints. Any ordinal
 * not listed keeps 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public abstract class SwitchMapHolder {
	public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$model$TypeVariance;
	public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$TypeCheckerState$LowerCapturedTypePolicy;

	static {
		int[] variances = new int[TypeVariance.values().length];
		// Each entry sits in its own try block. A constant missing from the runtime enum then
		// raises a NoSuchFieldError that is swallowed, leaving only that slot at 0 while the rest
		// still fill. For example, OUT maps to 2 whenever it exists.
		try {
			variances[TypeVariance.INV.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			variances[TypeVariance.OUT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			variances[TypeVariance.IN.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$kotlin$reflect$jvm$internal$impl$types$model$TypeVariance = variances;
		int[] policies = new int[TypeCheckerState.LowerCapturedTypePolicy.values().length];
		try {
			policies[TypeCheckerState.LowerCapturedTypePolicy.CHECK_ONLY_LOWER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			policies[TypeCheckerState.LowerCapturedTypePolicy.CHECK_SUBTYPE_AND_LOWER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			policies[TypeCheckerState.LowerCapturedTypePolicy.SKIP_LOWER.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$kotlin$reflect$jvm$internal$impl$types$TypeCheckerState$LowerCapturedTypePolicy = policies;
	}

}

/*
 * Checks a function's parameter count against one of three kinds, and holds two shared instances
 * for the zero and one cases with their failure messages.
 */
package unnamed;

public final class ValueParameterCheck extends ParameterCheckBase {
	public static final ValueParameterCheck NO_VALUE_PARAMETERS;
	public static final ValueParameterCheck SINGLE_VALUE_PARAMETER;

	/**
	 * Kind 0 requires none, kind 1 requires exactly one, and any other value requires exactly two
	 * entries from w().
	 */
	public final byte kind;

	static {
		NO_VALUE_PARAMETERS = new ValueParameterCheck("must have no value parameters", (byte) 0);
		SINGLE_VALUE_PARAMETER = new ValueParameterCheck("must have a single value parameter", (byte) 1);
	}

	public ValueParameterCheck(String str, byte kind) {
		// The message is passed to the base class, and the base byte is always 1 whatever kind is
		// chosen.
		super(str, (byte) 1);
		this.kind = kind;
	}

	@Override
	public final boolean isApplicable(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a function) {
		// The rule depends only on the size of the collection returned by w(). For example, a
		// function whose w() has two entries fails both shared checks but passes any kind other
		// than 0 or 1.
		switch (this.kind) {
			case 0:
				return function.w().isEmpty();
			case 1:
				return function.w().size() == 1;
			default:
				return function.w().size() == 2;
		}
	}
}

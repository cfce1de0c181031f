package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

/** Type qualifiers shared by the predefined Java signature enhancements built in SwitchFunction. */
object QualifierPresets {
	/** Not null, not flexible: the type is seen as platform-free. */
	@JvmField
	val commonQualifiers = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)

	/** Nullable result or function argument. */
	@JvmField
	val resultQualifiers = JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false)

	/** Definitely not null value. */
	@JvmField
	val valueQualifiers = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false)
}

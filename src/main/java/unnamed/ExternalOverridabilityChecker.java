/*
 * Contract for an external overridability rule: the rule reports its contract and judges whether a
 * sub-descriptor may override a super-descriptor within a given class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

public interface ExternalOverridabilityChecker {
	public ExternalOverridabilityCondition.Contract getContract();

	public ExternalOverridabilityCondition.Result
		checkOverridability(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor superDescriptor, kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor subDescriptor, kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor);
}

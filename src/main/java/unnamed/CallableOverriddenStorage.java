/*
 * Immutable bundle of override settings for a callable: a receiver parameter, a type substitutor,
 * a modality, a fake-override flag and four forced modifier flags. DEFAULT holds no receiver, the
 * empty substitutor, no modality and all flags false. copy derives variants from an existing
 * instance, using a bitmask to choose which fields to keep. equals, hashCode and toString cover
 * all eight fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.jvm.internal.Intrinsics;

public final class CallableOverriddenStorage {
    public static final CallableOverriddenStorage DEFAULT = new CallableOverriddenStorage(null, Substitutor.EMPTY, null, false, false, false, false, false);
    public final InstanceReceiver instanceReceiverParameter;
    public final Modality modality;
    public final boolean forceIsExternal;
    public final boolean forceIsInfix;
    public final boolean forceIsInline;
    public final boolean forceIsOperator;
    public final boolean isFakeOverride;
    public final Substitutor typeSubstitutor;

    public CallableOverriddenStorage(InstanceReceiver instanceReceiverParameter, Substitutor typeSubstitutor, Modality modality, boolean isFakeOverride, boolean forceIsExternal, boolean forceIsOperator, boolean forceIsInfix, boolean forceIsInline) {
        // typeSubstitutor is the one argument required to be non-null, because getClass() throws
        // NullPointerException on null.
        typeSubstitutor.getClass();
        this.instanceReceiverParameter = instanceReceiverParameter;
        this.typeSubstitutor = typeSubstitutor;
        this.modality = modality;
        this.isFakeOverride = isFakeOverride;
        this.forceIsExternal = forceIsExternal;
        this.forceIsOperator = forceIsOperator;
        this.forceIsInfix = forceIsInfix;
        this.forceIsInline = forceIsInline;
    }

    // Bits of mask select the current values; without bit 8 the copy is marked as a fake override.
    public static CallableOverriddenStorage copy(CallableOverriddenStorage storage, InstanceReceiver instanceReceiverParameter, Substitutor typeSubstitutor, Modality modality, boolean forceIsExternal, boolean forceIsOperator, boolean forceIsInfix, boolean forceIsInline, int mask) {
        // The bit values are 1 receiver, 2 substitutor, 4 modality, 8 isFakeOverride, 16 external,
        // 32 operator, 64 infix and 128 inline, and a set bit keeps the field from storage.
        // Example: mask 254 takes only the new receiver and keeps every other field, including
        // isFakeOverride.
        InstanceReceiver newReceiver = (mask & 1) != 0 ? storage.instanceReceiverParameter : instanceReceiverParameter;
        Substitutor newSubstitutor = (mask & 2) != 0 ? storage.typeSubstitutor : typeSubstitutor;
        Modality newModality = (mask & 4) != 0 ? storage.modality : modality;
        boolean newIsFakeOverride = (mask & 8) != 0 ? storage.isFakeOverride : true;
        boolean newForceIsExternal = (mask & 16) != 0 ? storage.forceIsExternal : forceIsExternal;
        boolean newForceIsOperator = (mask & 32) != 0 ? storage.forceIsOperator : forceIsOperator;
        boolean newForceIsInfix = (mask & 64) != 0 ? storage.forceIsInfix : forceIsInfix;
        boolean newForceIsInline = (mask & 128) != 0 ? storage.forceIsInline : forceIsInline;
        // storage must be non-null even when the mask is 0 and no field was read from it. The
        // chosen substitutor is checked because the constructor rejects null.
        storage.getClass();
        newSubstitutor.getClass();
        return new CallableOverriddenStorage(newReceiver, newSubstitutor, newModality, newIsFakeOverride, newForceIsExternal, newForceIsOperator, newForceIsInfix, newForceIsInline);
    }

    public final InstanceReceiver getInstanceReceiverParameter() {
        return this.instanceReceiverParameter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallableOverriddenStorage)) {
            return false;
        }
        CallableOverriddenStorage other = (CallableOverriddenStorage) obj;
        // Modality is compared by identity, which is enough because its values are enum constants.
        if (!Intrinsics.areEqual(this.instanceReceiverParameter, other.instanceReceiverParameter) || !Intrinsics.areEqual(this.typeSubstitutor, other.typeSubstitutor) || this.modality != other.modality || this.isFakeOverride != other.isFakeOverride || this.forceIsExternal != other.forceIsExternal || this.forceIsOperator != other.forceIsOperator || this.forceIsInfix != other.forceIsInfix) {
            return false;
        }
        return this.forceIsInline == other.forceIsInline;
    }

    @Override
    public final int hashCode() {
        // Receiver, substitutor and modality fold in through the usual times-31 steps, with null
        // counting as 0. The next four flags each pass through HashUtils.combine with 31, and the
        // inline flag's Boolean hash is added last.
        InstanceReceiver receiver = this.instanceReceiverParameter;
        int receiverHash = (receiver == null ? 0 : receiver.hashCode()) * 31;
        int substitutorHash = (this.typeSubstitutor.hashCode() + receiverHash) * 31;
        Modality modality = this.modality;
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((substitutorHash + (modality != null ? modality.hashCode() : 0)) * 31, 31, this.isFakeOverride), 31, this.forceIsExternal), 31, this.forceIsOperator), 31, this.forceIsInfix);
        return Boolean.hashCode(this.forceIsInline) + combined;
    }

    @Override
    public final String toString() {
        // HashUtils.finishString receives the builder, the final inline flag and the closing
        // parenthesis to complete the text.
        return HashUtils.finishString(new StringBuilder("KCallableOverriddenStorage(instanceReceiverParameter=").append(this.instanceReceiverParameter)
                .append(", typeSubstitutor=").append(this.typeSubstitutor).append(", modality=").append(this.modality).append(", isFakeOverride=")
                .append(this.isFakeOverride).append(", forceIsExternal=").append(this.forceIsExternal).append(", forceIsOperator=").append(this.forceIsOperator)
                .append(", forceIsInfix=").append(this.forceIsInfix).append(", forceIsInline="), this.forceIsInline, ')');
    }
}

/*
 * Builds seven lookup tables, one for each of six enums from Kotlin's metadata ProtoBuf classes
 * plus kotlin.DeprecationLevel, each indexed by a constant's ordinal and holding a small case
 * number starting at 1. Each table is sized from its enum's values() and filled before being
 * stored in its static final field, so readers never see a partly filled array. Every assignment
 * sits in its own try block, so a constant absent at run time leaves only its own slot at 0.
 */
package unnamed;

import kotlin.DeprecationLevel;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public abstract class ProtoBufWhenMappings {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$TypeParameter$Variance;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Type$Argument$Projection;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$VersionRequirement$VersionKind;
    public static final int[] $SwitchMap$kotlin$DeprecationLevel;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Effect$EffectType;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Effect$InvocationKind;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Expression$ConstantValue;

    static {
        // Variance: IN, OUT and INV map to 1, 2 and 3; any other constant stays 0.
        int[] variances = new int[ProtoBuf.TypeParameter.Variance.values().length];
        // A NoSuchFieldError here skips only this slot, so OUT and INV are still filled and class
        // initialization goes on.
        try {
            variances[ProtoBuf.TypeParameter.Variance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variances[ProtoBuf.TypeParameter.Variance.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variances[ProtoBuf.TypeParameter.Variance.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Stored only after all three slots have been attempted.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$TypeParameter$Variance = variances;
        // Projection reuses 1 to 3 for IN, OUT and INV and adds 4 for STAR; it needs its own table
        // because the two enums' ordinals need not agree.
        int[] projections = new int[ProtoBuf.Type.Argument.Projection.values().length];
        try {
            projections[ProtoBuf.Type.Argument.Projection.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            projections[ProtoBuf.Type.Argument.Projection.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            projections[ProtoBuf.Type.Argument.Projection.INV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            projections[ProtoBuf.Type.Argument.Projection.STAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Type$Argument$Projection = projections;
        // Version kinds: LANGUAGE_VERSION 1, COMPILER_VERSION 2, API_VERSION 3.
        int[] versionKinds = new int[ProtoBuf.VersionRequirement.VersionKind.values().length];
        try {
            versionKinds[ProtoBuf.VersionRequirement.VersionKind.LANGUAGE_VERSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            versionKinds[ProtoBuf.VersionRequirement.VersionKind.COMPILER_VERSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            versionKinds[ProtoBuf.VersionRequirement.VersionKind.API_VERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$VersionRequirement$VersionKind = versionKinds;
        // DeprecationLevel comes from the Kotlin standard library, not the metadata ProtoBuf, but
        // is guarded the same way: WARNING 1, ERROR 2, HIDDEN 3.
        int[] deprecationLevels = new int[DeprecationLevel.values().length];
        try {
            deprecationLevels[DeprecationLevel.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deprecationLevels[DeprecationLevel.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deprecationLevels[DeprecationLevel.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$DeprecationLevel = deprecationLevels;
        // Effect types: RETURNS_CONSTANT 1, CALLS 2, RETURNS_NOT_NULL 3.
        int[] effectTypes = new int[ProtoBuf.Effect.EffectType.values().length];
        try {
            effectTypes[ProtoBuf.Effect.EffectType.RETURNS_CONSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            effectTypes[ProtoBuf.Effect.EffectType.CALLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            effectTypes[ProtoBuf.Effect.EffectType.RETURNS_NOT_NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Effect$EffectType = effectTypes;
        // Invocation kinds: AT_MOST_ONCE 1, EXACTLY_ONCE 2, AT_LEAST_ONCE 3.
        int[] invocationKinds = new int[ProtoBuf.Effect.InvocationKind.values().length];
        try {
            invocationKinds[ProtoBuf.Effect.InvocationKind.AT_MOST_ONCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            invocationKinds[ProtoBuf.Effect.InvocationKind.EXACTLY_ONCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            invocationKinds[ProtoBuf.Effect.InvocationKind.AT_LEAST_ONCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Effect$InvocationKind = invocationKinds;
        // Constant values: TRUE 1, FALSE 2, NULL 3; a lookup at NULL's ordinal yields 3, and any
        // constant not listed yields 0.
        int[] constantValues = new int[ProtoBuf.Expression.ConstantValue.values().length];
        try {
            constantValues[ProtoBuf.Expression.ConstantValue.TRUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            constantValues[ProtoBuf.Expression.ConstantValue.FALSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            constantValues[ProtoBuf.Expression.ConstantValue.NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Expression$ConstantValue = constantValues;
    }
}

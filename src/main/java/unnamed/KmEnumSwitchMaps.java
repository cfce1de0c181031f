/*
 * Static tables that switch statements use to map KmVariance and Visibility constants to fixed
 * case numbers, built once when the class initializes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.km.KmVariance;
import kotlin.reflect.jvm.internal.impl.km.Visibility;

// Ordinal lookup tables for switch statements over KmVariance and Visibility.
public abstract class KmEnumSwitchMaps {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$km$KmVariance;
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$km$Visibility;

    static {
        // Sized from the enum's runtime values, so every ordinal is a valid index. Constants that
        // are not listed keep 0, which a switch treats as its default branch.
        int[] varianceMap = new int[KmVariance.values().length];
        try {
            // A NoSuchFieldError means the constant is absent from the enum at runtime; its entry
            // is skipped so that class initialization still succeeds.
            varianceMap[KmVariance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[KmVariance.OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            varianceMap[KmVariance.INVARIANT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // For example, the slot at OUT's ordinal holds 2, so a switch on OUT takes case 2 whatever
        // its position in the enum.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$km$KmVariance = varianceMap;
        // Visibility constants get case numbers 1 to 6, in the order listed below.
        int[] visibilityMap = new int[Visibility.values().length];
        try {
            visibilityMap[Visibility.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[Visibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[Visibility.PROTECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[Visibility.PUBLIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[Visibility.PRIVATE_TO_THIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[Visibility.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$km$Visibility = visibilityMap;
    }
}

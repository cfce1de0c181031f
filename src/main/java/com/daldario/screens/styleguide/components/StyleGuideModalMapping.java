/*
 * Maps StyleGuideModal ordinals to case numbers 1 to 10 for switches over that enum: a constant's
 * case is the array entry at its ordinal. Each entry is set in its own try block. If a constant is
 * absent at runtime, the resulting NoSuchFieldError is caught and only that slot stays 0, while
 * the remaining entries still fill.
 */
package com.daldario.screens.styleguide.components;

public abstract class StyleGuideModalMapping {
    public static final int[] $SwitchMap$com$daldario$screens$styleguide$components$StyleGuideModal;

    static {
        // The array is sized from the enum's current constant count, so any constant not listed
        // here keeps 0 and matches no case.
        int[] values = new int[StyleGuideModal.values().length];
        try {
            // None gets case 1; the numbers follow the order of the assignments below, not the
            // ordinals.
            values[StyleGuideModal.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[StyleGuideModal.OneUp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[StyleGuideModal.OneUpLongTitle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[StyleGuideModal.TwoUp.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[StyleGuideModal.TwoUpLongTitle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            values[StyleGuideModal.OneUpWithScroll.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            values[StyleGuideModal.Ad.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            values[StyleGuideModal.AdWithScroll.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            values[StyleGuideModal.Loading.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            values[StyleGuideModal.TextInput.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every slot is filled.
        $SwitchMap$com$daldario$screens$styleguide$components$StyleGuideModal = values;
    }
}

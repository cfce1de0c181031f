/*
 * Maps each ProductConfirmationModal constant's ordinal to a fixed case number from 1 to 4, so a
 * switch can branch on these numbers. A slot for a constant not listed here stays 0.
 */
package com.daldario.screens.styleguide.featurepreviews;

public abstract class ProductConfirmationModalMappings {
    public static final int[] $SwitchMap$com$daldario$screens$styleguide$featurepreviews$ProductConfirmationModal;

    static {
        int[] ordinals = new int[ProductConfirmationModal.values().length];
        // Each assignment has its own NoSuchFieldError guard, so a constant missing at run time
        // leaves only its own slot at 0 while the rest still fill in.
        try {
            ordinals[ProductConfirmationModal.PurchaseConfirmation.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ProductConfirmationModal.ProPass.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ProductConfirmationModal.Boost.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ProductConfirmationModal.None.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$daldario$screens$styleguide$featurepreviews$ProductConfirmationModal = ordinals;
    }
}

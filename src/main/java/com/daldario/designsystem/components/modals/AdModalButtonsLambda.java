/*
 * Shows AdModal with two remembered callbacks that do nothing, passing false as its third
 * argument. invoke unboxes the composer and the flag int and hands them to content. content then
 * either emits the modal or skips the whole group. One shared INSTANCE serves every caller.
 */
package com.daldario.designsystem.components.modals;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AdModalButtonsLambda extends Lambda implements Function2 {
    public static final AdModalButtonsLambda INSTANCE = new AdModalButtonsLambda();

    /**
     * Takes no arguments and returns Unit with no other effect; the same singleton is stored in
     * the composition on first run.
     */
    static final class FirstNoOpAction extends Lambda implements jq0.a_2 {
        public static final FirstNoOpAction INSTANCE = new FirstNoOpAction();

        public FirstNoOpAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    static final class SecondNoOpAction extends Lambda implements jq0.a_2 {
        public static final SecondNoOpAction INSTANCE = new SecondNoOpAction();

        public SecondNoOpAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public AdModalButtonsLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // When the low two bits of changed equal 2, the first argument is false, so the composer
        // may skip; any other pair of bits forces execution.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Remembers both callbacks across recompositions
            Object first = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (first == empty) {
                first = FirstNoOpAction.INSTANCE;
                composerImpl.updateRememberedValue(first);
            }
            jq0.a_2 firstAction = (jq0.a_2) first;
            // Each rememberedValue call reads the next slot, so the two actions sit in separate
            // slots and must be read in this order.
            Object second = composerImpl.rememberedValue();
            if (second == empty) {
                second = SecondNoOpAction.INSTANCE;
                composerImpl.updateRememberedValue(second);
            }
            AdModalKt.AdModal(firstAction, (jq0.a_2) second, false, composerImpl, 54, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

package com.daldario.designsystem.components.modals;

import androidx.compose.runtime.l;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.s_2;
import androidx.compose.runtime.z0_2;

import jq0.o_2;

import kotlin.jvm.internal.Lambda;

import vp0.r_2;

final class AdModalButtonsLambda extends Lambda implements o_2 {
    public static final AdModalButtonsLambda INSTANCE = new AdModalButtonsLambda();

    /**
     * Takes no arguments and does nothing; the shared instance is stored in the first slot.
     */
    static final class FirstNoOpAction extends Lambda implements jq0.a_2 {
        public static final FirstNoOpAction INSTANCE = new FirstNoOpAction();

        public FirstNoOpAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return r_2.a;
        }
    }

    /**
     * Takes no arguments and does nothing; the shared instance is stored in the second slot.
     */
    static final class SecondNoOpAction extends Lambda implements jq0.a_2 {
        public static final SecondNoOpAction INSTANCE = new SecondNoOpAction();

        public SecondNoOpAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return r_2.a;
        }
    }

    public AdModalButtonsLambda() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            // Remembers both callbacks across recompositions
            Object first = composerImpl.O();
            z0_2 empty = l.a;
            // Equal to l.a only when the slot holds no value yet, and then the action is written
            // once.
            if (first == empty) {
                first = FirstNoOpAction.INSTANCE;
                composerImpl.n0(first);
            }
            jq0.a_2 firstAction = (jq0.a_2) first;
            Object second = composerImpl.O();
            if (second == empty) {
                second = SecondNoOpAction.INSTANCE;
                composerImpl.n0(second);
            }
            AdModalKt.AdModal(firstAction, (jq0.a_2) second, false, composerImpl, 54, 4);
        } else {
            composerImpl.W();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((m_2) obj, ((Number) obj2).intValue());
        return r_2.a;
    }
}

/*
 * Supplies the per-item content of the trip grid. Given an item scope and an index, it draws the
 * trip at that index as a full-width, 130dp-high clickable ProfileTripCard. The click handler is
 * remembered and rebuilt only when the callback or the trip changes.
 */
package com.daldario.screens.profile.view.ui.component.trips;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.Trip;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;

public final class TripsGridItemContent implements Function4 {
    public final List trips;
    public final Function1 onTripClick;

    public TripsGridItemContent(List trips, Function1 onTripClick) {
        this.trips = trips;
        this.onTripClick = onTripClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(position) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x93) != 146;
        int force = dirty & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, force)) {
            Trip trip = (Trip) trips.get(position);
            impl.startReplaceableGroup(1642399706);
            Modifier cardModifier = ComposeJavaCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 130.0F);
            Function1 onClick = onTripClick;
            // Using | rather than || makes both changed calls run and record their values.
            boolean invalid = impl.changed(onClick) | impl.changed(trip);
            Object clickHandler = impl.rememberedValue();
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ProfileTripsGridKt$ProfileTripsGrid$1$1$3$1$1(onClick, trip);
                impl.updateRememberedValue(clickHandler);
            }
            // Flags 0, 0 make the card compare the trip itself and keep the clickable modifier
            // passed here.
            ProfileTripsGridKt.ProfileTripCard(trip, ComposeJavaCalls.clickable(cardModifier, (Function0) clickHandler), impl,
                    0, 0);
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

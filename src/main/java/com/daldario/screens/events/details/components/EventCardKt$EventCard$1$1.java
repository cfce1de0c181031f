package com.daldario.screens.events.details.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.VentureMemberProfile;

/**
 * The event card's tap action: passes the card's id to onClick; hands on to eventCardTapAction
 * (EventCardTapAction.kt, its Kotlin twin).
 */
final class EventCardKt$EventCard$1$1 extends Lambda implements Function0 {
    final Function1 $onClick;
    final VentureMemberProfile $rsvpCard;

    EventCardKt$EventCard$1$1(Function1 onClick, VentureMemberProfile rsvpCard) {
        super(0);
        this.$onClick = onClick;
        this.$rsvpCard = rsvpCard;
    }

    @Override
    public final Object invoke() {
        EventCardTapActionKt.eventCardTapAction(this.$rsvpCard, this.$onClick);
        return Unit.INSTANCE;
    }
}

/*
 * Renders event cards and event-detail sections as Compose functions that pass event data into
 * design-system templates. eventDetailsContent builds a details layout from three slot lambdas
 * over one EventInfo, and eventCard builds a media card from a VentureMemberProfile with optional
 * sponsored, badge and RSVP slots. attendeesRow and eventDetailsAttendees turn attendee data into
 * header or summary text plus avatars or a profile grid. Every function follows the same cycle:
 * open a restart group, fold per-parameter change bits into a flags word, skip the body when
 * nothing changed, then register a lambda that reruns it with the same arguments.
 */
package com.daldario.screens.events.details.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.header.HeaderMoleculesKt;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.atomic.templates.roles.MediaCardFeaturedRole;
import com.daldario.screens.app.AppAdapterKt;
import com.daldario.screens.grid.components.GridComponentsKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CountedAttendees;
import unnamed.EventInfo;
import unnamed.EventRsvpSummary;
import unnamed.ProfileGridContext;
import kotlin.collections.CollectionsKt;
import unnamed.LogUtils;
import unnamed.MemberAttendees;
import kotlin.jvm.functions.Function0;
import unnamed.RemoteChatterInfo;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.VentureMemberProfile;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds only static composables, so there is no instance state shared between them.
 */
public abstract class EventDetailsComponents {
    public static final void attendeesRow(EventRsvpSummary rsvpSummary, boolean hasRsvpd, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(778744939);
        // Bit flags record which parameters changed since the last composition.
        int i2;
        // Each parameter owns three bits of the flags word. For the first one, mask 6 is zero when
        // the caller left its state unknown, so the composer is asked: 4 means changed and 2 means
        // same. When bit 8 is set, the composer compares by identity instead of equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(rsvpSummary) : startRestartGroup.changedInstance(rsvpSummary)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(hasRsvpd) ? 32 : 16;
        }
        // 0x13 covers the force bit (1) and the "same" bits of both parameters (2 and 16). The
        // body is skipped only when exactly 18 remains, for example i2 = 2|16 with no force bit.
        // Any changed or unknown parameter makes it run.
        if (startRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            String text;
            // A user who has already RSVPed sees a fixed string instead of a count.
            if (hasRsvpd) {
                text = LogUtils.readStringWithFlags(startRestartGroup, 1049581181, R.string.event_card_user_has_rsvpd, startRestartGroup, false);
            } else {
                // A keyed replaceable group around this branch lets the composer tell the two text
                // branches apart when hasRsvpd flips.
                startRestartGroup.startReplaceableGroup(1049583439);
                Object[] formatArgs = new Object[1];
                // attendeeCount picks the plural form and is also the inserted number, so a count
                // of 1 and a count of 5 can select different forms, each filled with its own
                // number.
                int count = rsvpSummary.attendeeCount;
                formatArgs[0] = count;
                text = StringResources_androidKt.pluralStringResource(R.plurals.event_card_rsvp_users_pluralized, count, formatArgs, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            // The avatar count comes from the size of the attendees list, while the text uses
            // attendeeCount, so the two numbers can differ. The first lambda shows the chosen text
            // and the second is built from the whole summary.
            TemplatesKt.TemplateAvatarSummaryRow(rsvpSummary.attendees.size(), ComposableLambdaKt.rememberComposableLambda(86561238, true, new EventCardKt$AttendeesRow$1(hasRsvpd, text), startRestartGroup, 54), true,
                    ComposableLambdaKt.rememberComposableLambda(469105352, true, new EventCardKt$AttendeesRow$2(rsvpSummary), startRestartGroup, 54), startRestartGroup, 3504, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // the lambda reruns attendeesRow with the same arguments and sets bit 1 of the flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { attendeesRow(rsvpSummary, hasRsvpd, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * rsvpCard and onClick are required. f is optional: bit 4 of i2 marks it as omitted, and it
     * then becomes null.
     */
    public static final void eventCard(final VentureMemberProfile rsvpCard, final Function1 onClick, Float f, Composer composer, final int i, final int i2) {
        // getClass() throws NullPointerException on a null argument, so both required parameters
        // are checked before any group opens.
        rsvpCard.getClass();
        onClick.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1356659316);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(rsvpCard) : startRestartGroup.changedInstance(rsvpCard)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        Float f2 = f;
        // i2 is the defaults mask. When f is omitted, its slot is marked 384 so it never counts as
        // changed.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(f2) ? 256 : 128;
        }
        // The mask 147 covers the force bit and the "same" bits 2, 16 and 128. The body is skipped
        // only when the result is 146.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // The default for f is applied only when the body runs. The skip branch restores the
            // caller's value instead.
            if (i4 != 0) {
                f2 = null;
            }
            // LocalIsPro is read from the composition, so a change to it recomposes the card and
            // can switch the sponsored role.
            boolean booleanValue = (Boolean) startRestartGroup.consume(AppAdapterKt.LocalIsPro);
            int i5 = i3 & 14;
            String stringWithFlags;
            // Ongoing events replace the date text with a fixed header string.
            if (rsvpCard.isOngoing) {
                stringWithFlags = LogUtils.readStringWithFlags(startRestartGroup, 146485719, R.string.events_ongoing_header, startRestartGroup, false);
            } else {
                // This empty keyed group mirrors the group in the other branch, so both outcomes
                // leave the same group structure.
                startRestartGroup.startReplaceableGroup(146488113);
                startRestartGroup.endReplaceGroup();
                stringWithFlags = rsvpCard.dateText;
            }
            // Sponsored with isPro true gives SponsoredPro, and sponsored with isPro false gives
            // SponsoredFree. A card that is not sponsored is Standard whatever isPro holds.
            MediaCardFeaturedRole mediaCardFeaturedRole = rsvpCard.isSponsored ? booleanValue ? MediaCardFeaturedRole.SponsoredPro : MediaCardFeaturedRole.SponsoredFree : MediaCardFeaturedRole.Standard;
            ComposableLambdaImpl aVar;
            // Optional slots are null when absent, which lets the template leave them out. The
            // label slot exists only for sponsored events.
            if (rsvpCard.isSponsored) {
                startRestartGroup.startReplaceableGroup(595924187);
                aVar = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1824977905, true, new EventCardKt$EventCard$sponsoredLabel$1(rsvpCard), startRestartGroup, 54);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(596051689);
                startRestartGroup.endReplaceGroup();
                aVar = null;
            }
            ComposableLambdaImpl composableLambdaInstance;
            // The badges slot is built only when the badge collection has at least one entry.
            if (!((Collection) rsvpCard.badges).isEmpty()) {
                startRestartGroup.startReplaceableGroup(596164995);
                composableLambdaInstance = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-346388451, true, new EventCardKt$EventCard$badgesContent$1(rsvpCard), startRestartGroup, 54);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(596407817);
                startRestartGroup.endReplaceGroup();
                composableLambdaInstance = null;
            }
            EventRsvpSummary rsvpSummary = rsvpCard.rsvpSummary;
            ComposableLambdaImpl composableLambdaInstance2;
            // The RSVP footer content is built only when the card carries an RSVP summary. It
            // captures both the summary and the card.
            if (rsvpSummary != null) {
                startRestartGroup.startReplaceableGroup(596496354);
                composableLambdaInstance2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-692809123, true, new EventCardKt$EventCard$footerRsvpContent$1$1(rsvpSummary, rsvpCard), startRestartGroup, 54);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(596496353);
                startRestartGroup.endReplaceGroup();
                composableLambdaInstance2 = null;
            }
            String str = rsvpCard.title;
            // The click lambda is rebuilt when onClick's bits read 32, when rsvpCard's bits read
            // 4, or when rsvpCard uses identity checks and the composer reports a new instance.
            // Otherwise the stored lambda is reused, so the template keeps a stable callback.
            boolean changedInstance = (i3 & 112) == 32 | (i5 == 4 || ((i3 & 8) != 0 && startRestartGroup.changedInstance(rsvpCard)));
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first
            // composition always stores a lambda.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EventCardKt$EventCard$1$1(onClick, rsvpCard);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // ((i3 << 3) & 0x1c00) moves f's bits from mask 0x380 to 0x1c00, the slot of the
            // fourth argument, where f2 is passed. 0x6006000 sets fixed flags for the fifth and
            // ninth arguments, both remembered lambdas.
            TemplatesKt.TemplateMediaCard(str, stringWithFlags, (Function0) rememberedValue, f2, ComposableLambdaKt.rememberComposableLambda(-747741953, true, new EventCardKt$EventCard$2(rsvpCard), startRestartGroup, 54), mediaCardFeaturedRole, aVar, composableLambdaInstance,
                    ComposableLambdaKt.rememberComposableLambda(-1277036933, true, new EventCardKt$EventCard$3(composableLambdaInstance2, rsvpCard), startRestartGroup, 54), startRestartGroup, ((i3 << 3) & 0x1c00) | 0x6006000, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            // Restoring the caller's f means the restart lambda passes the original argument. The
            // unchanged i2 then reapplies the default on the rerun.
            f2 = f;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // i2 is passed through unchanged so that omitted parameters stay omitted when the card
            // recomposes.
            final var f2$ = f2; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { eventCard(rsvpCard, onClick, f2$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws nothing when the attendee member list is empty. Otherwise it shows a titled header
     * with a see-more action above a grid of up to nine profiles.
     */
    public static final void eventDetailsAttendees(EventInfo eventDetailsInfo, ProfileGridContext gridSpec, Function0 onSeeMore, int i, Function1 onClick, Function1 onTouch, Composer composer, int i2) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(520866356);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? startRestartGroup.changed(eventDetailsInfo) : startRestartGroup.changedInstance(eventDetailsInfo)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((i2 & 64) == 0 ? startRestartGroup.changed(gridSpec) : startRestartGroup.changedInstance(gridSpec)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onSeeMore) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= startRestartGroup.changed(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= startRestartGroup.changedInstance(onTouch) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "same" bits (2+16+128+1024+8192+65536), so the body is
        // skipped only when all six parameters are unchanged and the force bit is clear.
        if (startRestartGroup.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            RemoteChatterInfo attendees = eventDetailsInfo.attendees;
            // Even with no members, control still reaches endRestartGroup below, so the restart
            // scope is registered either way.
            if (!attendees.getMembers().isEmpty()) {
                String str;
                // The header title depends on the attendee subtype: members get a fixed string,
                // and a counted list gets a pluralized count.
                if (attendees instanceof MemberAttendees) {
                    str = LogUtils.readStringWithFlags(startRestartGroup, 1443337138, R.string.event_details_members_going, startRestartGroup, false);
                } else if (attendees instanceof CountedAttendees) {
                    startRestartGroup.startReplaceableGroup(1443342392);
                    Object[] objArr = new Object[1];
                    int i7 = ((CountedAttendees) attendees).count;
                    objArr[0] = i7;
                    str = StringResources_androidKt.pluralStringResource(R.plurals.event_card_rsvp_users_pluralized, i7, objArr, startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                } else {
                    // Any other subtype has no title. The null becomes an empty string in the
                    // header call.
                    startRestartGroup.startReplaceableGroup(1794143778);
                    startRestartGroup.endReplaceGroup();
                    str = null;
                }
                // i3 & 896 forwards onSeeMore's change bits unchanged, because it is also the
                // third argument of the header.
                HeaderMoleculesKt.MolStackHeaderWithAction(str == null ? "" : str, StringResources_androidKt.stringResource(R.string.event_details_see_more, startRestartGroup, 0), onSeeMore, startRestartGroup, i3 & 896);
                // At most nine members are shown in the grid.
                List shownMembers = CollectionsKt.take((Iterable) attendees.getMembers(), 9);
                // Shifting by 3 aligns the caller's bits with the grid's slots. gridSpec lands in
                // mask 14, i in 896, onClick in 7168 and onTouch in 57344. The second slot, the
                // freshly taken list, gets no bits, so the grid checks it itself.
                int i8 = i3 >> 3;
                // 196608 sets the flag bits of the sixth slot, the constant false.
                GridComponentsKt.UserGridRowItems(gridSpec, shownMembers, i, onClick, onTouch, false, startRestartGroup, 196608 | (i8 & 14) | (i8 & 896) | (i8 & 7168) | (i8 & 57344));
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { eventDetailsAttendees(eventDetailsInfo, gridSpec, onSeeMore, i, onClick, onTouch, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Every parameter is required and checked for null up front. The body hands
     * TemplateDetailsLayout three slot lambdas and the info's contentState.
     */
    public static final void eventDetailsContent(final ProfileGridContext gridSpec, final EventInfo eventDetailsInfo, final int i, final Function1 onActionClick, final Function1 onClick, final Function1 onTouch, final Function0 onSeeMore, Composer composer, final int i2) {
        gridSpec.getClass();
        eventDetailsInfo.getClass();
        onActionClick.getClass();
        onClick.getClass();
        onTouch.getClass();
        onSeeMore.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-666132955);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? startRestartGroup.changed(gridSpec) : startRestartGroup.changedInstance(gridSpec)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((i2 & 64) == 0 ? startRestartGroup.changed(eventDetailsInfo) : startRestartGroup.changedInstance(eventDetailsInfo)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= startRestartGroup.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(onActionClick) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= startRestartGroup.changedInstance(onTouch) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= startRestartGroup.changedInstance(onSeeMore) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven "same" bits, so the layout is skipped only when every
        // parameter is unchanged and the force bit is clear.
        if (startRestartGroup.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            // The second lambda captures every grid argument and onSeeMore, and the third captures
            // onActionClick. In the defaults mask, 16 marks the fifth argument as omitted, so the
            // template applies its own value instead of the passed null. 438 sets flags for the
            // three lambda slots.
            TemplatesKt.TemplateDetailsLayout(ComposableLambdaKt.rememberComposableLambda(-559424054, true, new EventDetailsContentKt$EventDetailsContent$1(eventDetailsInfo), startRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(1976183371, true,
                    new EventDetailsContentKt$EventDetailsContent$2(eventDetailsInfo, gridSpec, onSeeMore, i, onClick, onTouch), startRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(216823500, true, new EventDetailsContentKt$EventDetailsContent$3(eventDetailsInfo, onActionClick), startRestartGroup, 54), eventDetailsInfo.contentState, null,
                    startRestartGroup, 438, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { eventDetailsContent(gridSpec, eventDetailsInfo, i, onActionClick, onClick, onTouch, onSeeMore, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void eventDetailsHeroCard(EventInfo eventDetailsInfo, Composer composer, int i) {
        eventDetailsInfo.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1775359215);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(eventDetailsInfo) : startRestartGroup.changedInstance(eventDetailsInfo)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The defaults mask 6 marks the second and third arguments as omitted, matching the
            // two nulls. 3078 sets flags for the first and fourth slots, both lambdas built from
            // eventDetailsInfo.
            TemplatesKt.TemplateHeroCard(ComposableLambdaKt.rememberComposableLambda(96765758, true, new EventDetailsHeroCardKt$EventDetailsHeroCard$1(eventDetailsInfo), startRestartGroup, 54), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-225561653, true, new EventDetailsHeroCardKt$EventDetailsHeroCard$2(eventDetailsInfo), startRestartGroup, 54), startRestartGroup, 3078, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { eventDetailsHeroCard(eventDetailsInfo, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}

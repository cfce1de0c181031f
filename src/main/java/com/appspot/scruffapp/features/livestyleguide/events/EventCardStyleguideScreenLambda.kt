/*
 * Builds the body of the event card styleguide screen: six remembered Boolean toggles drive a
 * single preview EventCard laid out beneath them in one column node. Each toggle state lives in
 * the composer's slot table. It is created on first composition and read back on later ones, and
 * each row gets a remembered setter lambda that writes into that state. Writing a state value
 * invalidates this scope, so the next recomposition rebuilds the EventCardModel, guest list,
 * badges and card modifier from the current flags. The userPhotoUrl passed at construction is the
 * only outside data, and it appears in the guest list only when both RSVP'd and going are on.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import B.t_2
import Ir.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import avatar.Avatar
import com.appspot.scruffapp.features.livestyleguide.StyleguideToggleRow
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.shimmer.shimmer
import com.daldario.designsystem.atoms.spacing.VerticalSpacer
import com.daldario.screens.events.details.components.EventCard
import com.daldario.viewmodels.events.details.view.model.EventBadge
import cover.CoverPhoto
import eventcard.EventCardModel
import eventcard.GuestList
import kotlin.jvm.internal.Lambda
import m0.v_2
import androidx.compose.foundation.layout.PaddingValues
import media.UserPhotoUrl
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.padding

// Content of the event card styleguide template: toggles above a preview card.
internal class EventCardStyleguideScreenLambda(private val userPhotoUrl: UserPhotoUrl) :
    Lambda<Unit>(4), (v_2, PaddingValues, Composer, Int) -> Unit {
    /**
     * Called by the host with a scope and content padding. Neither scope nor paddingValues is
     * read; the column takes its padding from Spacing.screenPadding instead.
     */
    override fun invoke(scope: v_2, paddingValues: PaddingValues, composer: Composer, changed: Int) {
        val policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
        val composerImpl = composer as Composer
        // Skips the whole body only when the masked flags equal 128 and the composer reports it
        // may skip. A result of 128 needs bit 0x80 set and bit 0x01 clear, so changed = 0x80 with
        // skipping true skips, while changed = 0x81 always runs the body.
        if ((changed and 0x81) == 128 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // Remembered toggle states, each in its own replace group
            composerImpl.startReplaceGroup(1526646379)
            // rememberedValue returns Composer.Empty only on the first composition of this slot,
            // so the state is created once and stored. Afterwards the same MutableState comes
            // back, which keeps the user's toggle across recompositions. Slots are matched by
            // position, so the six groups must keep this order.
            var loadingSlot = composerImpl.rememberedValue()
            val empty: Any = Composer.Empty
            if (loadingSlot === empty) {
                loadingSlot = mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(loadingSlot)
            }
            val isLoading = loadingSlot as MutableState
            composerImpl.endReplaceGroup()
            // Tagged, RSVP'd and sponsored start true, while loading, going and ongoing start
            // false. The first preview therefore shows a tagged, sponsored card with a guest list
            // and no shimmer.
            composerImpl.startReplaceGroup(1526648266)
            var taggedSlot = composerImpl.rememberedValue()
            if (taggedSlot === empty) {
                taggedSlot = mutableStateOf(true, policy)
                composerImpl.updateRememberedValue(taggedSlot)
            }
            val isTagged = taggedSlot as MutableState
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(1526650122)
            var rsvpedSlot = composerImpl.rememberedValue()
            if (rsvpedSlot === empty) {
                rsvpedSlot = mutableStateOf(true, policy)
                composerImpl.updateRememberedValue(rsvpedSlot)
            }
            val isRsvped = rsvpedSlot as MutableState
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(1526651947)
            var goingSlot = composerImpl.rememberedValue()
            if (goingSlot === empty) {
                goingSlot = mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(goingSlot)
            }
            val isGoing = goingSlot as MutableState
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(1526653930)
            var sponsoredSlot = composerImpl.rememberedValue()
            if (sponsoredSlot === empty) {
                sponsoredSlot = mutableStateOf(true, policy)
                composerImpl.updateRememberedValue(sponsoredSlot)
            }
            val isSponsored = sponsoredSlot as MutableState
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(1526655819)
            var ongoingSlot = composerImpl.rememberedValue()
            if (ongoingSlot === empty) {
                ongoingSlot = mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(ongoingSlot)
            }
            val isOngoing = ongoingSlot as MutableState
            composerImpl.endReplaceGroup()

            // screenPadding pads the column on every side through Modifier.padding.
            val padding = Spacing.screenPadding
            val columnModifier = androidx.compose.foundation.h_2.q(
                Modifier.padding(padding),
                androidx.compose.foundation.h_2.p(composerImpl),
                true,
            )
            val photoUrl = userPhotoUrl

            // Column layout node
            val measurePolicy = m0.w_2.a(m0.l_2.c, androidx.compose.ui.c_2.u, composerImpl, 0)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Opens the column's layout node. inserting is true on first composition, when a new
            // node is built from the factory; otherwise the existing node is reused. Everything
            // emitted before endNode becomes a child of this node.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written to the node only when the node is new or when the
            // remembered slot value differs from the current hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                t_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composerImpl).set(materializedModifier, ComposeUiNode.SetModifier)

            val spacing = Spacing.itemSpacing

            val loadingChecked = isLoading.value as Boolean
            // Each setter lambda is remembered like the state it writes, so StyleguideToggleRow
            // receives the same instance on every recomposition instead of a new closure. The
            // lambda only assigns the new Boolean, and that assignment invalidates this scope.
            composerImpl.startReplaceGroup(155877578)
            var onLoadingChange = composerImpl.rememberedValue()
            if (onLoadingChange === empty) {
                onLoadingChange = { value: Boolean -> isLoading.value = value }
                composerImpl.updateRememberedValue(onLoadingChange)
            }
            composerImpl.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            StyleguideToggleRow("Is Loading", loadingChecked, onLoadingChange as (Boolean) -> Unit, null, composerImpl, 390, 8)
            VerticalSpacer(spacing, 0, 2, composerImpl, null)

            val taggedChecked = isTagged.value as Boolean
            composerImpl.startReplaceGroup(155884777)
            var onTaggedChange = composerImpl.rememberedValue()
            if (onTaggedChange === empty) {
                onTaggedChange = { value: Boolean -> isTagged.value = value }
                composerImpl.updateRememberedValue(onTaggedChange)
            }
            composerImpl.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            StyleguideToggleRow("Is Tagged", taggedChecked, onTaggedChange as (Boolean) -> Unit, null, composerImpl, 390, 8)
            VerticalSpacer(spacing, 0, 2, composerImpl, null)

            val rsvpedChecked = isRsvped.value as Boolean
            composerImpl.startReplaceGroup(155891945)
            var onRsvpedChange = composerImpl.rememberedValue()
            if (onRsvpedChange === empty) {
                onRsvpedChange = { value: Boolean -> isRsvped.value = value }
                composerImpl.updateRememberedValue(onRsvpedChange)
            }
            composerImpl.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            StyleguideToggleRow("Is RSVP'd", rsvpedChecked, onRsvpedChange as (Boolean) -> Unit, null, composerImpl, 390, 8)
            VerticalSpacer(spacing, 0, 2, composerImpl, null)

            val goingChecked = isGoing.value as Boolean
            composerImpl.startReplaceGroup(155899116)
            var onGoingChange = composerImpl.rememberedValue()
            if (onGoingChange === empty) {
                onGoingChange = { value: Boolean -> isGoing.value = value }
                composerImpl.updateRememberedValue(onGoingChange)
            }
            composerImpl.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            StyleguideToggleRow("Is Going", goingChecked, onGoingChange as (Boolean) -> Unit, null, composerImpl, 390, 8)
            VerticalSpacer(spacing, 0, 2, composerImpl, null)

            val sponsoredChecked = isSponsored.value as Boolean
            composerImpl.startReplaceGroup(155907564)
            var onSponsoredChange = composerImpl.rememberedValue()
            if (onSponsoredChange === empty) {
                onSponsoredChange = { value: Boolean -> isSponsored.value = value }
                composerImpl.updateRememberedValue(onSponsoredChange)
            }
            composerImpl.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            StyleguideToggleRow("Is Sponsored", sponsoredChecked, onSponsoredChange as (Boolean) -> Unit, null, composerImpl, 390, 8)
            VerticalSpacer(spacing, 0, 2, composerImpl, null)

            val ongoingChecked = isOngoing.value as Boolean
            composerImpl.startReplaceGroup(155914890)
            var onOngoingChange = composerImpl.rememberedValue()
            if (onOngoingChange === empty) {
                onOngoingChange = { value: Boolean -> isOngoing.value = value }
                composerImpl.updateRememberedValue(onOngoingChange)
            }
            composerImpl.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            StyleguideToggleRow("Is Ongoing", ongoingChecked, onOngoingChange as (Boolean) -> Unit, null, composerImpl, 390, 8)
            // After the last row the gap is screenPadding rather than itemSpacing, which separates
            // the toggle list from the card.
            VerticalSpacer(padding, 0, 2, composerImpl, null)

            // The card is built from the state values read at this point. A toggle change
            // recomposes this scope and yields a fresh EventCardModel.
            val ongoing = isOngoing.value as Boolean
            val sponsored = isSponsored.value as Boolean

            // With RSVP'd off, the model gets no guest list at all. With it on, the list holds six
            // avatars and a remainingCount of 250.
            val guestList = if (isRsvped.value as Boolean) {
                val placeholderPhoto = UserPhotoUrl("https://example.com", null)
                // Only the first avatar depends on going: with going on it shows the userPhotoUrl
                // given to this class, otherwise the same fixed photo as the other five. For
                // example, RSVP'd true and going false gives six identical avatars.
                val attendeePhoto = if (isGoing.value as Boolean) {
                    photoUrl
                } else {
                    placeholderPhoto
                }
                GuestList(
                    guests = listOf(
                        Avatar(attendeePhoto),
                        Avatar(placeholderPhoto),
                        Avatar(placeholderPhoto),
                        Avatar(placeholderPhoto),
                        Avatar(placeholderPhoto),
                        Avatar(placeholderPhoto),
                    ),
                    remainingCount = 250
                )
            } else {
                null
            }

            val coverPhoto = CoverPhoto(UserPhotoUrl("https://cdn-app.example/style_guide/event-card.jpg", null))
            // Tagged shows three badges in the order Trending, Popular, Hot; untagged uses i_2.b.
            val badges: e_2 = if (isTagged.value as Boolean) {
                listOf(EventBadge.Trending, EventBadge.Popular, EventBadge.Hot)
            } else {
                kotlinx.collections.immutable.implementations.immutableList.i_2.b
            }
            val going = isGoing.value as Boolean

            // The id, title, subtitle and date are fixed values, so only the six toggles change
            // what the card shows.
            val model = EventCardModel(
                eventId = 1L,
                title = "PITBULL Presents: The Rise New Year's Eve 2024",
                subTitle = "New York",
                dateTime = "Sat, Jan 6, 9:00 PM",
                isOngoing = ongoing,
                coverPhoto = coverPhoto,
                guestList = guestList,
                badges = badges,
                isSponsored = sponsored,
                isGoing = going,
            )

            // The shimmer call sits in its own nested group. Adding or removing it when loading
            // flips therefore does not shift the slots of the code that follows, and the outer
            // group wraps both branches.
            val loading = isLoading.value as Boolean
            composerImpl.startReplaceGroup(-2125846888)
            val cardModifier: Modifier
            if (loading) {
                composerImpl.startReplaceGroup(867899334)
                cardModifier = shimmer(Modifier, composerImpl, 6)
                composerImpl.endReplaceGroup()
            } else {
                cardModifier = Modifier
            }
            composerImpl.endReplaceGroup()

            // The loading flag reaches EventCard twice: as its Boolean argument and through the
            // shimmer modifier.
            EventCard(model, isLoading.value as Boolean, cardModifier, null, false, null, composerImpl, 8, 56)
            // Closes the column node opened by startReusableNode. It must come after the last
            // child, so that the toggle rows, spacers and card all belong to the column.
            composerImpl.endNode()
        }
    }
}

/*
 * Rebuilds the loaded event list after RSVP changes to a set of event ids. Only a LoadedState is
 * handled, and in any other state nothing is emitted. Each item gets freshly sorted RSVP photos
 * and a change flag, and the copied blocks are then pushed onto stateRelay as a new LoadedState.
 */
package com.daldario.viewmodels.events.viewmodel

import com.daldario.viewmodels.events.view.model.factory.SortedRsvpPhotosFactory
import eventblocks.EventBlock
import eventblocks.EventItem
import eventblocks.RsvpPhotos
import rsvps.RsvpPhoto

internal class RsvpUpdatesHandler(private val viewModel: EventsViewModel) :
    (Set<Long>) -> Unit {
    override fun invoke(eventIdsWithRsvpChanges: Set<Long>) {
        viewModel.state().let { lastState ->
            when (lastState) {
                is LoadedState -> {
                    val eventBlocks = lastState.blocks
                    val updatedEventBlocks = eventBlocks.map { eventBlock ->
                        val eventItems = eventBlock.items
                        val updatedEventItems = eventItems.map { eventItem ->
                            val eventId = eventItem.id
                            val rsvpPhotos = eventItem.photos
                            // Membership is checked again on every call, so an event that was
                            // flagged earlier but is missing from this set becomes unflagged.
                            val isMarkedAsHavingRsvpChange = eventId in eventIdsWithRsvpChanges
                            // Missing photos or null images drop out instead of failing: three
                            // photos with one null image give two thumbnails.
                            val photoImages = rsvpPhotos?.photos?.mapNotNull(RsvpPhoto::image).orEmpty()
                            val rsvpPhotosResult = SortedRsvpPhotosFactory.make(
                                updatedThumbnails = photoImages,
                                wasNewRsvpUpdated = isMarkedAsHavingRsvpChange,
                                rsvpCount = rsvpPhotos?.count ?: 0,
                                currentUserThumbnailUrl = viewModel.locationHelper.mapper.toDomain(
                                    viewModel.locationHelper.session.repository.currentUser().id,
                                ),
                            )
                            // The factory's sorted photos and count replace the old ones, and
                            // every other field below is copied unchanged.
                            val updatedRsvpPhotos = RsvpPhotos(rsvpPhotosResult.photos, rsvpPhotosResult.count)
                            EventItem(
                                id = eventItem.id,
                                title = eventItem.title,
                                location = eventItem.location,
                                dateTime = eventItem.dateTime,
                                isPrivate = eventItem.isPrivate,
                                eventMedia = eventItem.eventMedia,
                                photos = updatedRsvpPhotos,
                                badges = eventItem.badges,
                                isHosting = eventItem.isHosting,
                                isMarkedAsHavingRsvpChange = isMarkedAsHavingRsvpChange,
                                distance = eventItem.distance,
                                url = eventItem.url,
                            )
                        }
                        EventBlock(eventBlock.header, updatedEventItems)
                    }
                    // A fresh LoadedState is emitted even when no item actually changed.
                    viewModel.stateRelay.onNext(LoadedState(updatedEventBlocks))
                }

                else -> Unit
            }
        }
    }
}

/*
 * Keeps a count persisted in EventsStore and mirrors it through a BehaviorSubject, and turns event
 * API responses into event blocks. Count writes go to the store first, and the value then read
 * back from the store is what subscribers get, so the stream follows the store. Event responses
 * have their buckets and events mapped to domain objects separately before EventBlocksMapper
 * combines the two lists.
 */
package com.daldario.repositories.remote.events

import com.daldario.enums.events.EventQuerySortType
import com.daldario.repositories.remote.events.mapper.EventBucketDTOToDomainMapper
import com.daldario.repositories.remote.events.mapper.EventDTOToDomainMapper
import eventblocks.EventBlocksMapper
import com.daldario.network.apis.events.EventsApi
import eventsstore.EventsStore
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

public class EventsRepository(
    private val eventsStore: EventsStore,
    private val eventsApi: EventsApi
) {

    /**
     * Seeded from the store at construction, so a new subscriber gets the stored count at once.
     */
    private val countSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(loadCount())

    private val countStream: Observable<Int> = countSubject

    private fun loadCount(): Int = eventsStore.readCount()

    private fun saveCount(count: Int) = eventsStore.writeCount(count)

    public fun getEventBlocks(
        latitude: Double,
        longitude: Double,
        sortType: EventQuerySortType
    ) = eventsApi.getEvents(latitude, longitude, sortType).map { dto ->
        EventBlocksMapper.map(
            dto.buckets.map {
                EventBucketDTOToDomainMapper.map(it)
            },
            dto.events.map { event ->
                EventDTOToDomainMapper.map(event)
            }
        )
    }

    public fun reset() = updateCount(0)

    public fun updateCount(count: Int) {
        saveCount(count)
        // Emits the value read back from the store rather than the count argument.
        countSubject.onNext(loadCount())
    }
}

/*
 * Exposes a profile grid as reactive streams. Fetch, page and reload calls pass the first emitted
 * grid configuration to the repository, while buckets() rebuilds the bucketed list whenever
 * blocked profiles, unread counts, pro status or the sensitive-content setting change. Bucket
 * sizes from the response decide how many consecutive users from the blocked-profiles result fill
 * each bucket, and buckets are visited in order of their enum value. Each user gets a per-user
 * count from countByUser copied on, and profiles() flattens the same state into one list.
 */
package com.daldario.logic.streamingprofile

import com.daldario.logic.account.IsProLogic
import com.daldario.logic.inbox.UnreadCountChangedLogic
import com.daldario.models.grid.DistanceBucketMeters
import com.daldario.models.grid.DistanceBucketMiles
import com.daldario.models.grid.OnlineBucket
import com.daldario.models.grid.TimeBucket
import com.daldario.models.profile.User
import com.daldario.models.streamingprofile.BucketsResponse
import com.daldario.repositories.remote.streamingprofile.StreamingProfileRepository
import grid.AlertListState
import grid.BlockedProfiles
import unnamed.GridConfiguration
import grid.ProfileBucket
import com.daldario.models.enums.ValueEnum
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import events.AppEvent
import units.ShouldUseImperialLogic

class StreamingProfileLogic(
    private val streamingProfileRepository: StreamingProfileRepository,
    private val shouldUseImperialLogic: ShouldUseImperialLogic,
    private val unreadMessageCountWithLogic: AppEvent,
    private val unreadCountChangedLogic: UnreadCountChangedLogic,
    private val isProLogic: IsProLogic,
    private val getGridConfigurationLogic: GridConfigurationSource,
    private val hasSensitiveContentSettingChangedLogic: HasSensitiveContentSettingChangedLogic
) {
    fun observeStream(): Observable<StreamingProfileStreamTypeModel> {
        return streamingProfileRepository.observeProfileStream()
    }

    fun getFreshProfileBuckets(): Completable {
        return getGridConfigurationStream()
            .flatMapCompletable { gridConfig ->
                streamingProfileRepository.fetchFreshProfileBuckets(gridConfig)
            }
    }

    fun getProfileBuckets(index: Int): Completable {
        return getGridConfigurationStream()
            .flatMapCompletable { gridConfig ->
                streamingProfileRepository.fetchProfileBuckets(index, gridConfig)
            }
    }

    fun buckets(): Observable<AlertListState> {
        val blockedProfilesStream = streamingProfileRepository.observeBlockedProfiles()
        val unreadCountStream = unreadCountChangedLogic.observe()
        val isProStream = isProLogic.observe()
        val hasSensitiveContentSettingStream = hasSensitiveContentSettingChangedLogic.observe()

        // combineLatest emits only after all four sources have emitted once; the unread-count and
        // sensitive-content values are discarded and serve only as triggers to rebuild the state.
        return Observable.combineLatest(
            blockedProfilesStream,
            unreadCountStream,
            isProStream,
            hasSensitiveContentSettingStream
        ) { blocks, _, isPro, _ ->
            val blocksByUser = flattenBlocksByUser(blocks)
            val profileBuckets = buildProfileList(blocks, blocksByUser)

            AlertListState(
                profileBuckets,
                if (isPro) {
                    blocks.proProfiles
                } else {
                    blocks.profiles
                }
            )
        }
    }

    fun profiles(): Observable<List<User>> {
        return buckets().map { buckets ->
            val profilesFromBuckets = buckets.profileBuckets.flatMap { it.users }
            // Bucketed users come first, followed by the trailing non-bucketed profiles from the
            // state.
            profilesFromBuckets + buckets.profiles
        }
    }

    fun getUser(userId: Long): User? {
        return streamingProfileRepository.getUser(userId)
    }

    fun reloadProfileBuckets(): Completable {
        return getGridConfigurationStream()
            .flatMapCompletable { gridConfig ->
                streamingProfileRepository.reloadProfileBuckets(gridConfig)
            }
    }

    /**
     * Only the first configuration is used; if the source completes without emitting, the returned
     * Single fails with NoSuchElementException and the dependent Completable fails too.
     */
    private fun getGridConfigurationStream(): Single<GridConfiguration> {
        return getGridConfigurationLogic().firstOrError()
    }

    private fun buildProfileList(
        blockedProfiles: BlockedProfiles,
        blocksByUser: Map<*, Int>
    ): List<ProfileBucket> {
        val bucketsData = blockedProfiles.bucketsResponse.toBucketMap()

        // The index is shared across all buckets, so users are consumed consecutively: bucket
        // sizes 2 then 3 take indexes 0–1 and then 2–4.
        var currentIndex = 0

        return buildList<ProfileBucket> {
            if (bucketsData.isEmpty()) {
                return@buildList
            }
            // Sorting fixes which users land in which bucket, because indexes are handed out in
            // this order rather than in map order.
            for (bucketKey in bucketsData.entries.sortedWith(BucketKeyComparator())) {
                val bucketUsers = mutableListOf<User>()

                // A zero or negative size gives an empty range, which still adds the bucket but
                // with no users.
                val range = 0 until bucketKey.value
                range.forEach { _ ->
                    val newIndex = currentIndex
                    // A missing index falls back to an empty user, so each bucket's length always
                    // matches its size from the response.
                    val unsafeUser = blockedProfiles.userAt(newIndex) ?: User.empty()
                    // Users with no entry in the counts map get 0.
                    val blocks = blocksByUser[unsafeUser.remoteId] ?: 0
                    bucketUsers += unsafeUser.copy(blocks = blocks)
                    currentIndex++
                }

                add(
                    ProfileBucket(
                        bucketKey.key,
                        bucketUsers
                    )
                )
            }
        }
    }

    /**
     * The first non-null bucket kind wins, checked in the order online, time, distance; distance
     * picks miles or meters from the imperial setting, and no bucket kind yields an empty map and
     * so an empty bucket list.
     */
    private fun BucketsResponse.toBucketMap(): Map<ValueEnum, Int> {
        return when {
            this@toBucketMap.onlineBucket != null -> this@toBucketMap.onlineBucket!!.mapKeys { OnlineBucket.fromValue(it.key) }
            this@toBucketMap.timeBucket != null -> this@toBucketMap.timeBucket!!.mapKeys { TimeBucket.fromValue(it.key) }
            this@toBucketMap.distanceBucket != null && shouldUseImperialLogic.shouldUseImperial() ->
                this@toBucketMap.distanceBucket!!.milesBucket.mapKeys {
                    DistanceBucketMiles.fromValue(it.key)
                }
            this@toBucketMap.distanceBucket != null -> this@toBucketMap.distanceBucket!!.metersBucket.mapKeys { DistanceBucketMeters.fromValue(it.key) }
            else -> emptyMap()
        }
    }

    /**
     * Users from every group in usersByBlock are merged into one list before counting, and the
     * result is keyed by the value later matched against remoteId.
     */
    private fun flattenBlocksByUser(
        blockedProfiles: BlockedProfiles
    ) = unreadMessageCountWithLogic.countByUser(blockedProfiles.usersByBlock.values.flatten())

    /**
     * Compare two Map.Entry objects by their key's `value` property
     */
    private class BucketKeyComparator : Comparator<Map.Entry<ValueEnum, Int>> {
        override fun compare(
            p0: Map.Entry<ValueEnum, Int>,
            p1: Map.Entry<ValueEnum, Int>
        ): Int {
            // compareValues orders null values before non-null ones and otherwise uses the values'
            // natural ordering.
            return compareValues(p0.key.value, p1.key.value)
        }
    }
}

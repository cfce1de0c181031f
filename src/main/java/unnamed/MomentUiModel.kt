package unnamed

/**
 * One avatar of the nearby moments grid: the grid cell's user, the profile whose moments it opens,
 * and the two flags the reducer (ObserveMomentsReducer) works out from the profile's moment batch.
 *
 * - [hasUnviewedMoments]: at least one moment of the batch is not viewed yet (the avatar ring).
 * - [hasThumbnails]: at least one moment of the batch has a preview image.
 * - [userId] / [id]: the profile's user id (the cell's GridUser.userId). The grid keys its items by
 *   it and compares it with the id of the avatar whose menu is open.
 *
 * Fields are @JvmField because the Java grid content reads `user` and `id` as fields.
 */
data class MomentUiModel(
    @JvmField val user: GridUser,
    @JvmField val profileBatch: User,
    @JvmField val hasUnviewedMoments: Boolean,
    @JvmField val hasThumbnails: Boolean = false,
) {
    @JvmField val userId: Long = user.userId

    @JvmField val id: Long = userId
}

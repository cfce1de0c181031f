/*
 * Snapshot success handler that turns the rendered canvas into a preview page. It clears the crop
 * flag on the captured state and wraps the snapshot file in a media item that keeps the source
 * image's source and metadata. It adds tap-in data only when the stored snapshot has both a title
 * and a placement. It then sets a PreviewPageState as the final view state.
 */
package com.daldario.viewmodels.moments.send.creatortools

import com.daldario.enums.moments.MomentTapInVersion
import unnamed.ByteHolder3
import unnamed.CanvasSnapshotResult
import unnamed.CreatorToolsState
import unnamed.CropRect
import unnamed.MediaItem2
import unnamed.MomentTapInCreationData
import unnamed.MomentTapInSnapshot
import unnamed.PreviewPageState
import unnamed.PreviewRequest
import unnamed.SendMomentState
import unnamed.CreatorToolsState.withCropInProgress

/** The snapshot succeeded, builds the preview request and shows the preview. */
internal class SnapshotReady(
    private val viewModel: SendMomentCreatorToolsViewModel,
    private val current: CreatorToolsState,
    private val snapshot: MomentTapInSnapshot,
    private val duration: ByteHolder3
) : (CanvasSnapshotResult) -> Unit {
    /**
     * The parameter shadows the field: bare snapshot is the canvas result, and this.snapshot is
     * the MomentTapInSnapshot.
     */
    override fun invoke(snapshot: CanvasSnapshotResult) {
        viewModel.viewState.setState(current.withCropInProgress(false))

        val mediaItem = MediaItem2(
            file = snapshot.file,
            cacheKey = snapshot.cacheKey,
            // The original image's source and metadata are kept.
            source = current.image.source,
            metadata = current.image.metadata
        )
        val tapInCreationData = if (this.snapshot.title != null && this.snapshot.placement != null) {
            // goToNextStep is called only on this branch, and a null tapInUsers yields an empty
            // user list and a count of 0.
            val tapInUsers = (viewModel.goToNextStep() as SendMomentState).tapInUsers
            MomentTapInCreationData(
                momentId = this.snapshot.momentId,
                title = this.snapshot.title,
                placement = this.snapshot.placement,
                users = tapInUsers?.users ?: emptyList(),
                additionalUsersSelectedCount = tapInUsers?.additionalUserCount ?: 0,
                version = MomentTapInVersion.TextOnlyTapInBox
            )
        } else {
            null
        }
        // The same media item serves as both preview and original, and the crop rect takes the
        // snapshot's height, 0, width, 0 in that order, e.g. 1920, 0, 1080, 0 for a 1080 by 1920
        // snapshot.
        val request = PreviewRequest(
            previewImage = mediaItem,
            originalImage = mediaItem,
            cropRect = CropRect(
                snapshot.height,
                0,
                snapshot.width,
                0
            ),
            momentDuration = duration,
            users = this.snapshot.users,
            additionalUserCount = this.snapshot.additionalUserCount,
            tapInCreationData = tapInCreationData
        )

        viewModel.viewState.setState(
            PreviewPageState(request)
        )
    }
}

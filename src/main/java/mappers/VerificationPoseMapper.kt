package mappers

import com.appspot.scruffapp.features.account.verification.models.AccountVerificationPose
import com.daldario.dto.account.verification.AccountVerificationPoseDTO

/**
 * Maps a verification pose between its network DTO and its model; both carry the same four
 * fields.
 */
object VerificationPoseMapper {
    fun toPose(dto: AccountVerificationPoseDTO): AccountVerificationPose = AccountVerificationPose(
        poseId = dto.poseId,
        poseUrl = dto.poseUrl,
        guid = dto.guid,
        presignedUploadUrl = dto.presignedUploadUrl,
    )

    fun toDto(pose: AccountVerificationPose): AccountVerificationPoseDTO = AccountVerificationPoseDTO(
        poseId = pose.poseId,
        poseUrl = pose.poseUrl,
        guid = pose.guid,
        presignedUploadUrl = pose.presignedUploadUrl,
    )
}

package unnamed

import com.daldario.dto.account.verification.AccountVerificationPoseDTO
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

/**
 * The account-verification backend as AccountVerificationApi implements it: the poses to copy,
 * creating a verification for two poses, and uploading the photo taken for one pose.
 */
interface AccountVerificationRepository {
    fun getVerificationPoses(): Single<List<AccountVerificationPoseDTO>>

    fun postVerificationCreate(pose1: AccountVerificationPoseDTO, pose2: AccountVerificationPoseDTO): Completable

    fun postVerificationPhoto(imageFile: File, pose: AccountVerificationPoseDTO): Completable
}

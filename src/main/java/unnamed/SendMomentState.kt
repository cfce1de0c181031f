package unnamed

import com.daldario.viewmodels.moments.send.creatortools.uimodel.CreatorToolsStickerTriggerUIModel

/**
 * The creator tools of a moment being sent: whether a download or send is in progress, whether the sticker
 * drawer and the tap-in onboarding show, the sticker triggers offered, the sticker's rotation, scale and
 * offset, whether the play-video upsell shows, and the tap-in sticker (null without one).
 */
data class SendMomentState(
    @JvmField val loadingInProgress: Boolean,
    @JvmField val isStickerDrawerVisible: Boolean,
    @JvmField val isTapInOnboardingVisible: Boolean,
    @JvmField val stickerTriggers: List<CreatorToolsStickerTriggerUIModel>,
    @JvmField val rotation: Float,
    @JvmField val scale: Float,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val isPlayVideoUpsell: Boolean,
    @JvmField val tapInData: MomentTapInUiModel?,
) {
    companion object {
        /**
         * The Java callers' copy: every field whose bit is set in [mask] (bits in constructor order, the
         * sticker triggers at bit 3, which the callers never pass) keeps [state]'s value; the others take the
         * given values.
         */
        @JvmStatic
        fun copy(
            state: SendMomentState,
            loadingInProgress: Boolean,
            isStickerDrawerVisible: Boolean,
            isTapInOnboardingVisible: Boolean,
            rotation: Float,
            scale: Float,
            offsetX: Float,
            offsetY: Float,
            isPlayVideoUpsell: Boolean,
            tapInData: MomentTapInUiModel?,
            mask: Int,
        ): SendMomentState = SendMomentState(
            if (mask and 1 != 0) state.loadingInProgress else loadingInProgress,
            if (mask and 2 != 0) state.isStickerDrawerVisible else isStickerDrawerVisible,
            if (mask and 4 != 0) state.isTapInOnboardingVisible else isTapInOnboardingVisible,
            state.stickerTriggers,
            if (mask and 16 != 0) state.rotation else rotation,
            if (mask and 32 != 0) state.scale else scale,
            if (mask and 64 != 0) state.offsetX else offsetX,
            if (mask and 128 != 0) state.offsetY else offsetY,
            if (mask and 256 != 0) state.isPlayVideoUpsell else isPlayVideoUpsell,
            if (mask and 512 != 0) state.tapInData else tapInData,
        )

        /** The same copy under the name one caller uses. */
        @JvmStatic
        fun `copy$default`(
            state: SendMomentState,
            loadingInProgress: Boolean,
            isStickerDrawerVisible: Boolean,
            isTapInOnboardingVisible: Boolean,
            rotation: Float,
            scale: Float,
            offsetX: Float,
            offsetY: Float,
            isPlayVideoUpsell: Boolean,
            tapInData: MomentTapInUiModel?,
            mask: Int,
        ): SendMomentState = copy(
            state, loadingInProgress, isStickerDrawerVisible, isTapInOnboardingVisible, rotation, scale, offsetX,
            offsetY, isPlayVideoUpsell, tapInData, mask,
        )
    }
}

package banners

import bannerdata.BannerData
import io.reactivex.Observable

/** Reacts to in-grid banners being shown or dismissed, and publishes what a banner asks the screen to do. */
interface BannerActionsHandler {
    /** What a banner asks the screen to do. */
    sealed class BannerAction {
        data class DeepLink(val path: String) : BannerAction()
    }

    fun onBannerShown(data: BannerData)

    fun onBannerDismissed(data: BannerData)

    fun getBannerActions(): Observable<BannerAction>
}

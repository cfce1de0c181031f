package admin

import com.daldario.dto.RequestGuid
import com.daldario.models.admin.ToggleProSource
import io.reactivex.Completable
import io.reactivex.Single

/** The admin account's switches: who is an admin, the video chat setting, toggling Pro and granting boosts. */
interface AdminLogic {
    fun isAdmin(): Boolean

    /** The admin setting that shows video chat. */
    fun isVideoChatEnabled(): Boolean

    /** Switches the admin's own Pro state, noting where the toggle came from. */
    fun toggleProSource(source: ToggleProSource): Completable

    /** Grants a boost to the profile; the result is the request's guid. */
    fun grantBoost(profileId: Long): Single<RequestGuid>

    /** The admin menu's name for [toggleProSource] (AdminMenuViewModel.onToggleProStatusTapped). */
    fun togglePro(toggleProSource: ToggleProSource): Completable = toggleProSource(toggleProSource)

    /** The device's hardware id, as the admin menu shows it. */
    fun hardwareId(): String

    /** The app's deep link paths the admin menu lists (each becomes a DeepLink). */
    fun deepLinks(): List<String>

    fun isLeakCanaryEnabled(): Boolean

    /** Switches leak detection on or off; completes once the new setting is stored. */
    fun toggleLeakCanary(): Completable

    fun clearCache()

    fun resetAdminSettings()
}

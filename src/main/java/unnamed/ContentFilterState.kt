package unnamed

import com.daldario.enums.account.ContentVisibility
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsContentFilterId

/**
 * One content filter row of the privacy settings: which filter it is (explicit or suggestive)
 * and the visibility currently chosen for that content. Choosing another option replaces the
 * row with a new state holding the same id.
 */
data class ContentFilterState(
    val id: PrivacySettingsContentFilterId,
    val visibility: ContentVisibility,
)

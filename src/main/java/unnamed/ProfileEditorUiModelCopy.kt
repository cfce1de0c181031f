package unnamed

import com.daldario.enums.profile.BodyHair
import com.daldario.enums.profile.Ethnicity
import java.util.Date

/**
 * Kotlin-style copy for the Java value class ProfileEditorUiModel: the Kotlin callers (profile
 * editor account, body stats and intro functions) change one field by name and keep the rest.
 * account always comes from the source, as in the class's own static copy$default (it has no mask
 * bit there).
 */
fun ProfileEditorUiModel.copy(
    name: String? = this.name,
    birthday: Date? = this.birthday,
    email: String? = this.email,
    password: String? = this.password,
    isPromos: Boolean = this.isPromos,
    height: Double? = this.height,
    weight: Double? = this.weight,
    bodyHair: BodyHair? = this.bodyHair,
    ethnicity: Ethnicity? = this.ethnicity,
): ProfileEditorUiModel =
    ProfileEditorUiModel(name, birthday, email, password, isPromos, height, weight, bodyHair, ethnicity, account)

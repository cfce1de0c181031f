/*
 * Lists profile fields, each with the string resource of its nudge message and an isAvailable flag
 * that stays true unless an entry overrides it.
 */
package com.appspot.scruffapp.features.profileeditor

import androidx.annotation.StringRes
import com.appspot.scruffapp.R
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import unnamed.CollectionUtils

/**
 * Represents the fields that we want to nudge the user towards filling out.
 */
enum class ProfileField(
    @StringRes val messageId: Int,
    val isAvailable: Boolean = true
) {
    /**
     * Declaration order sets each entry's ordinal and the order in which entries are listed.
     */
    Name(R.string.profile_editor_nudge_name_message),
    Email(R.string.profile_editor_nudge_email_message),
    Password(R.string.profile_editor_nudge_password_message),
    Image(R.string.profile_editor_nudge_image_message),
    Height(R.string.profile_editor_nudge_height_message),
    Weight(R.string.profile_editor_nudge_weight_message),
    /**
     * BodyHair is the only entry whose availability is computed. The call runs once, when the enum
     * class is initialized, so later changes to the RemoteConfig value are not seen while the
     * process lives.
     */
    BodyHair(R.string.profile_editor_nudge_body_hair_message, isAvailable = CollectionUtils.isEnabled(RemoteConfig.BodyHair)),
    Iam(R.string.profile_editor_nudge_community_message),
    IamInto(R.string.profile_editor_nudge_community_interests_message),
    RelationshipInterests(R.string.profile_editor_nudge_relationship_interests_message),
    RelationshipStatus(R.string.profile_editor_nudge_relationship_status_message),
    About(R.string.profile_editor_nudge_about_message),
    Ideal(R.string.profile_editor_nudge_ideal_message),
    Fun(R.string.profile_editor_nudge_fun_message),
    City(R.string.profile_editor_nudge_city_message),
}

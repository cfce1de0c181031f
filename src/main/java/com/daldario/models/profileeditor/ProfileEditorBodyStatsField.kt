/*
 * Names four body stats fields as plain constants carrying no data.
 */
package com.daldario.models.profileeditor

enum class ProfileEditorBodyStatsField {
    Height,
    Weight,
    Ethnicity,
    BodyHair
}

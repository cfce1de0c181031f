/*
 * Names twelve profile editor sections; declaration order fixes each constant's ordinal.
 */
package com.daldario.models.profileeditor

enum class ProfileEditorSection {
    Photos,
    Intro,
    Account,
    BodyStats,
    Communities,
    Identity,
    Relationship,
    AboutYou,
    Sex,
    Social,
    Travel,
    Options
}

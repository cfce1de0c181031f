/*
 * Declares six feature constants, whose declaration order sets each ordinal.
 */
package com.daldario.logic.featurelimits

enum class Feature {
    NearbyBrowse,
    Blocks,
    LooksCruised,
    WoofsCruised,
    Favorite,
    AlbumShare
}

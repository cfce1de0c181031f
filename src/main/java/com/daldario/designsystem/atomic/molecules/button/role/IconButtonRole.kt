/*
 * Ties each kind of icon button to a drawable and to a label that accessibility services speak.
 * The drawable id is fixed for each entry as a constructor value. The label is resolved through
 * stringResource each time contentDescription runs, so it must be called from a composable and
 * follows the active locale and configuration. Several entries resolve to the same string, and for
 * those entries only the drawable tells them apart.
 */
package com.daldario.designsystem.atomic.molecules.button.role

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R

@Suppress("unused")
enum class IconButtonRole(
    @DrawableRes val iconRes: Int,
) {
    /**
     * ChevronBackward and Back both read the navigate-up label and differ only in which arrow
     * drawable is shown.
     */
    ChevronBackward(R.drawable.ic_chevron_backward) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.navigate_up_accessibility_label)
    },

    Back(R.drawable.ic_arrow_left) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.navigate_up_accessibility_label)
    },

    /**
     * Close and CloseFilled share the close label and differ only in their drawable.
     */
    Close(R.drawable.ic_close) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.close_accessibility_label)
    },

    CloseFilled(R.drawable.ic_close_filled) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.close_accessibility_label)
    },

    /**
     * ThumbsUp and ThumbsDown use separate strings, so a screen reader can tell the two ratings
     * apart.
     */
    ThumbsUp(R.drawable.ic_thumbs_up) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.build_a_bear_thumbs_up)
    },

    ThumbsDown(R.drawable.ic_thumbs_down) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.build_a_bear_thumbs_down)
    },

    /**
     * Settings, Tool, ShieldCheck, AlbumsOutline and HelpOutline each take their label from an
     * account string, with a different key for each entry.
     */
    Settings(R.drawable.ic_settings) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.account_settings)
    },

    Tool(R.drawable.ic_tool) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.account_admin_menu)
    },

    ShieldCheck(R.drawable.ic_shield_check) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.account_safety_center)
    },

    AlbumsOutline(R.drawable.ic_albums_outline) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.account_albums_button_label)
    },

    HelpOutline(R.drawable.ic_help_outline) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.account_contact_support)
    },

    /**
     * Camera, FlameFilled and MoreFilled all resolve to the same more label as spoken text.
     */
    Camera(R.drawable.ic_camera) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.more_accessibility_label)
    },

    FlameFilled(R.drawable.ic_flame_filled) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.more_accessibility_label)
    },

    Rocket(R.drawable.ic_rocket) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.boost_store_boost_me_button)
    },

    /**
     * Star, Fire, StarFilled and StarOutline all use the favorites title string, so those four
     * read identically.
     */
    Star(R.drawable.ic_star) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.grid_menu_favorites_title)
    },

    Fire(R.drawable.ic_fire) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.grid_menu_favorites_title)
    },

    SearchFilled(R.drawable.ic_search_filled) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.search)
    },

    VentureTrips(R.drawable.ic_venture_trips) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.venture_list_location_trips_menu)
    },

    /**
     * UnlockedFilled and UnlockFilled use one shared string and differ only in their drawable.
     */
    UnlockedFilled(R.drawable.ic_unlocked_filled) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.unlocked_for_albums_tab_title)
    },

    UnlockFilled(R.drawable.ic_unlock_filled) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.unlocked_for_albums_tab_title)
    },

    FilterOutline(R.drawable.ic_filter_outline) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.upsell_sort)
    },

    MoreFilled(R.drawable.ic_more_filled) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.more_accessibility_label)
    },

    /**
     * Feedback and Remove use their own strings, taken from the same string group as ThumbsUp and
     * ThumbsDown.
     */
    Feedback(R.drawable.ic_feedback) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.build_a_bear_feedback)
    },

    Remove(R.drawable.ic_remove) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.build_a_bear_remove)
    },

    StarFilled(R.drawable.ic_star_filled) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.grid_menu_favorites_title)
    },

    StarOutline(R.drawable.ic_star_outline) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.grid_menu_favorites_title)
    },

    EditFilled(R.drawable.ic_edit_filled) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.account_edit_profile)
    },

    /**
     * Folder and Add both read favorite-folder strings, favorite_folder_select and
     * profile_view_favorite_folder_drawer_add_folder.
     */
    Folder(R.drawable.ic_folder) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.favorite_folder_select)
    },

    Add(R.drawable.ic_add) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.profile_view_favorite_folder_drawer_add_folder)
    },

    // Creator tools
    AddText(R.drawable.ic_text_editor) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.creator_tools_add_text_accessibility_label)
    },

    /**
     * Sticker, SoundToggle and Duration each have a distinct creator-tools label. SoundToggle
     * always shows the volume-high drawable, whatever the sound state.
     */
    Sticker(R.drawable.ic_sticker) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.creator_tools_sticker_accessibility_label)
    },

    SoundToggle(R.drawable.ic_volume_high) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.creator_tools_sound_button_accessibility_label)
    },

    Duration(R.drawable.ic_duration) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.creator_tools_duration_button_accessibility_label)
    },

    /**
     * Checkmark is labelled with the creator tools done string.
     */
    Checkmark(R.drawable.ic_check) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.creator_tools_done_accessibility_label)
    },

    /**
     * TextBackgroundOn and TextBackgroundOff share one label, so the on or off state shows only
     * through the filled or outline drawable.
     */
    TextBackgroundOn(R.drawable.ic_text_background_filled) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.creator_tools_text_background_button_accessibility_label)
    },

    TextBackgroundOff(R.drawable.ic_text_background_outline) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.creator_tools_text_background_button_accessibility_label)
    },

    Trash(R.drawable.ic_trash) {
        @Composable
        override fun contentDescription(): String = stringResource(R.string.creator_tools_delete_accessibility_label)
    },
    /**
     * The semicolon ends the entry list and is required because the abstract member follows the
     * entries.
     */
    ;

    @Composable
    abstract fun contentDescription(): String
}

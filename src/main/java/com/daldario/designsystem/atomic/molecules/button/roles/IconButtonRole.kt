/*
 * Catalogs the design system's icon buttons. Each constant pairs a drawable resource with an
 * accessibility label and an icon tint. The drawable id is fixed per constant through the
 * constructor, while the label and the tint are resolved through per-constant method overrides.
 * Both methods are composable because the label goes through stringResource, which reads resources
 * from the current composition, so callers must invoke them inside a composable.
 */
package com.daldario.designsystem.atomic.molecules.button.roles

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

enum class IconButtonRole(
  @DrawableRes val iconRes: Int,
) {
  /**
   * ChevronBackward and Back draw different arrows but resolve the same navigate-up label, so a
   * screen reader announces them identically.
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
   * Close and CloseVariant share the ic_close drawable and the close label and differ only in
   * tint: CloseVariant overrides colorRole to OnSurfaceVariant, while Close keeps the default
   * OnSurface.
   */
  Close(R.drawable.ic_close) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.close_accessibility_label)
  },
  CloseVariant(R.drawable.ic_close) {
    @Composable
    override fun colorRole(): IconColorRole = IconColorRole.OnSurfaceVariant

    @Composable
    override fun contentDescription(): String = stringResource(R.string.close_accessibility_label)
  },
  /**
   * The three CloseFilled constants also share one drawable and one label, and only the tint
   * separates them: the default OnSurface, OnSurfaceVariant, or PrimaryHigh.
   */
  CloseFilled(R.drawable.ic_close_filled) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.close_accessibility_label)
  },
  CloseFilledVariant(R.drawable.ic_close_filled) {
    @Composable
    override fun colorRole(): IconColorRole = IconColorRole.OnSurfaceVariant

    @Composable
    override fun contentDescription(): String = stringResource(R.string.close_accessibility_label)
  },
  CloseFilledPrimary(R.drawable.ic_close_filled) {
    @Composable
    override fun colorRole(): IconColorRole = IconColorRole.PrimaryHigh

    @Composable
    override fun contentDescription(): String = stringResource(R.string.close_accessibility_label)
  },
  ThumbsUp(R.drawable.ic_thumbs_up) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.build_a_bear_thumbs_up)
  },
  ThumbsDown(R.drawable.ic_thumbs_down) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.build_a_bear_thumbs_down)
  },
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
  Rocket(R.drawable.ic_rocket) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.boost_store_boost_me_button)
  },
  /**
   * Star, Fire, StarFilled and StarOutline all resolve grid_menu_favorites_title, so only the
   * drawable tells them apart.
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
   * Enabled and disabled video chat share a label. The disabled look comes solely from its alpha
   * drawable, not from colorRole, which stays at the default for both.
   */
  VideoChatEnabled(R.drawable.ic_video_camera) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.video_chat_start_menu)
  },
  VideoChatDisabled(R.drawable.ic_video_camera_with_alpha) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.video_chat_start_menu)
  },
  /**
   * UnlockedFilled and LockedOutline use unrelated labels, an albums tab title and a share-album
   * menu entry, so this pair is not a mirrored state like the video-chat or text-background pairs.
   */
  UnlockedFilled(R.drawable.ic_unlocked_filled) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.unlocked_for_albums_tab_title)
  },
  LockedOutline(R.drawable.ic_locked_outline) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.chat_share_album_menu)
  },
  /**
   * GhostFilled is the only role outside the close family that overrides the tint, to PrimaryHigh.
   * GhostOutline keeps OnSurface and resolves a different label.
   */
  GhostFilled(R.drawable.ic_ghost_filled) {
    @Composable
    override fun colorRole(): IconColorRole = IconColorRole.PrimaryHigh

    @Composable
    override fun contentDescription(): String = stringResource(R.string.private_profile_photos_reveal_accessibility_label)
  },
  GhostOutline(R.drawable.ic_ghost_outlined) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.private_profile_photos_revoke_accessibility_label)
  },
  FilterOutline(R.drawable.ic_filter_outline) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.upsell_sort)
  },
  MoreFilled(R.drawable.ic_more_filled) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.more_accessibility_label)
  },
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
  Folder(R.drawable.ic_folder) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.favorite_folder_select)
  },
  /**
   * Add reuses the favorite-folder drawer's add-folder label, so its spoken text is
   * folder-specific wherever this role is placed.
   */
  Add(R.drawable.ic_add) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.profile_view_favorite_folder_drawer_add_folder)
  },
  AddText(R.drawable.ic_text_editor) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.creator_tools_add_text_accessibility_label)
  },
  Sticker(R.drawable.ic_sticker) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.creator_tools_sticker_accessibility_label)
  },
  Duration(R.drawable.ic_duration) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.creator_tools_duration_button_accessibility_label)
  },
  Checkmark(R.drawable.ic_check) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.creator_tools_done_accessibility_label)
  },
  /**
   * The on and off states share one label and differ only in the filled versus outline drawable.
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
  Download(R.drawable.ic_download) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.albums_download_confirm_title)
  },
  TapIn(R.drawable.ic_tap_in_arrow) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.creator_tools_tap_in_sticker_text)
  },
  Play(R.drawable.ic_play) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.video_player_play_accessibility_label)
  },
  Pause(R.drawable.ic_pause) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.video_player_pause_accessibility_label)
  },
  /**
   * Each seek direction has its own drawable and label. The enum holds no seek amount, only what
   * is drawn and announced.
   */
  SeekTenSecondsBackward(R.drawable.ic_seek_backward_10) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.video_player_skip_10_seconds_backward_accessibility_label)
  },
  SeekTenSecondsForward(R.drawable.ic_seek_forward_10) {
    @Composable
    override fun contentDescription(): String = stringResource(R.string.video_player_skip_10_seconds_forward_accessibility_label)
  },
  /**
   * The semicolon ends the constant list and is required before the member declarations that
   * follow.
   */
  ;

  /**
   * Abstract, so every constant must supply its own label, and a new constant without an override
   * does not compile. Being composable, it can only run during composition, where stringResource
   * follows the current locale and configuration.
   */
  @Composable
  abstract fun contentDescription(): String


  /**
   * Open with an OnSurface default. CloseVariant, CloseFilledVariant, CloseFilledPrimary and
   * GhostFilled are the four constants that override it.
   */
  @Composable
  open fun colorRole(): IconColorRole = IconColorRole.OnSurface
}

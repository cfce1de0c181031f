/*
 * Draws one section of the privacy settings list for a given index, as the item body of the lazy
 * list. It looks the section up in the state, draws a header chosen by the section type, then
 * draws the content by kind. A single switch with content filters becomes a content filter card,
 * while a set of actions and switches becomes a section card whose rows come from the actions
 * content renderer. The switch callback and each filter's callback are stored in the composer and
 * rebuilt only when the outer callback or the item model changes. Each content branch runs inside
 * its own keyed replaceable group, so the composer can tell the branches apart.
 */
package com.daldario.screens.settings.privacy

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.lists.AtomListSectionHeader
import com.daldario.designsystem.atomic.molecules.listsection.MolListSectionCard
import com.daldario.designsystem.atomic.organisms.contentfilter.OrgContentFilterCard
import com.daldario.enums.account.ContentVisibility
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsContentFilterId
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSectionType
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import unnamed.ContentFilterItemModel
import unnamed.ContentVisibilityOptions
import unnamed.FillParentSpec
import unnamed.PrivacySettingsActionId
import unnamed.PrivacySettingsActionsContent
import unnamed.PrivacySettingsState
import unnamed.PrivacySettingsSwitchContent
import unnamed.getStringResource
import unnamed.rememberComposableLambda
import unnamed.unmatchedBranchException

internal class PrivacySettingsSectionListLambda(
    private val state: PrivacySettingsState,
    private val onSwitchToggle: Function2,
    private val onContentFilterSelect: Function2,
    private val onActionTap: (PrivacySettingsActionId) -> Unit
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * p1 is the item scope, p2 the section index, p3 the composer and p4 the change flags.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val `$this$item` = p1 as FillParentSpec
        val index = (p2 as Number).toInt()
        val `$composer` = p3 as Composer
        var `$changed` = (p4 as Number).toInt()
        // If the caller supplied no change bits for the index, they are set from whether index
        // differs from the value the composer recorded last time.
        if ((`$changed` and 0x30) == 0) {
            `$changed` = `$changed` or (if ((`$composer` as Composer).changed(index)) 32 else 16)
        }
        val composer = `$composer` as Composer
        // The body runs only when the composer says the flags require it; otherwise control falls
        // through to the skip at the end.
        if (composer.shouldExecute((`$changed` and 0x91) != 0x90, `$changed` and 1)) {
            // Throws IndexOutOfBoundsException for an index past the end. The lazy list is given
            // the section count as its item count.
            val section = state.sections[index]

            // Section header
            val headerRes = when (section.sectionType) {
                // Every section type maps to one header resource. The when is exhaustive, so a new
                // section type needs a header here.
                PrivacySettingsSectionType.SensitiveContent -> R.string.app_accessibility_sensitive_content_filter_title
                PrivacySettingsSectionType.ExplicitContentSetting -> R.string.privacy_editor_explicit_content_header
                PrivacySettingsSectionType.Visibility -> R.string.privacy_editor_visibility_header
                PrivacySettingsSectionType.Notifications -> R.string.privacy_editor_notifications_header
                PrivacySettingsSectionType.Details -> R.string.privacy_editor_limit_details_header
                PrivacySettingsSectionType.Discover -> R.string.grid_discover_tab
                PrivacySettingsSectionType.Moments -> R.string.privacy_editor_moments_header
                PrivacySettingsSectionType.Insights -> R.string.privacy_editor_limit_insights_header
                PrivacySettingsSectionType.Venture -> R.string.privacy_editor_venture_header
                PrivacySettingsSectionType.Chat -> R.string.profile_editor_chat_app_settings_title
            }
            // The header is drawn before the content, for every section type.
            AtomListSectionHeader(
                title = getStringResource(composer, headerRes),
                `$composer` = composer,
                `$changed` = 0
            )

            // Section content
            when (val content = section.content) {
                is PrivacySettingsSwitchContent -> {
                    // Opens the switch-card group with a key different from the actions branch;
                    // the endReplaceGroup at the end of this branch closes it.
                    composer.startReplaceableGroup(1189819909)
                    // This content kind holds exactly one switch, while the actions content holds
                    // a list of them.
                    val toggle = content.switchItem
                    val title = getStringResource(
                        composer,
                        when (toggle.switchId) {
                            // This is the same id-to-title mapping as in the actions content
                            // renderer, and the two must be changed together when switch ids are
                            // added.
                            PrivacySettingsSwitchId.ShowSensitiveContent -> R.string.privacy_editor_list_sensitive_content_title
                            PrivacySettingsSwitchId.ShowExplicitContent -> R.string.app_accessibility_sensitive_content_filter_title
                            PrivacySettingsSwitchId.HideGlobal -> R.string.privacy_editor_list_global_title
                            PrivacySettingsSwitchId.PrivateProfilePhotos -> R.string.private_profile_photos_toggle_title
                            PrivacySettingsSwitchId.HideAlerts -> R.string.privacy_editor_list_alerts_title
                            PrivacySettingsSwitchId.Overnight -> R.string.privacy_editor_list_overnight_title
                            PrivacySettingsSwitchId.HideMessagePreview -> R.string.privacy_editor_list_preview_title
                            PrivacySettingsSwitchId.HideAge -> R.string.privacy_editor_list_hide_age_title
                            PrivacySettingsSwitchId.HideDistance -> R.string.privacy_editor_list_hide_distance_title
                            PrivacySettingsSwitchId.HideDiscoverMostWoofd -> R.string.privacy_editor_discover_hide_most_woofd_title
                            PrivacySettingsSwitchId.HideTrendingMoments -> R.string.privacy_editor_discover_hide_trending_moments_title
                            PrivacySettingsSwitchId.HideNearbyMoments -> R.string.privacy_editor_discover_hide_nearby_moments_title
                            PrivacySettingsSwitchId.HideDiscover -> R.string.privacy_editor_hide_discover_insights_title
                            PrivacySettingsSwitchId.HideStats -> R.string.privacy_editor_list_hide_stats1_title
                            PrivacySettingsSwitchId.HideStats2 -> R.string.privacy_editor_list_hide_stats2_title
                            PrivacySettingsSwitchId.HideStats3 -> R.string.privacy_editor_list_hide_stats3_title
                            PrivacySettingsSwitchId.HideStats4 -> R.string.privacy_editor_list_hide_stats4_title
                            PrivacySettingsSwitchId.DisableVideoChat -> R.string.profile_editor_video_chat_app_settings_title
                            PrivacySettingsSwitchId.DisableReadReceipts -> R.string.read_receipts
                            PrivacySettingsSwitchId.DisableTripCreation -> R.string.privacy_editor_list_venture_trips_title
                            PrivacySettingsSwitchId.DisableTravelIndicator -> R.string.privacy_editor_list_venture_travel_indicator_title
                        }
                    )
                    val checked = toggle.isChecked
                    val loading = toggle.isLoading
                    // Reuse the remembered toggle callback unless its inputs changed
                    val invalidToggle = composer.changedInstance(onSwitchToggle) or composer.changed(toggle)
                    var onToggle = composer.rememberedValue()
                    // Rebuilt when onSwitchToggle is a different instance or toggle differs from
                    // the recorded value. The or runs both checks, so each records its value in
                    // the composer.
                    if (invalidToggle || onToggle === Composer.Empty) {
                        onToggle = PrivacySettingsSwitchToggleLambda(onSwitchToggle, toggle)
                        composer.updateRememberedValue(onToggle)
                    }
                    // Group around the filter mapping; the number of calls inside it depends on
                    // how many filters the section has.
                    composer.startReplaceableGroup(1839510545)
                    // Each filter becomes a ContentFilterItemModel with a title, a description,
                    // option labels, the selected position and a remembered select callback. An
                    // empty filter list gives an empty list.
                    val filters = content.contentFilters.map { filter ->
                        val filterTitle = getStringResource(
                            composer,
                            when (filter.id) {
                                // Exhaustive over the two filter ids, Explicit and Suggestive.
                                PrivacySettingsContentFilterId.Explicit -> R.string.privacy_editor_explicit_content_filter_explicit_title
                                PrivacySettingsContentFilterId.Suggestive -> R.string.privacy_editor_explicit_content_filter_suggestive_title
                            }
                        )
                        val filterDescription = getStringResource(
                            composer,
                            when (filter.id) {
                                PrivacySettingsContentFilterId.Explicit -> R.string.privacy_editor_explicit_content_filter_explicit_description
                                PrivacySettingsContentFilterId.Suggestive -> R.string.privacy_editor_explicit_content_filter_suggestive_description
                            }
                        )
                        // One label per entry in ContentVisibilityOptions.options, in the same
                        // order. The select callback indexes that same list, so a label's position
                        // is the option it reports.
                        composer.startReplaceableGroup(1839519782)
                        val options = ContentVisibilityOptions.options.map { option ->
                            getStringResource(
                                composer,
                                when (option) {
                                    ContentVisibility.Show -> R.string.privacy_editor_explicit_content_filter_level_show
                                    ContentVisibility.Blur -> R.string.privacy_editor_explicit_content_filter_level_blur
                                    ContentVisibility.Hide -> R.string.privacy_editor_explicit_content_filter_level_hide
                                    // Every ContentVisibility value, Unset included, gets a label,
                                    // which keeps this when exhaustive.
                                    ContentVisibility.Unset -> R.string.unset
                                }
                            )
                        }
                        composer.endReplaceGroup()
                        // indexOf gives -1 when the filter's visibility is not among the options.
                        val selectedOptionIndex = ContentVisibilityOptions.options.indexOf(
                            filter.visibility
                        )
                        // Each filter in the loop takes its own remembered slot in turn. The
                        // callback is reused unless the outer callback or this filter changed.
                        val invalidFilter = composer.changedInstance(onContentFilterSelect) or composer.changed(filter)
                        var onOptionSelect = composer.rememberedValue()
                        if (invalidFilter || onOptionSelect === Composer.Empty) {
                            onOptionSelect = PrivacySettingsContentFilterSelectLambda(onContentFilterSelect, filter)
                            composer.updateRememberedValue(onOptionSelect)
                        }
                        ContentFilterItemModel(
                            title = filterTitle,
                            description = filterDescription,
                            options = options,
                            selectedOptionIndex = selectedOptionIndex,
                            onOptionSelect = onOptionSelect as (Int) -> Unit
                        )
                    }
                    composer.endReplaceGroup()

                    // onToggle was stored as a PrivacySettingsSwitchToggleLambda, which is a
                    // (Boolean) -> Unit, so this cast holds.
                    OrgContentFilterCard(
                        title = title,
                        checked = checked,
                        loading = loading,
                        onToggle = onToggle as (Boolean) -> Unit,
                        filters = filters,
                        modifier = null,
                        `$composer` = composer,
                        `$changed` = 0,
                        `$default` = 32
                    )
                    // Closes the switch-card group opened at the start of this branch.
                    composer.endReplaceGroup()
                }
                is PrivacySettingsActionsContent -> {
                    // The actions branch uses its own key, distinct from the switch branch's key.
                    composer.startReplaceableGroup(1191066078)
                    // Row count for the card. For example, 1 action and 3 switches give 4, which
                    // the rows renderer passes as each row's last index.
                    val totalItems =
                        content.actions.size + content.switchItems.size
                    // A fresh counter starting at 0 for this section. The rows renderer advances
                    // it once per row, actions first and then switches.
                    val itemIndex = Ref.IntRef()
                    // The rows lambda is remembered under a fixed key, so the card receives a
                    // stable composable that captures the content, the counter and both callbacks.
                    MolListSectionCard(
                        content = rememberComposableLambda(
                            -779747636,
                            PrivacySettingsActionsContentLambda(
                                content,
                                itemIndex,
                                totalItems,
                                onActionTap,
                                onSwitchToggle
                            ),
                            composer
                        ),
                        `$composer` = composer,
                        `$changed` = 6
                    )
                    // Closes the actions group opened at the start of this branch.
                    composer.endReplaceGroup()
                }
                else -> throw unmatchedBranchException(1839495061, composer, false)
            }
            // Returns right after drawing, so the skip below runs only when the body did not.
            return Unit
        }
        // Reached only when the composer reported nothing to redo; the earlier output for this
        // item is kept.
        composer.skipToGroupEnd()
        return Unit
    }
}

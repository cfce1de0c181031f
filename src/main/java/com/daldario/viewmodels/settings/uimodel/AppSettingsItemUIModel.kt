/*
 * Lists the app settings entries, each holding a destination of type InsightsBase for that entry.
 */
package com.daldario.viewmodels.settings.uimodel

import unnamed.InsightsBase
import unnamed.AppPreferencesSource
import unnamed.AppPrivacySettings
import unnamed.HidesAndBlocksDestination
import unnamed.ExclusionsDestination
import unnamed.AboutDestination
import unnamed.DeviceDestination
import unnamed.MutedMembersDestination

enum class AppSettingsItemUIModel(val destination: InsightsBase) {
    /**
     * AppPreferences and Privacy take an instance held by their type, while the other entries pass
     * the destination object itself.
     */
    AppPreferences(AppPreferencesSource.instance),
    Privacy(AppPrivacySettings.INSTANCE),
    HidesAndBlocks(HidesAndBlocksDestination),
    MutedMembers(MutedMembersDestination),
    Exclusions(ExclusionsDestination),
    About(AboutDestination),
    Device(DeviceDestination)
}

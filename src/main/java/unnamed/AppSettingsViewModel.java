/*
 * Defines the fixed content of an app settings screen as three sections of AppSettingsItemUIModel
 * entries, built on top of SubjectHolderViewModel.
 */
package unnamed;

import com.daldario.viewmodels.settings.uimodel.AppSettingsItemUIModel;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppSettingsViewModel extends SubjectHolderViewModel {
  /**
   * Built once per instance, in the order written: AppPreferences and Privacy first, then
   * HidesAndBlocks, MutedMembers and Exclusions, then About and Device.
   */
  public final List<SettingsSection> sections = CollectionsKt.listOf(new SettingsSection[] { new SettingsSection(CollectionsKt.listOf(new AppSettingsItemUIModel[] { AppSettingsItemUIModel.AppPreferences, AppSettingsItemUIModel.Privacy })), new SettingsSection(CollectionsKt.listOf(new AppSettingsItemUIModel[] { AppSettingsItemUIModel.HidesAndBlocks, AppSettingsItemUIModel.MutedMembers, AppSettingsItemUIModel.Exclusions })), new SettingsSection(CollectionsKt.listOf(new AppSettingsItemUIModel[] { AppSettingsItemUIModel.About, AppSettingsItemUIModel.Device })) });
}

package unnamed;

import com.daldario.viewmodels.settings.uimodel.AppSettingsItemUIModel;

import java.util.List;

public final class AppSettingsViewModel extends SubjectHolderViewModel {
  /**
   * A fixed settings layout of three sections in this order. Items keep their listed order inside
   * each section.
   */
  public final List sections = CollectionUtils.listOf(new SettingsSection[] { new SettingsSection(CollectionUtils.listOf(new AppSettingsItemUIModel[] { AppSettingsItemUIModel.AppPreferences, AppSettingsItemUIModel.Privacy })), new SettingsSection(CollectionUtils.listOf(new AppSettingsItemUIModel[] { AppSettingsItemUIModel.HidesAndBlocks, AppSettingsItemUIModel.MutedMembers, AppSettingsItemUIModel.Exclusions })), new SettingsSection(CollectionUtils.listOf(new AppSettingsItemUIModel[] { AppSettingsItemUIModel.About, AppSettingsItemUIModel.Device })) });
}

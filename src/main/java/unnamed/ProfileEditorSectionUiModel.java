/*
 * A value wrapper around one profile editor section. Equality compares the sections by identity
 * (==), while the hash comes from section.hashCode, so a null section makes hashCode throw.
 */
package unnamed;

import com.daldario.models.profileeditor.ProfileEditorSection;

public final class ProfileEditorSectionUiModel {

  public final ProfileEditorSection section;

  public ProfileEditorSectionUiModel(ProfileEditorSection section) {
    this.section = section;
  }

  @Override
  public final boolean equals(Object data) {
    return this == data ||
    ((data instanceof ProfileEditorSectionUiModel)
    && section == ((ProfileEditorSectionUiModel) data).section);
  }

  @Override
  public final int hashCode() {
    return section.hashCode();
  }

  @Override
  public final String toString() {
    return "ProfileEditorSectionUIModel(" +
      "section=" + section + ")";
  }
}

/*
 * Finds the PROFILE section named by selector.profile in the parsed sections map, and makes an
 * empty section with that name when none exists.
 */
package unnamed;

import aws.sdk.kotlin.runtime.config.profile.ConfigSectionType;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class ProfileSectionResolver {
   public final MapBuilder sections;
   public final AwsConfigurationSource selector;

   public ProfileSectionResolver(MapBuilder sections, AwsConfigurationSource selector) {
      this.sections = sections;
      this.selector = selector;
   }

   public final ProfileSection resolveProfileSection() {
      ConfigSectionType type = ConfigSectionType.PROFILE;
      Map profiles = (Map) this.sections.get(type);
      // A missing PROFILE map is treated as empty, so the lookup below needs no null check.
      Map sectionsOfType = profiles == null ? kotlin.collections.MapsKt.emptyMap() : profiles;
      AwsConfigurationSource selector = this.selector;
      ProfileSection section = (ProfileSection) sectionsOfType.get(selector.profile);
      if (section == null) {
         // The fallback is built fresh on each call and is not stored back into sections.
         section = new ProfileSection(selector.profile, kotlin.collections.MapsKt.emptyMap(), type);
      }

      return section;
   }
}

/*
 * Value object for one preferences section: a section type plus lists of actions, selections and
 * switches, with equality, hashing and toString all derived from those four fields. The masked
 * constructor lets callers leave out lists by putting Kotlin's empty list in their place before
 * delegating to the main constructor.
 */
package unnamed;

import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSectionType;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferencesSectionUIModel {
   public final AppPreferencesSectionType type;
   public final List actions;
   public final List selections;
   public final List switches;

   /**
    * Each getClass() call throws NullPointerException on a null argument, so no model is built
    * with a null field; the lists are stored as given, not copied.
    */
   public AppPreferencesSectionUIModel(AppPreferencesSectionType type, List actions, List selections, List switches) {
      type.getClass();
      actions.getClass();
      selections.getClass();
      switches.getClass();
      this.type = type;
      this.actions = actions;
      this.selections = selections;
      this.switches = switches;
   }

   // Bits 2 and 4 of the mask select empty action and selection lists
   public AppPreferencesSectionUIModel(AppPreferencesSectionType type, List actions, List selections, List switches, int mask) {
      // Example: mask 6 replaces both actions and selections with the empty list, and mask 2
      // replaces only actions; type and switches always pass through unchanged, and other bits
      // have no effect.
      this(type, (mask & 2) != 0 ? EmptyList.INSTANCE : actions, (mask & 4) != 0 ? EmptyList.INSTANCE : selections, switches);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppPreferencesSectionUIModel)) {
         return false;
      } else {
         AppPreferencesSectionUIModel model = (AppPreferencesSectionUIModel) other;
         // Type is compared by reference and the lists through Intrinsics.areEqual, which is
         // null-aware equals; the first mismatch ends the comparison.
         if (this.type != model.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.actions, model.actions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selections, model.selections)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.switches, model.switches);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.type.hashCode();
      // The type hash is multiplied by 31 before actions are folded in; the switches hash is added
      // last without that multiplier.
      hash = StringUtils.addHash(this.actions, hash * 31, 31);
      hash = StringUtils.addHash(this.selections, hash, 31);
      return this.switches.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "AppPreferencesSectionUIModel(type=" + this.type + ", actions=" + this.actions + ", selections="
            + this.selections + ", switches=" + this.switches + ")";
   }
}

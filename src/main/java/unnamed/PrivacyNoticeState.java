/*
 * Answers whether a privacy update notice should show by reading one stored boolean.
 */
package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyNoticeState {
   public final FilmHolder appState;
   public final SettingsStore prefs;

   public PrivacyNoticeState(FilmHolder appState, SettingsStore prefs) {
      Intrinsics.checkNotNullParameter(appState, "appState");
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      this.appState = appState;
      this.prefs = prefs;
   }

   /**
    * Throws if appState.film, the settings store or its preferences are null; otherwise returns
    * the stored flag, which is false when the key is unset.
    */
   public final boolean shouldShowPrivacyUpdateNotice() {
      Intrinsics.checkNotNull(this.appState.film);
      SettingsStore prefs = this.prefs;
      Intrinsics.checkNotNull(prefs);
      IPrefsStore store = prefs.preferences;
      Intrinsics.checkNotNull(store);
      return store.getBoolean("privacy_policy_update_notice_2026-7-13", false);
   }
}

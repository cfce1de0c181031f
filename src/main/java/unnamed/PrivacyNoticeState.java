package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyNoticeState {
   public final FilmHolder appState;
   public final AppConfig prefs;

   public PrivacyNoticeState(FilmHolder appState, AppConfig prefs) {
      Intrinsics.checkNotNullParameter(appState, "appState");
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      super();
      this.appState = appState;
      this.prefs = prefs;
   }

   /**
    * Throws a NullPointerException if the film, prefs or store is null. An absent key reads as
    * false.
    */
   public final boolean shouldShowPrivacyUpdateNotice() {
      Intrinsics.checkNotNull(this.appState.film);
      AppConfig prefs = this.prefs;
      Intrinsics.checkNotNull(prefs);
      PreferenceStore store = prefs.store;
      Intrinsics.checkNotNull(store);
      return store.preferences.getBoolean("privacy_policy_update_notice_2026-7-13", false);
   }
}

/*
 * Bundles a context, a settings store, a legal-HTML mapper and a tracker into one immutable
 * holder; passing null for any of them throws NullPointerException before any field is set.
 */
package unnamed;

import android.content.Context;

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper;

public final class FirstRunDependencies {
   public final Context context;
   public final SettingsStore2 repository;
   public final LegalHtmlScaffoldReaderMapper mapper;
   public final ConfigHolder17 tracker;

   public FirstRunDependencies(Context context, SettingsStore2 repository, LegalHtmlScaffoldReaderMapper mapper, ConfigHolder17 tracker) {
      context.getClass();
      repository.getClass();
      mapper.getClass();
      tracker.getClass();
      this.context = context;
      this.repository = repository;
      this.mapper = mapper;
      this.tracker = tracker;
   }
}

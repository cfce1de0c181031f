package unnamed;

import android.content.Context;

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper;

/**
 * Gives the terms page its Context and HTML template reader; Koin builds a new one per resolve.
 */
public final class FirstRunContextMapper {
    public final Context context;
    public final LegalHtmlScaffoldReaderMapper mapper;

    public FirstRunContextMapper(Context context, LegalHtmlScaffoldReaderMapper mapper) {
        this.context = context;
        this.mapper = mapper;
    }
}

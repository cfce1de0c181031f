package unnamed;

import android.content.Context;

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper;

/**
 * Gives the background check disclosure its Context and HTML template reader; Koin builds a new
 * one per resolve.
 */
public final class BackgroundCheckTextHolder {
    public final Context context;
    public final LegalHtmlScaffoldReaderMapper mapper;

    public BackgroundCheckTextHolder(Context context, LegalHtmlScaffoldReaderMapper mapper) {
        this.context = context;
        this.mapper = mapper;
    }
}

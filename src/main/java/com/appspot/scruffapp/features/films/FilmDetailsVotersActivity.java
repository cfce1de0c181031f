/*
 * Shows a profile grid for the film-details voters module.
 */
package com.appspot.scruffapp.features.films;

import com.appspot.scruffapp.features.grid.activity.ProfileGridActivity;
import com.daldario.models.streamingprofile.GridModule;

public final class FilmDetailsVotersActivity
        extends ProfileGridActivity {
    /**
     * getGridModule returns this fixed module; it never changes.
     */
    public final GridModule gridModule = GridModule.FILM_DETAILS_VOTERS;

    @Override
    public GridModule getGridModule() {
        return gridModule;
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.films.FilmDetailsVotersActivity;

public final class FilmDetailsVotersHandler implements NavigationHandler {
    @Override // unnamed.NavigationHandler
    public final boolean accepts(InsightsBase baseNavigation) {
        baseNavigation.getClass();
        // Only FilmDetailsVotersRoute is handled, and navigate relies on that.
        return baseNavigation instanceof FilmDetailsVotersRoute;
    }

    @Override // unnamed.NavigationHandler
    public final void navigate(Context context, InsightsBase baseNavigation) {
        context.getClass();
        baseNavigation.getClass();
        // Any other argument throws ClassCastException here, so check accepts first.
        FilmDetailsVotersRoute route = (FilmDetailsVotersRoute) baseNavigation;
        int i = FilmDetailsVotersActivity.DEFAULT_FLAG;
        context.startActivity(new Intent(context, (Class<?>) FilmDetailsVotersActivity.class));
    }
}

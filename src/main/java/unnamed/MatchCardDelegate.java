package unnamed;

import com.appspot.scruffapp.features.match.adapters.MatchCardAdapter;
import com.appspot.scruffapp.models.Profile;

/**
 * What a match card's wrapper view (MatchCardWrapperView.delegate) asks of its card: the adapter
 * that shows it, the card's views and the profile it shows. FixedBackoffPolicy (kind 26) serves it.
 */
public interface MatchCardDelegate {
    MatchCardAdapter matchCardsViewModel();

    ProfileCardHolder cardViews();

    Profile profile();
}

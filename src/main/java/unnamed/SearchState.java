package unnamed;

import java.util.List;

/**
 * State of the voice search screen (empty, loading or loaded). Every state carries the community
 * and hobby words the rotating hint cycles through.
 */
public abstract class SearchState {
    public abstract List getCommunityWords();

    public abstract List getHobbyWords();
}

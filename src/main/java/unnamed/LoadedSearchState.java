/*
 * Loaded state of the search screen. It holds the search, word and topic lists and a pending
 * typing indicator, with value-based equality, hashing and text form.
 */
package unnamed;

import com.daldario.viewmodels.buildabear.uimodel.BuildABearPendingIndicatorUIModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedSearchState extends SearchState {
    public final List searches;
    public final List communityWords;
    public final List hobbyWords;
    public final List trendingTopics;
    public final List talkingAbout;
    public final BuildABearPendingIndicatorUIModel pendingTypingIndicator;

    public LoadedSearchState(List searches, List communityWords, List hobbyWords, List trendingTopics,
            List talkingAbout, BuildABearPendingIndicatorUIModel pendingTypingIndicator) {
        super();
        this.searches = searches;
        this.communityWords = communityWords;
        this.hobbyWords = hobbyWords;
        this.trendingTopics = trendingTopics;
        this.talkingAbout = talkingAbout;
        this.pendingTypingIndicator = pendingTypingIndicator;
    }

    /**
     * Returns the stored list object itself.
     */
    @Override
    public final List getCommunityWords() {
        return communityWords;
    }

    @Override
    public final List getHobbyWords() {
        return hobbyWords;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoadedSearchState) {
                LoadedSearchState other = (LoadedSearchState) o;
                // searches, trendingTopics and talkingAbout use equals on this side, so a null in
                // this instance throws NullPointerException. communityWords and hobbyWords use
                // null-tolerant areEqual. The indicator is compared by reference.
                if (searches.equals(other.searches) && Intrinsics.areEqual(communityWords, other.communityWords)
                        && Intrinsics.areEqual(hobbyWords, other.hobbyWords)
                        && trendingTopics.equals(other.trendingTopics) && talkingAbout.equals(other.talkingAbout)
                        && pendingTypingIndicator == other.pendingTypingIndicator) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // searches and pendingTypingIndicator are dereferenced directly, so either being null
        // throws here. The four middle lists are folded in through StringUtils.addHash with
        // multiplier 31.
        int result = searches.hashCode() * 31;
        result = StringUtils.addHash(communityWords, result, 31);
        result = StringUtils.addHash(hobbyWords, result, 31);
        result = StringUtils.addHash(trendingTopics, result, 31);
        result = StringUtils.addHash(talkingAbout, result, 31);
        return pendingTypingIndicator.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Loaded(searches=");
        builder.append(searches);
        builder.append(", communityWords=");
        builder.append(communityWords);
        builder.append(", hobbyWords=");
        StringUtils.appendTo(builder, hobbyWords, ", trendingTopics=", trendingTopics, ", talkingAbout=");
        return builder.append(talkingAbout).append(", pendingTypingIndicator=").append(pendingTypingIndicator)
                .append(")").toString();
    }
}

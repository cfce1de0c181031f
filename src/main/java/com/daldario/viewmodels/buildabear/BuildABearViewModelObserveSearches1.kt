/*
 * Handles a search result. It switches loading off, then maps searches, talking-about topics and
 * trending topics into UI models. It merges the result's words with the default words. Finally it
 * emits either an empty or a loaded search state.
 */
package com.daldario.viewmodels.buildabear

import unnamed.BuildABearRotatingWords
import unnamed.EmptySearchState
import unnamed.LoadedSearchState
import unnamed.SearchResult
import unnamed.TalkingAboutItem
import unnamed.TalkingAboutTextItem
import unnamed.TrendingTopicUIModel

internal class BuildABearViewModelObserveSearches1(private val viewModel: BuildABearViewModel) : Function1<SearchResult, Unit> {
    override fun invoke(vv: SearchResult) {
        viewModel.loadingSubject.onNext(false)
        val stateSubject = viewModel.stateSubject
        val stateReducer = viewModel.stateReducer
        val searches = vv.searches.map { stateReducer.searchMapper.map(it) }
        val talkingAboutMapper = stateReducer.talkingAboutMapper
        // Text-only topics become full items without profiles
        val talkingAbout = vv.talkingAbout.map {
            when (val item = talkingAboutMapper.mapper.map(it)) {
                is TalkingAboutItem -> item
                is TalkingAboutTextItem -> TalkingAboutItem(item.title, item.subtitle, emptyList())
            }
        }
        val trendingTopics = vv.trendingTopics.map { TrendingTopicUIModel(it.name, it.count) }
        val words = vv.words
        val defaultWords = BuildABearRotatingWords.EMPTY
        // Result words come first and defaults follow; distinct drops repeats but keeps the first
        // occurrence, so [a, b] plus [b, c] gives [a, b, c].
        val communityWords = (words.communityWords + defaultWords.communityWords).distinct()
        val hobbyWords = (words.hobbyWords + defaultWords.hobbyWords).distinct()
        val mergedWords = BuildABearRotatingWords(communityWords, hobbyWords)
        // Trending topics are not checked here, so a result with only trending topics still yields
        // an EmptySearchState, which carries the merged words.
        if (searches.isEmpty() && talkingAbout.isEmpty()) {
            stateSubject.onNext(EmptySearchState(mergedWords.communityWords, mergedWords.hobbyWords))
        } else {
            stateSubject.onNext(
                LoadedSearchState(
                    searches,
                    mergedWords.communityWords,
                    mergedWords.hobbyWords,
                    trendingTopics,
                    talkingAbout,
                    viewModel.getPendingIndicator()
                )
            )
        }
    }
}

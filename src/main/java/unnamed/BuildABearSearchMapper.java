/*
 * A Function1 whose branch byte picks one of four steps in loading the view model's saved
 * searches. Branch 0 builds the request chain. It fetches from the repository, hands request
 * errors to ChatMessageFunction, maps the DTO with a branch-1 instance of this class, maps again
 * through a SelectorFunction, and turns leftover errors into a value with SearchResultHandler.
 * Branch 1 converts the response DTO into a SearchResult. Branch 2 pushes a ResultState into the
 * view model's dispatcher, and every other value emits a Throwable on the dispatcher's error
 * subject.
 */
package unnamed;

import com.daldario.dto.buildabear.BuildABearSearchDTO;
import com.daldario.dto.buildabear.BuildABearSearchesResponseDTO;
import com.daldario.dto.buildabear.BuildABearSuggestionsDTO;
import com.daldario.dto.buildabear.BuildABearTalkingAboutDTO;
import com.daldario.dto.buildabear.BuildABearTrendingTopicDTO;
import com.daldario.dto.profile.UserDTO;
import com.daldario.enums.buildabear.BuildABearSearchStatus;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BuildABearSearchMapper implements Function1 {
    /**
     * Chooses the step in invoke: 0, 1, 2, or anything else for the error path.
     */
    public final byte branch;
    public final BuildABearViewModel viewModel;

    public BuildABearSearchMapper(BuildABearViewModel buildABearViewModel, byte branch) {
        this.branch = branch;
        this.viewModel = buildABearViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                ((Unit) obj).getClass();
                // Only builds the Single; nothing subscribes here, so the request starts when the
                // caller subscribes.
                io.reactivex.Single searches = this.viewModel.repository.getSearches();
                ChatMessageFunction chatMessageFunction = new ChatMessageFunction(ResponseHandlers.SEARCHES);
                searches.getClass();
                io.reactivex.Single singleMap = searches.onErrorResumeNext(chatMessageFunction);
                BuildABearSearchMapper buildABearSearchMapper = new BuildABearSearchMapper(this.viewModel, (byte) 1);
                // The same class is reused with branch 1 so the DTO mapping lives in invoke.
                io.reactivex.Single singleMap2 = singleMap.map(new ApplyFunction(buildABearSearchMapper, (byte) 2));
                io.reactivex.Single singleMap3 = singleMap2.map(new ApplyFunction(new SelectorFunction((byte) 10), (byte) 3));
                // Errors still present after both maps are turned into a value by
                // SearchResultHandler, so the returned Single does not fail for them.
                return new io.reactivex.internal.operators.single.SingleOnErrorReturn(singleMap3, new SearchResultHandler((byte) 0), null);
            case 1:
                BuildABearSearchesResponseDTO buildABearSearchesResponseDTO = (BuildABearSearchesResponseDTO) obj;
                // getClass rejects a null response before any field is read.
                buildABearSearchesResponseDTO.getClass();
                BuildABearResponseMapper buildABearResponseMapper = this.viewModel.mapper;
                BuildABearSuggestionsDTO suggestionsDTO = buildABearSearchesResponseDTO.suggestions;
                BuildABearSuggestions suggestions = new BuildABearSuggestions(suggestionsDTO.title, suggestionsDTO.suggestions);
                Iterable<BuildABearSearchDTO> iterable = buildABearSearchesResponseDTO.searches;
                // collectionSizeOrDefault pre-sizes each list to the source's size when it is a
                // Collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (BuildABearSearchDTO buildABearSearchDTO : iterable) {
                    arrayList.add(buildABearResponseMapper.searchMapper.map(buildABearSearchDTO));
                }
                Iterable<BuildABearTrendingTopicDTO> iterable2 = buildABearSearchesResponseDTO.trendingTopics;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (BuildABearTrendingTopicDTO buildABearTrendingTopicDTO : iterable2) {
                    // Trending topics keep only their title and prompt.
                    arrayList2.add(new BuildABearTrendingTopic(buildABearTrendingTopicDTO.title, buildABearTrendingTopicDTO.prompt));
                }
                Iterable<BuildABearTalkingAboutDTO> iterable3 = buildABearSearchesResponseDTO.talkingAbout;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (BuildABearTalkingAboutDTO buildABearTalkingAboutDTO : iterable3) {
                    Iterable<UserDTO> profiles = buildABearTalkingAboutDTO.profiles;
                    ArrayList users = new ArrayList(CollectionsKt.collectionSizeOrDefault(profiles, 10));
                    for (UserDTO userDTO : profiles) {
                        users.add(buildABearResponseMapper.userMapper.map(userDTO));
                    }
                    // Each talking-about entry becomes a search already marked Completed, with its
                    // profiles mapped to users one by one.
                    arrayList3.add(new BuildABearSearch(buildABearTalkingAboutDTO.responseId, buildABearTalkingAboutDTO.title, users, BuildABearSearchStatus.Completed));
                }
                // The argument order is suggestions, searches, trending topics, then
                // talking-about.
                return new SearchResult(suggestions, arrayList, arrayList2, arrayList3);
            case 2:
                ResultState resultState = (ResultState) obj;
                SearchDispatcher dispatcher = this.viewModel.dispatcher;
                if (resultState instanceof SearchSuccess) {
                    // On success, the pending results are cleared and null is emitted on
                    // resultSubject before the new searches are handled, so handleSearches starts
                    // from an empty pending set.
                    dispatcher.pendingResults.clear();
                    ModuleExtensions.emitValue(null, dispatcher.resultSubject);
                    dispatcher.handleSearches(((SearchSuccess) resultState).searches);
                } else if (resultState instanceof SearchFailure) {
                    SearchFailure searchFailure = (SearchFailure) resultState;
                    // A failure goes to resultSubject, not to errorSubject, which only the default
                    // branch uses.
                    MiscHelpers.emitError(searchFailure.error, dispatcher.resultSubject);
                } else {
                    // Any other ResultState is reported as unmatched and returns null instead of
                    // Unit.
                    ErrorReporter.unmatchedBranch();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                // Default branch: a Throwable passed in is emitted on the dispatcher's
                // errorSubject.
                Throwable throwable = (Throwable) obj;
                SearchDispatcher errorDispatcher = this.viewModel.dispatcher;
                throwable.getClass();
                errorDispatcher.getClass();
                MiscHelpers.emitError(throwable, errorDispatcher.errorSubject);
                return Unit.INSTANCE;
        }
    }
}

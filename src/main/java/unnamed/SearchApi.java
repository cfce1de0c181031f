/*
 * Reactive search API. It lists and deletes searches, fetches an upload path for a content type,
 * uploads audio, submits answers and posts interpretation feedback; calls with no result return
 * Completable.
 */
package unnamed;

import java.util.List;

public interface SearchApi {
    io.reactivex.Completable deleteSearch(String id);

    io.reactivex.Single getSearches();

    io.reactivex.Single getUploadPath(String contentType);

    io.reactivex.Completable postSearchFeedback(String id, String bestInterpretationIndex, String bestInterpretationId,
            List interpretationFeedback);

    io.reactivex.Completable postSubmitAnswer(String id, String answer);

    io.reactivex.Completable putAudioFile(String id, LocalFile audio);
}

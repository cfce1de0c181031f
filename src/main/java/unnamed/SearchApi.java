package unnamed;

import java.util.List;

public interface SearchApi {
    io.reactivex.a deleteSearch(String id);

    io.reactivex.v getSearches();

    io.reactivex.v getUploadPath(String contentType);

    io.reactivex.a postSearchFeedback(String id, String bestInterpretationIndex, String bestInterpretationId,
            List interpretationFeedback);

    io.reactivex.a postSubmitAnswer(String id, String answer);

    io.reactivex.a putAudioFile(String id, AudioFile audio);
}

/*
 * Contract for posting a review prompt, with completion or error reported through an RxJava
 * Completable.
 */
package unnamed;

public interface ReviewPromptSource {
    io.reactivex.Completable postReviewPrompt();
}

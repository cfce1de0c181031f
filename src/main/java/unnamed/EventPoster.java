/*
 * Posts an event payload string and returns the outcome as an RxJava Single.
 */
package unnamed;

public interface EventPoster {
    io.reactivex.Single postEvents(String payload);
}

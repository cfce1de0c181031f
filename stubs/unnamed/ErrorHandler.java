// Stand-in: firebase-components' Deferred.DeferredHandler (served as com.google.firebase.inject.Deferred.DeferredHandler, whose handle takes the served Provider; the tree's implementers take SubscriptionHandle, the tree's name for that Provider).
package unnamed;

public interface ErrorHandler {
    void handle(SubscriptionHandle provider);
}

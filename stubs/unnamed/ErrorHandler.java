// Stand-in: firebase-components' Deferred.DeferredHandler (served as com.google.firebase.inject.Deferred.DeferredHandler, whose handle takes the served Provider, as the tree's implementers do).
package unnamed;

import com.google.firebase.inject.Provider;

public interface ErrorHandler {
    void handle(Provider provider);
}

// Stand-in: firebase-components' Provider (served as com.google.firebase.inject.Provider) under the name the tree's copies of the component runtime use (SafeLazy, e63, the deferred handlers); extends the served interface.
package unnamed;

public interface SubscriptionHandle extends com.google.firebase.inject.Provider {
}

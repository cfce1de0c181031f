/*
 * Turns a locally stored profile photo into a repository load Completable, but only when the store
 * currently holds that item.
 */
package unnamed;


import java.util.Map;

public final class ItemCompletableLoader {
    public final PhotoRepository repository;
    public final PhotoStore store;

    public ItemCompletableLoader(PhotoStore store, PhotoRepository repository) {
        // Rejects null dependencies up front with NullPointerException.
        store.getClass();
        repository.getClass();
        this.store = store;
        this.repository = repository;
    }

    public final io.reactivex.Completable loadItem(int itemId) {
        LocalProfilePhoto localProfilePhoto;
        Map map = (Map) this.store.state.getValue();
        // itemId is boxed to Integer for the lookup. A missing map or entry yields an already
        // completed Completable; otherwise the load runs the kind-6 SwitchingCallbackAdapter2 for
        // this item once it completes.
        return (map == null || (localProfilePhoto = (LocalProfilePhoto) map.get(itemId)) == null) ? io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE : this.repository.load(localProfilePhoto).doOnComplete(new SwitchingCallbackAdapter2(this, itemId, (byte) 6));
    }
}

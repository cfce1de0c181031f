/*
 * Acts as one of three mapping functions for a profile stream loader, chosen by the type byte.
 * Types 0 and 1 take a grid configuration and start a "fresh" page load. The load starts at the
 * position that follows the loader's current request count and uses the limit the navigator gives
 * for the owner's grid module. The two types differ in the boolean flag passed to loadPage and in
 * whether a subscribe hook is attached. Any other type flattens bucketed profiles into one list.
 * Every case reads the owner's fields when invoked, not when constructed.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class FreshFetchMapper implements Function1 {
    public final byte type;
    public final ProfileStreamLoader owner;

    public FreshFetchMapper(ProfileStreamLoader profileStreamLoader, byte b) {
        this.type = b;
        this.owner = profileStreamLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.type) {
            case (byte) 0:
                GridConfiguration gridConfiguration = (GridConfiguration) obj;
                gridConfiguration.getClass();
                GridPageLoader gridPageLoader = this.owner.resultSubject;
                Integer limit = this.owner.navigator.getLimit(this.owner.gridModule);
                gridPageLoader.getClass();
                // Passes true as the fifth argument; the start index comes from requestCount as it
                // stands at this moment.
                io.reactivex.Completable loadPage = gridPageLoader.loadPage(gridPageLoader.nextPageStart(gridPageLoader.requestCount), null, gridConfiguration, "fresh", true, limit);
                LifecycleScopeTextView lifecycleScopeTextView = new LifecycleScopeTextView(gridPageLoader, (byte) 26);
                FunctionAdapter mappingFunction = new FunctionAdapter(lifecycleScopeTextView, (byte) 12);
                io.reactivex.functions.Consumer defaultCallback = io.reactivex.internal.functions.Functions.emptyConsumer();
                io.reactivex.functions.Action emptyCallback = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                // CompletablePeek with only the first callback set works like doOnSubscribe: the
                // adapter runs when the load is subscribed, while errors, completion and disposal
                // pass through unchanged.
                result = new io.reactivex.internal.operators.completable.CompletablePeek(loadPage, mappingFunction, defaultCallback, emptyCallback, emptyCallback, emptyCallback, emptyCallback);
                break;
            case (byte) 1:
                GridConfiguration gridConfiguration2 = (GridConfiguration) obj;
                gridConfiguration2.getClass();
                GridPageLoader gridPageLoader2 = this.owner.resultSubject;
                Integer limit2 = this.owner.navigator.getLimit(this.owner.gridModule);
                gridPageLoader2.getClass();
                // Same load with the flag false and no hook; the Completable is returned as it is.
                result = gridPageLoader2.loadPage(gridPageLoader2.nextPageStart(gridPageLoader2.requestCount), null, gridConfiguration2, "fresh", false, limit2);
                break;
            default:
                kotlin.Pair pair = (kotlin.Pair) obj;
                pair.getClass();
                Iterable iterable = (Iterable) pair.getFirst();
                List arrayList = new ArrayList();
                for (Object bucket : iterable) {
                    CollectionsKt.addAll(arrayList, ((ProfileBuckets) bucket).profiles);
                }
                // Example: buckets holding [a, b] and [c] with second value x give [a, b, c, x];
                // for YOU_WOOFD or YOU_LOOKED the second value is left out and the result is [a,
                // b, c].
                result = !CollectionsKt.listOf(new GridModule[]{GridModule.YOU_WOOFD, GridModule.YOU_LOOKED}).contains(this.owner.gridModule) ? CollectionsKt.plus(arrayList, pair.getSecond()) : arrayList;
                break;
        }
        return result;
    }
}

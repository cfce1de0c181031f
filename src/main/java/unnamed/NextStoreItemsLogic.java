/*
 * Builds a Single that yields the next store items for a product family. The connectivity subject
 * is filtered, mapped, cut to its first passing value and then mapped with the family.
 * Subscription to that chain waits until a prerequisite Completable finishes. When there is no
 * connectivity at call time, that prerequisite is an account registration; otherwise it completes
 * at once.
 */
package unnamed;

import com.daldario.models.store.storeitems.ProductFamily;


public final class NextStoreItemsLogic {
    public final ConnectivityMonitor connectivity;
    public final AccountRegisterUseCase remoteLogic;

    public NextStoreItemsLogic(ConnectivityMonitor connectivity, AccountRegisterUseCase remoteLogic) {
        this.connectivity = connectivity;
        this.remoteLogic = remoteLogic;
    }

    public final io.reactivex.Single fetchNextItems(ProductFamily productFamily) {
        ConnectivityMonitor connectivity = this.connectivity;
        io.reactivex.Completable prerequisite;
        if(!connectivity.hasConnectivity()) {
            io.reactivex.Completable registration = this.remoteLogic.registerAccount("GetNextStoreItemsForProductFamilyLogic");
            // onErrorComplete means a failed registration does not fail the returned Single, so
            // the items lookup still goes ahead.
            prerequisite = registration.onErrorComplete();
        } else {
            prerequisite = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }

        io.reactivex.subjects.BehaviorSubject updates = connectivity.connectivitySubject();
        StoreLambdas filterLambda = new StoreLambdas((byte) 27);
        FunctionAdapter filter = new FunctionAdapter(filterLambda, (byte) 12);
        io.reactivex.Observable filtered = updates.filter(filter);
        StoreLambdas loadLambda = new StoreLambdas((byte) 28);
        // firstOrError emits an error if the subject completes before any value passes the filter.
        io.reactivex.Single first = filtered.map(new RxFunctionAdapter(loadLambda, (byte) 28)).firstOrError();
        FamilyLambda familyLambda = new FamilyLambda(productFamily, (byte) 21);
        RxFunctionAdapter familyMapper = new RxFunctionAdapter(familyLambda, (byte) 29);
        io.reactivex.Single mapped = first.map(familyMapper);
        return new io.reactivex.internal.operators.single.SingleDelayWithCompletable(mapped, prerequisite);
    }
}

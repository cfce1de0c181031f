/*
 * When called, runs a three-string query against the local store of a storage service and returns
 * the query's result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StringArgsCallable implements Callable {
    public final String first;
    public final String second;
    public final String third;
    public final StorageService service;

    public StringArgsCallable(StorageService service, String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.service = service;
    }

    @Override
    public final Object call() {
        StorageService service = this.service;
        // ensureReady is called before getLocalStore, so the query runs against a readied engine.
        // engineOf is looked up afresh for each step.
        StorageService.engineOf(service).ensureReady();
        LocalStore localStore = StorageService.engineOf(service).getLocalStore();
        String second = this.second;
        String third = this.third;
        return localStore.query(first, second, third);
    }
}

/*
 * Loads pages of streaming profiles for one grid module and holds grid state in RxJava
 * BehaviorSubjects. loadPage records the page index in a bit set, sends the fetch, and attaches a
 * success handler and an error handler that each receive this loader, the tracking tag and the
 * page index. The page subject starts with an empty page, while the loading and error subjects
 * come from ModuleExtensions.createSubject with a null argument; each public state field is the
 * same object as its subject. nextPageStart reads the page size from the current page to find
 * where the next page begins.
 */
package unnamed;

import com.appspot.scruffapp.features.grid.api.StreamingProfileApi;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.models.streamingprofile.GridModule;

import io.reactivex.subjects.BehaviorSubject;

import java.util.BitSet;
import java.util.Map;

public final class GridPageLoader {
    public final GridApi api;
    public final SourceScreenTracker profileSource;
    public final AppEventCategory category;
    public final SchedulerProvider schedulers;
    public final GridModule gridModule;
    public final LocationProvider locationProvider;
    public final ProfileMapper profileMapper;
    /**
     * One bit per requested page index; the initial capacity of 100 grows as needed when a higher
     * index is set.
     */
    public final BitSet loadedPages;
    public final BehaviorSubject pageSubject;
    public final BehaviorSubject latestPage;
    public final BehaviorSubject loadingSubject;
    public final BehaviorSubject loadingState;
    public final BehaviorSubject errorSubject;
    public final BehaviorSubject errorState;
    public int requestCount;

    public GridPageLoader(GridApi api, SourceScreenTracker sourceScreenTracker, AppEventCategory appEventCategory, SchedulerProvider schedulerProvider, GridModule gridModule, LocationProvider locationProvider, ProfileMapper profileMapper) {
        this.api = api;
        this.profileSource = sourceScreenTracker;
        this.category = appEventCategory;
        this.schedulers = schedulerProvider;
        this.gridModule = gridModule;
        this.locationProvider = locationProvider;
        this.profileMapper = profileMapper;
        this.loadedPages = new BitSet(100);
        GridPageMeta pageMeta = new GridPageMeta(null, null, null);
        Map map = kotlin.collections.MapsKt.emptyMap();
        // Seed value, so getValue returns a page before any load completes.
        this.pageSubject = BehaviorSubject.createDefault(new GridPage(map, 0, 0, 100, pageMeta, null));
        this.latestPage = this.pageSubject;
        this.loadingSubject = ModuleExtensions.createSubject(null);
        this.loadingState = this.loadingSubject;
        this.errorSubject = ModuleExtensions.createSubject(null);
        this.errorState = this.errorSubject;
    }

    /**
     * The bit is set as soon as this method is called, before anything is sent, and is not cleared
     * here if the fetch fails. The returned Completable drops the fetched value, so results reach
     * state only through the attached callbacks.
     */
    public final io.reactivex.Completable loadPage(int pageIndex, String requestParam, GridConfiguration gridConfiguration, String trackingTag, boolean refresh, Integer limit) {
        this.loadedPages.set(pageIndex, true);
        StreamingProfileProperties streamingProfileProperties = new StreamingProfileProperties(this.gridModule.getPath(), pageIndex, requestParam, gridConfiguration, limit);
        io.reactivex.Single request = ((StreamingProfileApi) this.api).fetchProfiles(streamingProfileProperties);
        GridPageFetcher fetcher = new GridPageFetcher(this, trackingTag, pageIndex, (byte) 3);
        FunctionAdapter callbackAdapter = new FunctionAdapter(fetcher, (byte) 13);
        io.reactivex.Single fetched = request.doOnSuccess(callbackAdapter);
        ProfileLoadFunction loadFunction = new ProfileLoadFunction(refresh, this, trackingTag, pageIndex);
        FunctionAdapter mapperAdapter = new FunctionAdapter(loadFunction, (byte) 10);
        io.reactivex.Single loaded = fetched.doOnError(mapperAdapter);
        return loaded.ignoreElement();
    }

    /**
     * Integer division rounds (index + 1) down to a multiple of the page size. Example: size 20
     * and index 18 gives 0, index 19 gives 20, index 39 gives 40. Returns 0 when there is no
     * current page or no size.
     */
    public final int nextPageStart(int index) {
        GridPage gridPage = (GridPage) this.pageSubject.getValue();
        Integer pageSize = gridPage != null ? gridPage.pageSize : null;
        if (pageSize != null) {
            // Start of the page that holds the item after the given index
            return pageSize.intValue() * ((index + 1) / pageSize.intValue());
        }
        return 0;
    }
}

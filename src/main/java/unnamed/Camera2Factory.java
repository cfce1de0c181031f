/*
 * Builds the list of usable camera ids at construction and hands out camera objects only for ids
 * on that list. The constructor wires the camera manager, the display helper and an availability
 * observer added to the observer registry, then reads the device's id list and passes it to
 * filterCameraIds, which stores the ids that survive. createCamera accepts only stored ids and
 * builds each camera from per-id info that getCameraInfoInternal caches. The lock field guards the
 * stored id list.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.i;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class Camera2Factory {
    public final Context context;
    public final long timeout;
    public final PlatformCapabilities viewHolderAccessor;
    public final Object lock = new Object();
    /**
     * Filled lazily by getCameraInfoInternal and never emptied here, so after one successful read
     * the camera manager is not queried again for that id.
     */
    public final HashMap cameraCache = new HashMap();
    /**
     * Replaced as a whole by filterCameraIds rather than changed in place; every read and write of
     * this field in this class happens while holding lock.
     */
    public ArrayList availableCameraIds = new ArrayList();
    public final ThreadConfig config;
    public final CameraManagerCompat cameraManagerCompat;
    public final DisplayHelper platformCompat;
    public final CameraObserverRegistry observerRegistry;
    public final AvailabilityObserver availabilityObserver;
    public final CameraFilter cameraSelector;
    public final CameraIdRegistry cameraRepository;

    public Camera2Factory(Context context, ThreadConfig threadConfig, CameraFilter cameraFilter, long timeout2, PlatformCapabilities cameraPlatformCapabilities, FactoryOptions factoryOptions) throws InitializationException {
        this.context = context;
        CameraManagerCompat create = CameraManagerCompat.create(context, threadConfig.handler);
        this.config = threadConfig;
        this.cameraManagerCompat = create;
        this.platformCompat = DisplayHelper.getInstance(context);
        CameraObserverRegistry cameraObserverRegistry = new CameraObserverRegistry(create);
        this.observerRegistry = cameraObserverRegistry;
        AvailabilityObserver observer = new AvailabilityObserver(cameraObserverRegistry);
        this.availabilityObserver = observer;
        synchronized (cameraObserverRegistry.lock) {
            cameraObserverRegistry.observers.add(observer);
        }
        this.timeout = timeout2;
        this.viewHolderAccessor = cameraPlatformCapabilities;
        this.cameraSelector = cameraFilter;
        List asList;
        try {
            // If the ids cannot be listed, construction fails: the access error becomes a
            // camera-unavailable error wrapped in InitializationException.
            asList = Arrays.asList(create.getCameraIdList2());
        } catch (CameraAccessExceptionCompat e) {
            throw new InitializationException(BaseRequest.toCameraUnavailable(e));
        }
        // The registry gets the full, unfiltered list, while filterCameraIds narrows what
        // createCamera and getAvailableCameraIds accept.
        this.cameraRepository = new CameraIdRegistry(asList, create, threadConfig.executor);
        filterCameraIds(asList);
    }

    /**
     * Copies under lock, so a later filterCameraIds call cannot change a set a caller is
     * iterating; the list order is kept.
     */
    public final LinkedHashSet getAvailableCameraIds() {
        LinkedHashSet linkedHashSet;
        synchronized (this.lock) {
            linkedHashSet = new LinkedHashSet(this.availableCameraIds);
        }
        return linkedHashSet;
    }

    public final i createCamera(String str) throws CameraUnavailableException {
        synchronized (this.lock) {
            // Ids dropped by filterCameraIds are rejected here, before any camera info is read.
            if (!this.availableCameraIds.contains(str)) {
                throw new IllegalArgumentException("The given camera id is not on the available camera id list.");
            }
        }
        return new i(this.context, this.cameraManagerCompat, str, getCameraInfoInternal(str), this.observerRegistry, this.availabilityObserver, this.config.executor, this.config.handler, this.platformCompat, this.timeout, this.viewHolderAccessor);
    }

    /**
     * Creating a CameraInfoRecord can fail with an access error, which surfaces as
     * CameraUnavailableException and caches nothing, so the next call for that id tries again.
     */
    public final CameraInfoRecord getCameraInfoInternal(String str) throws CameraUnavailableException {
        HashMap hashMap = this.cameraCache;
        try {
            CameraInfoRecord cameraInfo = (CameraInfoRecord) hashMap.get(str);
            if (cameraInfo == null) {
                cameraInfo = new CameraInfoRecord(this.cameraManagerCompat, str);
                hashMap.put(str, cameraInfo);
            }
            return cameraInfo;
        } catch (CameraAccessExceptionCompat e) {
            throw BaseRequest.toCameraUnavailable(e);
        }
    }

    public final void filterCameraIds(List<String> list) throws InitializationException {
        // Works on a copy, so the caller's list is not changed.
        ArrayList arrayList = new ArrayList(list);
        try {
            CameraFilter cameraFilter = this.cameraSelector;
            ArrayList arrayList2 = new ArrayList();
            // With no filter, every id goes straight on to the compatibility step below.
            if (cameraFilter == null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add((String) it.next());
                }
            } else {
                String str = null;
                // An IllegalStateException from the lens lookup or the selection leaves str null;
                // equals(null) is false, so then every id goes to the filter.
                try {
                    Integer lensFacing = cameraFilter.getLensFacing();
                    str = MetadataBase.selectCameraId(this.cameraManagerCompat, lensFacing, arrayList);
                } catch (IllegalStateException e) {
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    // The id returned by selectCameraId is left out of the filter input, so in
                    // this branch it never reaches arrayList2. Example: ids [0, 1, 2] with "1"
                    // selected give the filter info for 0 and 2 only.
                    if (!str2.equals(str)) {
                        arrayList3.add(getCameraInfoInternal(str2));
                    }
                }
                Iterator it3 = cameraFilter.filter(arrayList3).iterator();
                while (it3.hasNext()) {
                    arrayList2.add(((CameraCharacteristicsProvider) it3.next()).getCameraId());
                }
            }
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                String str3 = (String) it4.next();
                // Ids "0" and "1" skip the compatibility check and are always kept; any other id
                // stays only if SignatureWriter.isCompatible accepts it. Example: no filter and
                // ids [0, 1, 3], where 3 fails the check, store [0, 1].
                if (str3.equals("0") || str3.equals("1")) {
                    arrayList4.add(str3);
                } else if (SignatureWriter.isCompatible(this.cameraManagerCompat, str3)) {
                    arrayList4.add(str3);
                } else {
                    Logger2.debug("Camera2CameraFactory");
                }
            }
            synchronized (this.lock) {
                // ArrayList equality depends on order, so the same ids in a new order still
                // replace the stored list.
                if (!this.availableCameraIds.equals(arrayList4)) {
                    Objects.toString(this.availableCameraIds);
                    arrayList4.toString();
                    Logger2.debug("Camera2CameraFactory");
                    this.availableCameraIds = arrayList4;
                }
            }
        } catch (CameraAccessExceptionCompat e2) {
            throw new InitializationException(BaseRequest.toCameraUnavailable(e2));
        } catch (CameraUnavailableException e3) {
            throw new InitializationException(e3);
        }
    }
}

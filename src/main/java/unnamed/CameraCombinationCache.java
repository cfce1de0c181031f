/*
 * Keeps one SupportedSurfaceCombination per camera id in a map guarded by lock. The constructor
 * seeds the map through onUpdate. Each later onUpdate call replaces the key set with the given
 * ids. Combinations for ids not yet present are built by createCombination outside the lock, then
 * swapped in under the lock, while entries already stored are reused. All combinations share one
 * CameraProfileCache and one camera manager.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.camera.camera2.internal.SupportedSurfaceCombination;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.CameraUpdateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Used for managing and caching {@link SupportedSurfaceCombination} for different cameras.
 */
public final class CameraCombinationCache implements CameraUpdateCallback {
	public final HashMap<String, SupportedSurfaceCombination> combinationsByCameraId;
	/**
	 * Guards every read and write of combinationsByCameraId; building combinations runs outside it
	 * so slow camera queries do not hold the lock.
	 */
	public final Object lock;
	public final CameraManagerCompat cameraManager;
	public final CameraProfileCache cache;
	public final Context context;

	/**
	 * Constructs the class.
	 *
	 * @throws CameraUnavailableException if the combinations for the given cameras cannot be
	 *                                    created.
	 */
	public CameraCombinationCache(Context context, Object cameraManagerOrImpl,
						   LinkedHashSet<String> cameraIds) throws CameraUnavailableException {
		this.combinationsByCameraId = new HashMap();
		this.lock = new Object();
		this.cache = new CameraProfileCache();
		this.context = context;
		// A ready CameraManagerCompat is used as given; any other object is ignored and a new
		// manager bound to the main handler is created.
		if (cameraManagerOrImpl instanceof CameraManagerCompat) {
			this.cameraManager = (CameraManagerCompat) cameraManagerOrImpl;
		} else {
			this.cameraManager = CameraManagerCompat.create(context,
					ComposeUtils2.getMainHandler());
		}
		try {
			onUpdate(new ArrayList(cameraIds));
		} catch (CameraUpdateException exception) {
			// When the update failure wraps a CameraUnavailableException, that original exception
			// is rethrown; any other cause is wrapped in a new CameraUnavailableException.
			Throwable cause = exception.getCause();
			if (exception.getCause() instanceof CameraUnavailableException) {
				throw ((CameraUnavailableException) cause);
			}
			throw new CameraUnavailableException(3, exception);
		}
	}

	@Override
	public final void onUpdate(List<String> availableCamerasLimiterToUpdate) throws CameraUpdateException {
		HashMap created = new HashMap();
		HashSet<String> newCameraIds;
		synchronized (this.lock) {
			// The set drops duplicates, so each new id is built once. Example: map {A, B} and
			// update [B, C] builds only C and ends as {B, C}, dropping A.
			newCameraIds = new HashSet(availableCamerasLimiterToUpdate);
			newCameraIds.removeAll(this.combinationsByCameraId.keySet());
		}
		try {
			for (String cameraId : newCameraIds) {
				created.put(cameraId, createCombination(cameraId));
			}
		} catch (CameraUnavailableException | RuntimeException exception) {
			throw new CameraUpdateException("Failed to create SupportedSurfaceCombination", exception);
		}
		synchronized (this.lock) {
			HashMap updated = new HashMap();
			for (String cameraId : availableCamerasLimiterToUpdate) {
				// An id that another caller stored since the first step keeps that stored object,
				// and the one built here is discarded.
				if (this.combinationsByCameraId.containsKey(cameraId)) {
					updated.put(cameraId, this.combinationsByCameraId.get(cameraId));
				} else {
					updated.put(cameraId, created.get(cameraId));
				}
			}
			this.combinationsByCameraId.clear();
			this.combinationsByCameraId.putAll(updated);
		}
	}

	public final SupportedSurfaceCombination createCombination(String cameraId) throws CameraUnavailableException {
		AeBriaDetector aeBriaDetector;
		// API 35 and above gets a camera-specific CameraAeBriaDetector; older versions share
		// AeBriaDetector.DEFAULT.
		if (Build.VERSION.SDK_INT >= 35) {
			aeBriaDetector = new CameraAeBriaDetector(this.context, cameraId, this.cameraManager);
		} else {
			aeBriaDetector = AeBriaDetector.DEFAULT;
		}
		return new SupportedSurfaceCombination(this.context, cameraId, this.cameraManager, this.cache, aeBriaDetector);
	}
}

/*
 * Holds one boolean flag. The byte id chosen at construction decides how that flag is first set:
 * some constructors set it from whether a camera quirk is found, and others take it as an
 * argument. The methods accepts and isReady return the flag directly, startPurchase returns a
 * collector only when it is set, and hasFlashOn and hasAutoExposureActive scan capture requests
 * only when it is set. The methods disable, enable, setEnabled and tryEnable change the flag, but
 * only disable and tryEnable lock the instance. withFlashModeOff is a separate static helper that
 * rewrites capture settings.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class CameraFlashState implements Atom, Acceptor2 {

  /**
   * Both shared instances use id 0, so their toString uses the "expected=" form.
   */
  public static final CameraFlashState ENABLED = new CameraFlashState(true, (byte) 0);
  public static final CameraFlashState DISABLED = new CameraFlashState(false, (byte) 0);

  public boolean enabled;
  public final byte id;

  public CameraFlashState(boolean enabled, byte id) {
    this.id = id;
    this.enabled = enabled;
  }

  /**
   * Id 7 checks the core quirk registry and id 8 checks for the torch-closed quirk. Every other id
   * checks for the still-capture flash quirk. In each case the flag is true when the lookup
   * returns non-null.
   */
  public CameraFlashState(byte id) {
    this.id = id;
    switch (id) {
      case 7:
        this.enabled = CoreQuirkRegistry.instance.findQuirk(SurfaceOrderQuirk.class) != null;
        return;
      case 8:
        this.enabled = AnalyticsInitializer.instance.findByExactClass(TorchIsClosedAfterImageCapturingQuirk.class) != null;
        return;
      default:
        this.enabled = (StillCaptureFlashStopRepeatingQuirk) AnalyticsInitializer.instance.findByExactClass(StillCaptureFlashStopRepeatingQuirk.class) != null;
        return;
    }
  }

  /**
   * Builds new settings with the same id, surfaces and extras, then adds an option setting
   * FLASH_MODE to 0 (FLASH_MODE_OFF in Camera2), wrapped with tag 19. The element list is read
   * through an unmodifiable view, and the input object is not changed.
   */
  public static CaptureSettings withFlashModeOff(CaptureSettings config) {
    CaptureSettingsBuilder builder = new CaptureSettingsBuilder();
    builder.id = config.id;
    for (Iterator iterator = Collections.unmodifiableList(config.elements).iterator(); iterator.hasNext();) {
      CaptureSurface element = (CaptureSurface) iterator.next();
      builder.addElement(element);
    }
    builder.add(config.extras);
    e9b configBuilder = e9b.f();
    configBuilder.m(CaptureOptionsConfig.toOption(CaptureRequest.FLASH_MODE), Integer.valueOf(0));
    builder.add(new CaptureOptionsConfig(ConfigConverter.convert(configBuilder), (byte) 19));
    return builder.build();
  }

  @Override
  public boolean accepts(ImageSize imageSize) {
    return enabled;
  }

  /**
   * When the flag is clear, this logs a message and returns null, so callers must check for null.
   */
  public DefaultCollector startPurchase() {
    if (enabled) {
      return new DefaultCollector();
    }
    CoroutineErrors.logMessage("Pending purchases for one-time products must be supported.");
    return null;
  }

  public void disable() {
    synchronized (this) {
      this.enabled = false;
    }
  }

  public void enable() {
    this.enabled = true;
  }

  /**
   * Returns true only when the flag is set, lastAttemptTakePhoto is true and some request has
   * FLASH_MODE 2 (FLASH_MODE_TORCH). Objects.equals against a boxed 2 means a request without the
   * key does not match. An empty list returns false.
   */
  public boolean hasFlashOn(ArrayList captureRequests, boolean lastAttemptTakePhoto) {
    if (!enabled) {
      return false;
    }
    if (!lastAttemptTakePhoto) {
      return false;
    }
    Iterator captureRequestsIterator = captureRequests.iterator();
    do {
      if (!captureRequestsIterator.hasNext()) {
        return false;
      }
    } while (!Objects.equals(2,
      ((CaptureRequest) captureRequestsIterator.next()).get(CaptureRequest.FLASH_MODE)));
    return true;
  }

  @Override
  public boolean isReady() {
    return enabled;
  }

  @Override
  public String toString() {
    // Only id 0 prints "expected=" followed by the inverse of the flag, so ENABLED prints
    // expected=false. Other ids use Object.toString.
    if (id == 0) {
      StringBuilder sb =
        new StringBuilder("IncorrectFragmentation{expected=");
      sb.append(!this.enabled);
      sb.append("}");
      return sb.toString();
    }
    return super.toString();
  }

  /**
   * Test-and-set under the instance lock. Only the call that turns the flag from false to true
   * returns true, and notifyAll wakes threads waiting on this object. Later calls return false
   * until something clears the flag.
   */
  public boolean tryEnable() {
    synchronized (this) {
      if (!this.enabled) {
        this.enabled = true;
        this.notifyAll();
        return true;
      }
      return false;
    }
  }

  /**
   * Does not lock the instance and does not wake waiters, unlike tryEnable.
   */
  public void setEnabled(boolean isEnabled) {
    if (this.enabled == isEnabled) {
      return;
    }
    this.enabled = isEnabled;
  }

  /**
   * Works like hasFlashOn, but a request matches when its CONTROL_AE_MODE is 2 or 3 (ON_AUTO_FLASH
   * or ON_ALWAYS_FLASH). intValue is called on the value directly, so a request without that key
   * throws NullPointerException.
   */
  public boolean hasAutoExposureActive(ArrayList captureRequests, boolean lastAttemptTakePhoto) {
    if (!enabled) {
      return false;
    }
    if (!lastAttemptTakePhoto) {
      return false;
    }
    Iterator captureRequestsIterator = captureRequests.iterator();
    int aeMode;
    do {
      if (!captureRequestsIterator.hasNext()) {
        return false;
      }
      aeMode = ((CaptureRequest) captureRequestsIterator.next()).get(
        CaptureRequest.CONTROL_AE_MODE).intValue();
    } while (aeMode != 2 && aeMode != 3);
    return true;
  }

  /**
   * Id 10 sets the flag from whether the given object contains UseTorchAsFlashQuirk. Any other id
   * checks for Preview3AThreadCrashQuirk instead.
   */
  public CameraFlashState(CueTimeline2 cueTimeline2, byte id) {
    this.id = id;
    switch (id) {
      case 10:
        this.enabled = cueTimeline2.containsInstanceOf(UseTorchAsFlashQuirk.class);
        return;
      default:
        this.enabled = cueTimeline2.containsInstanceOf(Preview3AThreadCrashQuirk.class);
        return;
    }
  }

  /**
   * The boolean argument is not stored, so the flag keeps its default of false.
   */
  public CameraFlashState(byte id, boolean flag) {
    this.id = id;
  }

  /**
   * Fixes id 13 and leaves the flag at its default of false.
   */
  public CameraFlashState(Context context, Looper looper) {
    this.id = 13;
    context.getApplicationContext();
    new MessageDispatcher2(new Handler(looper, null));
    Looper mainLooper = Looper.getMainLooper();
    new MessageDispatcher2(new Handler(mainLooper, null));
  }
}

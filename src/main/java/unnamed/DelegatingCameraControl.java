/*
 * Wraps a q62 camera control and forwards every call to it, except the four future-returning calls
 * b, d, g and i and the capture request m, which depend on mode. Mode 0, set by the
 * single-argument constructor, sends b, d, g and i through delegate, which then is the same
 * control. Mode 1, set by the combiner constructor, sends them straight to cameraControl and
 * reroutes m into a chained single-config capture. mode and delegate are public and mutable, so
 * later writes change which path these calls take.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DelegatingCameraControl implements q62 {
   /**
    * A value other than 0 or 1 acts like 1 for b, d, g and i, and like 0 for m.
    */
   public byte mode;
   /**
    * Holds a q62 in mode 0 and the CombineFunction in mode 1; the casts in b, d, g and i expect a
    * q62.
    */
   public Object delegate;
   public final q62 cameraControl;

   public DelegatingCameraControl(q62 cameraControl, CombineFunction combiner) {
      // Delegates to the marker constructor only to set cameraControl; mode and delegate are
      // assigned afterwards.
      this(cameraControl, (byte) 0);
      this.mode = 1;
      this.delegate = combiner;
   }

   /**
    * Sets only cameraControl; when called directly, mode stays 0 and delegate stays null.
    */
   public DelegatingCameraControl(q62 cameraControl, byte marker) {
      this.cameraControl = cameraControl;
   }

   public DelegatingCameraControl(q62 cameraControl) {
      this(cameraControl, (byte) 0);
      this.mode = 0;
      this.delegate = cameraControl;

   }

   @Override
   public final void a() {
      cameraControl.a();
   }

   @Override
   public ListenableFuture b(float value) {
      ListenableFuture result;
      // With the single-argument constructor, delegate is cameraControl itself, so both branches
      // reach the same object.
      switch (mode) {
         case 0:
            result = ((q62) delegate).b(value);
            break;
         default:
            result = cameraControl.b(value);
      }
      return result;
   }

   @Override
   public final void c(ObservableParent parent) {
      cameraControl.c(parent);
   }

   @Override
   public ListenableFuture d(float value) {
      ListenableFuture result;
      switch (mode) {
         case 0:
            result = ((q62) delegate).d(value);
            break;
         default:
            result = cameraControl.d(value);
      }
      return result;
   }

   @Override
   public final void e(int value) {
      cameraControl.e(value);
   }

   @Override
   public final void f(ResultCache cache) {
      cameraControl.f(cache);
   }

   @Override
   public ListenableFuture g(w95 action) {
      ListenableFuture result;
      switch (mode) {
         case 0:
            result = ((q62) delegate).g(action);
            break;
         default:
            result = cameraControl.g(action);
      }
      return result;
   }

   @Override
   public final void h(n9f config) {
      cameraControl.h(config);
   }

   @Override
   public ListenableFuture i(boolean enabled) {
      ListenableFuture result;
      switch (mode) {
         case 0:
            result = ((q62) delegate).i(enabled);
            break;
         default:
            result = cameraControl.i(enabled);
      }
      return result;
   }

   @Override
   public final ObservableParent j() {
      return cameraControl.j();
   }

   @Override
   public final void k() {
      cameraControl.k();
   }

   @Override
   public final void l() {
      cameraControl.l();
   }

   @Override
   public ListenableFuture m(final ArrayList captureConfigs, final int captureMode, final int flashType) {
      switch (mode) {
         case 1:
            // Mode 1 takes exactly one capture config; a list of any other size makes
            // checkArgument throw IllegalArgumentException before any call is made.
            androidx.core.util.Preconditions.checkArgument(captureConfigs.size() == 1, "Only support one capture config.");
            // The same future from o(captureMode) is handed to both VoidFutureTransform stages
            // below.
            final ListenableFuture modeFuture = cameraControl.o(captureMode);
            final gp6 chainStart = gp6.c(modeFuture);
            // The innermost addListenerOn wraps chainStart with the first VoidFutureTransform. Its
            // result is wrapped with a CompositeAction holding this control and the configs, and
            // that result with the second VoidFutureTransform. Each call gets hu4.a() as its third
            // argument.
            final ListenableFuture chained = CoreUtils.addListenerOn(
                    CoreUtils.addListenerOn(
                            CoreUtils.addListenerOn(chainStart,
                                    new VoidFutureTransform(modeFuture, (byte) 1),
                                    hu4.a()),
                            new CompositeAction(this, captureConfigs, (byte) 17),
                            hu4.a()
                    ),
                    new VoidFutureTransform(modeFuture, (byte) 2),
                    hu4.a()
            );
           // The whole chain comes back as a one-element read-only list, one entry for the single
           // capture config.
           return CoreUtils.wrapListReadOnly((List) Collections.singletonList(chained));
         default:
            // Every mode but 1 passes the request to cameraControl unchanged.
            return cameraControl.m(captureConfigs, captureMode, flashType);
      }
   }

   @Override
   public final void n() {
      cameraControl.n();
   }

   @Override
   public final ListenableFuture o(int value) {
      return cameraControl.o(value);
   }

}

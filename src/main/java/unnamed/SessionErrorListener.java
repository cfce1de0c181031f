/*
 * Handles CameraX session errors, with the kind byte choosing both the target type and the
 * recovery. Kind 0 aborts an in-flight image capture request and rebuilds that use case's session
 * config. Kind 1 refreshes a session's stored value and may reattach a metering-repeating session
 * on the camera executor. Kind 2 rebuilds a use case's config, kind 3 fans the error out to a list
 * of listeners, and any other kind calls VideoCapture.O().
 */
package unnamed;

import androidx.camera.camera2.internal.i;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class SessionErrorListener implements p9f {
    public final byte kind;
    public final Object target;

    public SessionErrorListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void a(s9f sessionConfig, SessionConfig.SessionError sessionError) {
        switch (this.kind) {
            case 0:
                b78 imageCapture = (b78) this.target;
                // A null d() leaves the use case untouched.
                if (imageCapture.d() != null) {
                    eog requestManager = imageCapture.y;
                    // o1h.c() runs before each change to the request manager and the request, and
                    // again before the manager is re-enabled.
                    o1h.c();
                    // Flag f stays true during the rebuild and is reset to false just before c()
                    // is called, so the two assignments must stay paired.
                    requestManager.f = true;
                    ree request = requestManager.d;
                    if (request != null) {
                        o1h.c();
                        // Only an unfinished request is aborted: it is marked, its future is
                        // cancelled with interruption, exception code 3 is reported to e, f is
                        // completed with null, and request.a is handed to b.
                        if (!request.d.b.isDone()) {
                            ImageCaptureException imageCaptureException = new ImageCaptureException(3, "The request is aborted silently and retried.", null);
                            o1h.c();
                            request.g = true;
                            zh2 future = request.i;
                            future.getClass();
                            future.cancel(true);
                            request.e.d(imageCaptureException);
                            request.f.b(null);
                            request.b.d(request.a);
                        }
                    }
                    imageCapture.G(true);
                    z51 streamSpec = imageCapture.i;
                    // The session builder is recreated from the current f(), config h and stream
                    // spec i; its c() result must be non-null and is installed as a one-element
                    // unmodifiable list before q().
                    imageCapture.w = imageCapture.H(imageCapture.f(), (c78) imageCapture.h, streamSpec);
                    ArrayList configs = new ArrayList(1);
                    configs.add(Objects.requireNonNull(imageCapture.w.c()));
                    imageCapture.E(Collections.unmodifiableList(configs));
                    imageCapture.q();
                    eog requestManager2 = imageCapture.y;
                    requestManager2.getClass();
                    o1h.c();
                    requestManager2.f = false;
                    requestManager2.c();
                    return;
                }
                return;
            case 1:
                bua session = (bua) this.target;
                Object surface = session.f();
                // The new value from f() is stored even when no callback is present.
                session.b = surface;
                a42 callback = (a42) session.e;
                if (callback != null) {
                    i camera = callback.b;
                    try {
                        // Blocks the calling thread on the future from sba.t; a false result skips
                        // the reattach, and an interruption or failure is logged before returning.
                        if (!((Boolean) sba.t(new a42(camera, (byte) 3)).b.get()).booleanValue()) {
                            return;
                        }
                        bua meteringSession = camera.Z0;
                        // The rebuild runs on camera.c's executor and is tagged with the
                        // METERING_REPEATING capture type.
                        camera.c.execute(new androidx.camera.camera2.internal.d(camera, i.y(meteringSession), (s9f) meteringSession.b, (aua) meteringSession.c, null, Collections.singletonList(UseCaseConfigFactory.CaptureType.METERING_REPEATING)));
                        return;
                    } catch (InterruptedException | ExecutionException e) {
                        d1e.o("Unable to check if MeteringRepeating is attached.", e);
                        return;
                    }
                }
                return;
            case 2:
                androidx.camera.core.c useCase = (androidx.camera.core.c) this.target;
                if (useCase.d() != null) {
                    // Rebuilds from config h and stream spec i and then calls q(), but only when
                    // d() is non-null.
                    useCase.J((r1d) useCase.h, useCase.i);
                    useCase.q();
                    return;
                }
                return;
            case 3:
                // Forwards the same arguments to each listener in q9f.n in list order.
                for (p9f listener : (ArrayList<p9f>) ((q9f) this.target).n) {
                    listener.a(sessionConfig, sessionError);
                }
                return;
            // Every kind other than 0 to 3 lands here.
            default:
                ((androidx.camera.video.VideoCapture) this.target).O();
                return;
        }
    }
}

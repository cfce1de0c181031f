package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Supplies the value an album image upload's send step emits once the send has completed. */
public final class UploadErrorFilter implements Callable<Unit> {
    @Override
    public Unit call() {
        return Unit.INSTANCE;
    }
}

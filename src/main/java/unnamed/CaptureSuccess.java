package unnamed;

import java.io.File;

/** A video recording that finished without error, with the file it was written to. */
public final class CaptureSuccess extends CaptureOutcome {
    public final File file;

    public CaptureSuccess(File file) {
        this.file = file;
    }
}

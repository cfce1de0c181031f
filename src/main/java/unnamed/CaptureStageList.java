/*
 * Holds a non-empty, read-only snapshot of capture stages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList {
    public final List stages;

    /**
     * Null or empty input goes to CoroutineErrors.fail, and the copy keeps later changes to
     * stageList out of stages.
     */
    public CaptureStageList(List stageList) {
        if (stageList == null) {
            CoroutineErrors.fail("Cannot set an empty CaptureStage list.");
            throw null;
        } else if (stageList.isEmpty()) {
            CoroutineErrors.fail("Cannot set an empty CaptureStage list.");
            throw null;
        } else {
            stages = Collections.unmodifiableList(new ArrayList(stageList));
        }
    }
}

/*
 * Runs each SessionConfigurator in list order against the same SessionConfiguration and returns
 * the first result whose status is non-zero. If every result has status 0, or the list is empty,
 * it returns a new result with status 0.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeSessionValidator implements SessionConfigurator {
    public final ArrayList validators;

    public CompositeSessionValidator(ArrayList validators) {
        this.validators = validators;
    }

    @Override
    public final AudioFocusRequestBuilder createSession(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        Iterator it = this.validators.iterator();
        while (it.hasNext()) {
            // Each element is cast as it is read, so a non-SessionConfigurator entry throws
            // ClassCastException here.
            AudioFocusRequestBuilder result = ((SessionConfigurator) it.next()).createSession(sessionConfiguration);
            if (result.status != 0) {
                return result;
            }
        }
        return new AudioFocusRequestBuilder(0);
    }
}

/*
 * Wraps a platform SessionConfiguration built from the given outputs, executor and state callback,
 * and answers the CaptureSessionSpec calls by reading or setting that one object. The constructor
 * also wraps each platform OutputConfiguration once, choosing a wrapper class by SDK level. It
 * keeps those wrappers in an unmodifiable list, which getSurfaces returns. equals and hashCode
 * both use only the platform configuration, so two instances compare equal exactly when their
 * SessionConfiguration objects do.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class CameraCaptureSessionConfig implements CaptureSessionSpec {
    public final SessionConfiguration mConfiguration;
    public final List mOutputConfigurations;

    public CameraCaptureSessionConfig(int sessionType, ArrayList outputs, androidx.camera.core.impl.utils.executor.b executor, SessionStateCallbackAdapter stateCallback) {
        // The outputs are converted to platform objects first because SessionConfiguration takes
        // them in its constructor; the list read back below comes from the configuration, not from
        // outputs.
        SessionConfiguration configuration = new SessionConfiguration(sessionType, OutputConfigs.toPlatformList(outputs), executor, stateCallback);
        mConfiguration = configuration;
        List<OutputConfigHolder> outputConfigurations = new ArrayList<>(configuration.getOutputConfigurations().size());
        Iterator<OutputConfiguration> it = configuration.getOutputConfigurations().iterator();
        while (it.hasNext()) {
            OutputConfiguration config = it.next();
            OutputConfigHolder holder;
            // A null entry becomes a null holder, so the wrapper list keeps the same size and
            // order as the platform list.
            if (config == null) {
                holder = null;
            } else {
                OutputConfigImpl impl;
                // The highest matching level wins: SDK 33 and up, then 28 to 32, then 26 to 27,
                // else the base wrapper; for example SDK 30 gets OutputConfigurationWrapper2
                // around OutputConfigParamsApi28.
                if (Build.VERSION.SDK_INT >= 33) {
                    impl = new OutputConfigImplApi33(config);
                } else if (Build.VERSION.SDK_INT >= 28) {
                    impl = new OutputConfigurationWrapper2(new OutputConfigParamsApi28(config));
                } else if (Build.VERSION.SDK_INT >= 26) {
                    impl = new OutputConfigImplApi26(new OutputConfigurationWrapper(config));
                } else {
                    impl = new OutputConfigImpl(new OutputConfigParams(config));
                }
                holder = new OutputConfigHolder(impl);
            }
            outputConfigurations.add(holder);
        }
        // Unmodifiable, so callers of getSurfaces cannot add or remove wrappers.
        mOutputConfigurations = Collections.unmodifiableList(outputConfigurations);
    }

    @Override
    public List getSurfaces() {
        return mOutputConfigurations;
    }

    @Override
    public void setSessionConfig(InputConfigWrapper sessionConfiguration) {
        // Unwraps the InputConfigWrapper down to its platform configuration before passing it to
        // the session configuration.
        mConfiguration.setInputConfiguration(sessionConfiguration.impl.configuration);
    }

    @Override
    public Object getTag() {
        return mConfiguration;
    }

    @Override
    public InputConfigWrapper getSessionConfig() {
        return InputConfigWrapper.wrap(mConfiguration.getInputConfiguration());
    }

    @Override
    public Executor getExecutor() {
        return mConfiguration.getExecutor();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CameraCaptureSessionConfig)) {
            return false;
        }
        return mConfiguration.equals(((CameraCaptureSessionConfig) obj).mConfiguration);
    }

    @Override
    public int getSessionType() {
        return mConfiguration.getSessionType();
    }

    @Override
    public CameraCaptureSession.StateCallback getStateCallback() {
        return mConfiguration.getStateCallback();
    }

    @Override
    public void submitRequest(CaptureRequest request) {
        mConfiguration.setSessionParameters(request);
    }

    @Override
    public int hashCode() {
        return mConfiguration.hashCode();
    }
}

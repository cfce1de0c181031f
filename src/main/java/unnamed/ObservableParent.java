package unnamed;

import androidx.camera.core.impl.Config;

import java.util.Set;

/**
 * A read-only set of camera options, each stored under one or more priorities: lets callers test,
 * list and read options, and copy them all into a callback.
 */
public interface ObservableParent {
    boolean containsOption(CameraOption opt);

    Config.OptionPriority getOptionPriority(CameraOption opt);

    Set listOptions();

    void insertAllOptions(DispatchingCallback dispatchingcallback);

    Object retrieveValue(CameraOption opt);

    Object retrieveOption(CameraOption opt, Object defaultValue);

    Object retrieveOptionWithPriority(CameraOption opt, Config.OptionPriority priority);

    Set getPriorities(CameraOption opt);
}

/*
 * Lets an implementer meet the whole ObservableParent contract by supplying only getConfig. Each
 * default method passes its arguments to the object that getConfig returns and returns that
 * object's result unchanged.
 */
package unnamed;

import androidx.camera.core.impl.Config;

import java.util.Set;

public interface ConfigDelegate extends ObservableParent {

    /**
     * Called again on every forwarded call, so it must return a non-null object; returning
     * different objects would make answers come from different configs.
     */
    ObservableParent getConfig();

    @Override
    default boolean containsOption(CameraOption opt) {
        return getConfig().containsOption(opt);
    }

    @Override
    default Config.OptionPriority getOptionPriority(CameraOption opt) {
        return getConfig().getOptionPriority(opt);
    }

    @Override
    default Set listOptions() {
        return getConfig().listOptions();
    }

    @Override
    default void insertAllOptions(DispatchingCallback dispatchingcallback) {
        getConfig().insertAllOptions(dispatchingcallback);
    }

    @Override
    default Object retrieveValue(CameraOption opt) {
        return getConfig().retrieveValue(opt);
    }

    @Override
    default Object retrieveOption(CameraOption opt, Object defaultValue) {
        // The default value is passed straight through; no fallback is added here.
        return getConfig().retrieveOption(opt, defaultValue);
    }

    @Override
    default Object retrieveOptionWithPriority(CameraOption opt, Config.OptionPriority priority) {
        return getConfig().retrieveOptionWithPriority(opt, priority);
    }

    @Override
    default Set getPriorities(CameraOption opt) {
        return getConfig().getPriorities(opt);
    }

}

package unnamed;

import com.daldario.frameworkproviders.models.feature.RemoteConfig;

/** Reads the current value of a remote config entry; the caller casts it to the entry's type. */
public interface RemoteConfigReader {
    Object read(RemoteConfig config);
}

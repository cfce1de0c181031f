/*
 * Immutable snapshot of a camera capture session setup: capture configs, surfaces, repeating and
 * one-shot capture configs, a UseCaseConfig, an error handler, an input configuration, a template
 * type and a base capture config. createDefault assembles an empty instance with template type 0
 * and a UseCaseConfig built from a fresh MutableConfig and a copy of an empty tag map.
 * getAllSurfaces flattens each capture config's main surface and its extra surfaces into one
 * read-only list.
 */
package unnamed;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.CaptureConfig;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SessionConfig {
    public static final List SUPPORTED_IMAGE_FORMATS = Arrays.asList(1, 5, 3);

    /**
     * Stored as passed, unlike the three lists below, so later changes to the caller's list show
     * through this field.
     */
    public final ArrayList captureConfigs;
    public final List surfaces;
    public final List repeatingCaptureConfigs;
    public final List nonRepeatingCaptureConfigs;
    public final UseCaseConfig useCaseConfig;
    public final ErrorHandler errorHandler;
    public final CaptureConfig baseCaptureConfig;
    public final int templateType;
    public final InputConfiguration inputConfiguration;

    public SessionConfig(ArrayList captureConfigs, ArrayList surfaces, ArrayList repeatingCaptureConfigs, ArrayList nonRepeatingCaptureConfigs, UseCaseConfig useCaseConfig, ErrorHandler errorHandler, InputConfiguration inputConfiguration, int templateType, CaptureConfig baseCaptureConfig) {
        this.captureConfigs = captureConfigs;
        // unmodifiableList wraps the argument rather than copying it, so later edits to these
        // argument lists remain visible through the fields.
        this.surfaces = Collections.unmodifiableList(surfaces);
        this.repeatingCaptureConfigs = Collections.unmodifiableList(repeatingCaptureConfigs);
        this.nonRepeatingCaptureConfigs = Collections.unmodifiableList(nonRepeatingCaptureConfigs);
        this.errorHandler = errorHandler;
        this.useCaseConfig = useCaseConfig;
        this.inputConfiguration = inputConfiguration;
        this.templateType = templateType;
        this.baseCaptureConfig = baseCaptureConfig;
    }

    public static SessionConfig createDefault() {
        ArrayList captureConfigs = new ArrayList();
        ArrayList surfaces = new ArrayList(0);
        ArrayList repeatingCaptureConfigs = new ArrayList(0);
        ArrayList nonRepeatingCaptureConfigs = new ArrayList(0);

        // Empty, so mutableStatePlaceHolder starts out as an empty list.
        Set singleTagMapSet = new HashSet();

        MutableConfig mutableConfig = MutableConfig.create();
        ArrayList captureConfigList = new ArrayList();
        TagMap imageInputConfig = ArrayMapWrapper.createEmpty();

        List mutableStatePlaceHolder = new ArrayList(singleTagMapSet);
        ConfigConverter implementationOptions = ConfigConverter.fromMutableConfig(mutableConfig);
        // Copies a freshly created empty list, so the UseCaseConfig shares no list with this
        // method.
        ArrayList captureConfigListCopy = new ArrayList(captureConfigList);
        TagMap emptyTagMap = TagMap.EMPTY;

        // Copy the tags into a new map
        ArrayMap tagMapCopy = new ArrayMap();
        // The source is the map just created empty, so the loop copies nothing and tagMapCopy
        // stays empty.
        ArrayMap arrayMap = imageInputConfig.map;
        for (String key : (Set<String>) arrayMap.keySet()) {
            Object value = arrayMap.get(key);
            tagMapCopy.put(key, value);
        }

        UseCaseConfig configs = new UseCaseConfig(
                mutableStatePlaceHolder,
                implementationOptions,
                -1,
                false,
                captureConfigListCopy,
                false,
                new TagMap(tagMapCopy),
                null
        );

        // The error handler, input configuration and base capture config are null and the template
        // type is 0, so callers of a default instance must handle null for those three.
        return new SessionConfig(captureConfigs, surfaces, repeatingCaptureConfigs, nonRepeatingCaptureConfigs, configs, null, null, 0, null);
    }

    /**
     * Builds a new list on every call, following captureConfigs order with each config's surface
     * first and then its surfaces list; a null surface field is added as null.
     */
    public final List getAllSurfaces() {
        ArrayList allSurfaces = new ArrayList();
        Iterator<?> iter = this.captureConfigs.iterator();
        while (iter.hasNext()) {

            CaptureConfig captureConfig = (CaptureConfig) iter.next();

            allSurfaces.add(captureConfig.surface);

            for (Object next : captureConfig.surfaces) {
                allSurfaces.add((DeferrableSurface) next);
            }
        }
        return Collections.unmodifiableList(allSurfaces);
    }
}

package unnamed;

/**
 * A face landmark kind. Each known landmark is a singleton subclass whose value is its camel-case
 * wire name (CoreUtils.landmarkFromName maps the name back); SdkUnknown keeps any other name.
 */
public abstract class FaceFeature {
    public abstract String getValue();
}

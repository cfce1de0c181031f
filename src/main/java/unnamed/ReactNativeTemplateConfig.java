/*
 * Holds one template's settings: version string, name and number, parameters, style, MD5 string,
 * teaser and active labels, and a start and end date. equals compares every field. hashCode folds
 * them in one at a time with the multiply-by-31 scheme. toString prints them all, plus a fixed
 * enabled=true entry that has no backing field.
 */
package unnamed;

import com.daldario.enums.alert.ReactNativeTemplateStyle;

import java.util.Date;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ReactNativeTemplateConfig {
    public final String version;
    public final String templateName;
    /**
     * This is the only non-final field. Reassigning it changes both equality and hash, so an
     * instance should not be mutated while it is a key in a hash-based collection.
     */
    public int templateVersion;
    public final String templateParams;
    public final ReactNativeTemplateStyle templateStyle;
    public final String templateMd5;
    public final boolean isLocalTemplate;
    public final String teaserLabel;
    public final String activeLabel;
    /**
     * startsAt and endsAt may be null. Two nulls compare equal, and a null date contributes 0 to
     * the hash.
     */
    public final Date startsAt;
    public final Date endsAt;

    public ReactNativeTemplateConfig(
            boolean isLocalTemplate,
            String version,
            String templateName,
            int templateVersion,
            String templateParams,
            ReactNativeTemplateStyle templateStyle,
            String templateMd5,
            String teaserLabel,
            String activeLabel,
            Date startsAt,
            Date endsAt
    ) {
        this.isLocalTemplate = isLocalTemplate;
        this.version = version;
        this.templateName = templateName;
        this.templateVersion = templateVersion;
        this.templateParams = templateParams;
        this.templateStyle = templateStyle;
        this.templateMd5 = templateMd5;
        this.teaserLabel = teaserLabel;
        this.activeLabel = activeLabel;
        this.startsAt = startsAt;
        this.endsAt = endsAt;

        // These checks run after the assignments, but a null version or templateName still throws
        // NullPointerException before the constructor returns. The other reference fields may be
        // null.
        Objects.requireNonNull(version);
        Objects.requireNonNull(templateName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactNativeTemplateConfig)) return false;

        ReactNativeTemplateConfig that = (ReactNativeTemplateConfig) other;

        // isLocalTemplate and templateVersion compare by value, and templateStyle by reference as
        // an enum. Every other field uses null-safe areEqual, so two null labels match.
        return isLocalTemplate == that.isLocalTemplate &&
                Intrinsics.areEqual(version, that.version) &&
                Intrinsics.areEqual(templateName, that.templateName) &&
                templateVersion == that.templateVersion &&
                Intrinsics.areEqual(templateParams, that.templateParams) &&
                templateStyle == that.templateStyle &&
                Intrinsics.areEqual(templateMd5, that.templateMd5) &&
                Intrinsics.areEqual(teaserLabel, that.teaserLabel) &&
                Intrinsics.areEqual(activeLabel, that.activeLabel) &&
                Intrinsics.areEqual(startsAt, that.startsAt) &&
                Intrinsics.areEqual(endsAt, that.endsAt);
    }

    @Override
    public int hashCode() {
        // the constant "enabled=true" property is folded in as a boolean
        int hash = HashCodes.addString(HashCodes.addString(
                HashCodes.addBoolean(Boolean.hashCode(isLocalTemplate) * 31, 31, true), 31, version), 31, templateName);
        // At this point hash already includes isLocalTemplate, the constant true, version and
        // templateName, in that order; templateVersion is mixed in next.
        hash = StringUtils.addInt(templateVersion, hash, 31);
        // Each nullable field adds its hash, or 0 for null, and then multiplies by 31, so field
        // order affects the result. For example, a hash h followed by a null templateParams gives
        // h*31. endsAt, the last field, is added without a trailing multiply.
        hash = (hash + (templateParams != null ? templateParams.hashCode() : 0)) * 31;
        hash = (hash + (templateStyle != null ? templateStyle.hashCode() : 0)) * 31;
        hash = (hash + (templateMd5 != null ? templateMd5.hashCode() : 0)) * 31;
        hash = (hash + (teaserLabel != null ? teaserLabel.hashCode() : 0)) * 31;
        hash = (hash + (activeLabel != null ? activeLabel.hashCode() : 0)) * 31;
        hash = (hash + (startsAt != null ? startsAt.hashCode() : 0)) * 31;
        return hash + (endsAt != null ? endsAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed order puts enabled=true second, which matches where the hash folds in the
        // constant.
        return "ReactNativeTemplateConfig(" +
                "isLocalTemplate=" + isLocalTemplate +
                ", enabled=true" +
                ", version=" + version +
                ", templateName=" + templateName +
                ", templateVersion=" + templateVersion +
                ", templateParams=" + templateParams +
                ", templateStyle=" + templateStyle +
                ", templateMd5=" + templateMd5 +
                ", teaserLabel=" + teaserLabel +
                ", activeLabel=" + activeLabel +
                ", startsAt=" + startsAt +
                ", endsAt=" + endsAt +
                ')';
    }
}

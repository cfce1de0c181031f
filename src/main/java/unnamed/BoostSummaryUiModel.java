/*
 * Immutable display state for a boost summary: two buttons' labels and flags, the summary, the
 * profile image and an optional tag count. Value semantics come from hand-written equals, hashCode
 * and toString over all stored fields. All three also treat a first-button loading flag as always
 * false, which has no field.
 */
package unnamed;
import com.daldario.models.boost.BoostSummary;
import kotlin.jvm.internal.Intrinsics;

public final class BoostSummaryUiModel {
    public final String firstButtonText;
    public final boolean isFirstButtonEnabled;
    public final String secondButtonText;
    public final boolean isSecondButtonEnabled;
    public final boolean isSecondButtonLoading;
    public final BoostSummary summary;
    public final ProfileImage profileImage;
    public final Integer availableBoostsTagCount;

    public BoostSummaryUiModel(String firstButtonText, boolean isFirstButtonEnabled, String secondButtonText, boolean isSecondButtonEnabled, boolean isSecondButtonLoading, BoostSummary summary, ProfileImage profileImage, Integer availableBoostsTagCount, int defaultsMask) {
        // Bits of defaultsMask select the default value for the matching parameter.
        String resolvedSecondButtonText = (defaultsMask & 8) != 0 ? null : secondButtonText;
        boolean resolvedSecondButtonEnabled = (defaultsMask & 0x10) != 0 ? true : isSecondButtonEnabled;
        boolean resolvedSecondButtonLoading = (defaultsMask & 0x20) != 0 ? false : isSecondButtonLoading;
        Integer resolvedTagCount = (defaultsMask & 0x100) != 0 ? null : availableBoostsTagCount;
        this.firstButtonText = firstButtonText;
        this.isFirstButtonEnabled = isFirstButtonEnabled;
        this.secondButtonText = resolvedSecondButtonText;
        this.isSecondButtonEnabled = resolvedSecondButtonEnabled;
        this.isSecondButtonLoading = resolvedSecondButtonLoading;
        this.summary = summary;
        this.profileImage = profileImage;
        this.availableBoostsTagCount = resolvedTagCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoostSummaryUiModel) {
                BoostSummaryUiModel boostSummaryUiModel = (BoostSummaryUiModel) obj;
                // Strings, summary and tag count are compared null-safely, but profileImage.equals
                // is called directly, so profileImage must not be null.
                if (Intrinsics.areEqual(this.firstButtonText, boostSummaryUiModel.firstButtonText) && this.isFirstButtonEnabled == boostSummaryUiModel.isFirstButtonEnabled && Intrinsics.areEqual(this.secondButtonText, boostSummaryUiModel.secondButtonText) && this.isSecondButtonEnabled == boostSummaryUiModel.isSecondButtonEnabled && this.isSecondButtonLoading == boostSummaryUiModel.isSecondButtonLoading && Intrinsics.areEqual(this.summary, boostSummaryUiModel.summary) && this.profileImage.equals(boostSummaryUiModel.profileImage) && Intrinsics.areEqual(this.availableBoostsTagCount, boostSummaryUiModel.availableBoostsTagCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // firstButtonText.hashCode() is called directly, so the first label must be non-null. The
        // constant false sits between first-button enabled and second label, matching toString's
        // fixed isFirstButtonLoading=false. Each later field is folded in as (acc + field hash) ×
        // 31, with null counted as 0.
        int d = HashUtils.mixBoolean(HashUtils.mixBoolean(this.firstButtonText.hashCode() * 31, 31, this.isFirstButtonEnabled), 31, false);
        String secondButtonText = this.secondButtonText;
        int d2 = HashUtils.mixBoolean(HashUtils.mixBoolean((d + (secondButtonText == null ? 0 : secondButtonText.hashCode())) * 31, 31, this.isSecondButtonEnabled), 31, this.isSecondButtonLoading);
        BoostSummary summary = this.summary;
        int i = (d2 + (summary == null ? 0 : summary.hashCode())) * 31;
        int hashCode = (this.profileImage.hashCode() + i) * 31;
        Integer num = this.availableBoostsTagCount;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String firstButtonText = this.firstButtonText;
        boolean isFirstButtonEnabled = this.isFirstButtonEnabled;
        String secondButtonText = this.secondButtonText;
        boolean isSecondButtonEnabled = this.isSecondButtonEnabled;
        boolean isSecondButtonLoading = this.isSecondButtonLoading;
        BoostSummary summary = this.summary;
        ProfileImage profileImage = this.profileImage;
        Integer num = this.availableBoostsTagCount;
        // The printed label says BoostSummaryUIModel, with a capital I, not the class name.
        StringBuilder buildStringBuilderBool = StringUtils.startToString("BoostSummaryUIModel(firstButtonText=", firstButtonText, ", isFirstButtonEnabled=", isFirstButtonEnabled, ", isFirstButtonLoading=false, secondButtonText=");
        buildStringBuilderBool.append(secondButtonText);
        buildStringBuilderBool.append(", isSecondButtonEnabled=");
        buildStringBuilderBool.append(isSecondButtonEnabled);
        buildStringBuilderBool.append(", isSecondButtonLoading=");
        buildStringBuilderBool.append(isSecondButtonLoading);
        buildStringBuilderBool.append(", summary=");
        buildStringBuilderBool.append(summary);
        buildStringBuilderBool.append(", profileImage=");
        buildStringBuilderBool.append(profileImage);
        buildStringBuilderBool.append(", availableBoostsTagCount=");
        buildStringBuilderBool.append(num);
        buildStringBuilderBool.append(")");
        return buildStringBuilderBool.toString();
    }
}

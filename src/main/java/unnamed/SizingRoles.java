/*
 * Design-system sizing set holding twelve configurable dp values for corner radii and column
 * widths. Thirteen more roles are fixed literals that every instance shares: radiusXS, radiusXXL,
 * three horizontal rule sizes, five interaction heights, the page logo header height and the page
 * indicator bar width and height. equals, hashCode and toString cover all 25 roles in one order.
 * Because the fixed roles are literals, only the twelve fields can make two instances differ.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.squareup.moshi.JsonWriter;

public final class SizingRoles {

    public final float radiusS;
    public final float radiusM;

    public final float radiusL;

    public final float radiusXL;

    public final float dynamicColumnS;

    public final float dynamicColumnM;

    public final float dynamicColumnL;

    public final float fixedColumnXS;

    public final float fixedColumnS;

    public final float fixedColumnM;

    public final float fixedColumnL;

    public final float fixedColumnXL;

    /**
     * Takes the twelve variable values in field order: four radii, then three dynamic column
     * widths, then five fixed column widths. The constant roles are not parameters, so a fixed
     * value can only change by editing the literals in equals, hashCode and toString together.
     */
    public SizingRoles(float f10, float f11, float f12, float f13, float f14, float f15, float f16, float f17, float f18, float f19, float f20, float f21) {
        this.radiusS = f10;
        this.radiusM = f11;
        this.radiusL = f12;
        this.radiusXL = f13;
        this.dynamicColumnS = f14;
        this.dynamicColumnM = f15;
        this.dynamicColumnL = f16;
        this.fixedColumnXS = f17;
        this.fixedColumnS = f18;
        this.fixedColumnM = f19;
        this.fixedColumnL = f20;
        this.fixedColumnXL = f21;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizingRoles)) {
            return false;
        }
        SizingRoles sizingRoles = (SizingRoles) obj;
        // Each fixed role is compared with itself as a literal pair, so the result rests on the
        // twelve field comparisons. All 25 checks follow the same order as toString: for example,
        // the first literal pair is radiusXS at 2 and the sixth is radiusXXL at 32. When adding a
        // role, insert its check in matching position here, in hashCode and in toString.
        if (ComposeJavaCalls.dpEquals(2.0f, 2.0f) && ComposeJavaCalls.dpEquals(this.radiusS, sizingRoles.radiusS) && ComposeJavaCalls.dpEquals(this.radiusM, sizingRoles.radiusM) && ComposeJavaCalls.dpEquals(this.radiusL, sizingRoles.radiusL) && ComposeJavaCalls.dpEquals(this.radiusXL, sizingRoles.radiusXL) && ComposeJavaCalls.dpEquals(32.0f, 32.0f) && ComposeJavaCalls.dpEquals(1.0f, 1.0f) && ComposeJavaCalls.dpEquals(2.0f, 2.0f) && ComposeJavaCalls.dpEquals(4.0f, 4.0f) && ComposeJavaCalls.dpEquals(this.dynamicColumnS, sizingRoles.dynamicColumnS) && ComposeJavaCalls.dpEquals(this.dynamicColumnM, sizingRoles.dynamicColumnM) && ComposeJavaCalls.dpEquals(this.dynamicColumnL, sizingRoles.dynamicColumnL) && ComposeJavaCalls.dpEquals(this.fixedColumnXS, sizingRoles.fixedColumnXS) && ComposeJavaCalls.dpEquals(this.fixedColumnS, sizingRoles.fixedColumnS) && ComposeJavaCalls.dpEquals(this.fixedColumnM, sizingRoles.fixedColumnM) && ComposeJavaCalls.dpEquals(this.fixedColumnL, sizingRoles.fixedColumnL) && ComposeJavaCalls.dpEquals(this.fixedColumnXL, sizingRoles.fixedColumnXL) && ComposeJavaCalls.dpEquals(24.0f, 24.0f) && ComposeJavaCalls.dpEquals(32.0f, 32.0f) && ComposeJavaCalls.dpEquals(48.0f, 48.0f) && ComposeJavaCalls.dpEquals(56.0f, 56.0f) && ComposeJavaCalls.dpEquals(64.0f, 64.0f) && ComposeJavaCalls.dpEquals(56.0f, 56.0f) && ComposeJavaCalls.dpEquals(8.0f, 8.0f) && ComposeJavaCalls.dpEquals(20.0f, 20.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Read this from the innermost call outward. The hash starts as 31 times the hash of 2.0f
        // (radiusXS), then each addHash step folds in the next role with multiplier 31, in
        // toString order. The outermost step adds the hash of 20.0f (pageIndicatorBarHeight). The
        // literal terms are identical for every instance, so only the twelve fields change the
        // result. This keeps the hash consistent with equals, which compares the same fields.
        return Float.hashCode(20.0f) + StringUtils.addHash(8.0f, StringUtils.addHash(56.0f, StringUtils.addHash(64.0f, StringUtils.addHash(56.0f, StringUtils.addHash(48.0f, StringUtils.addHash(32.0f, StringUtils.addHash(24.0f, StringUtils.addHash(this.fixedColumnXL, StringUtils.addHash(this.fixedColumnL, StringUtils.addHash(this.fixedColumnM, StringUtils.addHash(this.fixedColumnS, StringUtils.addHash(this.fixedColumnXS, StringUtils.addHash(this.dynamicColumnL, StringUtils.addHash(this.dynamicColumnM, StringUtils.addHash(this.dynamicColumnS, StringUtils.addHash(4.0f, StringUtils.addHash(2.0f, StringUtils.addHash(1.0f, StringUtils.addHash(32.0f, StringUtils.addHash(this.radiusXL, StringUtils.addHash(this.radiusL, StringUtils.addHash(this.radiusM, StringUtils.addHash(this.radiusS, Float.hashCode(2.0f) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Formats all 25 roles as dp strings in output order, constants included, so the builder
        // calls below only need to interleave labels.
        String c10 = ComposeJavaCalls.dpToString(2.0f);
        String c11 = ComposeJavaCalls.dpToString(this.radiusS);
        String c12 = ComposeJavaCalls.dpToString(this.radiusM);
        String c13 = ComposeJavaCalls.dpToString(this.radiusL);
        String c14 = ComposeJavaCalls.dpToString(this.radiusXL);
        String c15 = ComposeJavaCalls.dpToString(32.0f);
        String c16 = ComposeJavaCalls.dpToString(1.0f);
        String c17 = ComposeJavaCalls.dpToString(2.0f);
        String c18 = ComposeJavaCalls.dpToString(4.0f);
        String c19 = ComposeJavaCalls.dpToString(this.dynamicColumnS);
        String c20 = ComposeJavaCalls.dpToString(this.dynamicColumnM);
        String c21 = ComposeJavaCalls.dpToString(this.dynamicColumnL);
        String c22 = ComposeJavaCalls.dpToString(this.fixedColumnXS);
        String c23 = ComposeJavaCalls.dpToString(this.fixedColumnS);
        String c24 = ComposeJavaCalls.dpToString(this.fixedColumnM);
        String c25 = ComposeJavaCalls.dpToString(this.fixedColumnL);
        String c26 = ComposeJavaCalls.dpToString(this.fixedColumnXL);
        String c27 = ComposeJavaCalls.dpToString(24.0f);
        String c28 = ComposeJavaCalls.dpToString(32.0f);
        String c29 = ComposeJavaCalls.dpToString(48.0f);
        String c30 = ComposeJavaCalls.dpToString(56.0f);
        String c31 = ComposeJavaCalls.dpToString(64.0f);
        String c32 = ComposeJavaCalls.dpToString(56.0f);
        String c33 = ComposeJavaCalls.dpToString(8.0f);
        String c34 = ComposeJavaCalls.dpToString(20.0f);
        // Each builder step appends a value and then the next label, so labels and values
        // alternate. For example, this step writes "SizingRoles(radiusXS=", the radiusXS value, ",
        // radiusS=", the radiusS value and ", radiusM=". The next step then starts with the
        // radiusM value.
        StringBuilder t10 = StringUtils.builderOf("SizingRoles(radiusXS=", c10, ", radiusS=", c11, ", radiusM=");
        StringUtils.appendPairs(t10, c12, ", radiusL=", c13, ", radiusXL=");
        StringUtils.appendPairs(t10, c14, ", radiusXXL=", c15, ", horizontalRuleXS=");
        StringUtils.appendPairs(t10, c16, ", horizontalRuleS=", c17, ", horizontalRuleM=");
        StringUtils.appendPairs(t10, c18, ", dynamicColumnS=", c19, ", dynamicColumnM=");
        StringUtils.appendPairs(t10, c20, ", dynamicColumnL=", c21, ", fixedColumnXS=");
        StringUtils.appendPairs(t10, c22, ", fixedColumnS=", c23, ", fixedColumnM=");
        StringUtils.appendPairs(t10, c24, ", fixedColumnL=", c25, ", fixedColumnXL=");
        StringUtils.appendPairs(t10, c26, ", interactionHeightExtraCompact=", c27, ", interactionHeightCompact=");
        StringUtils.appendPairs(t10, c28, ", interactionHeightDefault=", c29, ", interactionHeightComfort=");
        StringUtils.appendPairs(t10, c30, ", interactionHeightRelaxed=", c31, ", pageLogoHeaderHeight=");
        StringUtils.appendPairs(t10, c32, ", pageIndicatorBarWidth=", c33, ", pageIndicatorBarHeight=");
        // Ends with the page indicator bar height value and the closing parenthesis.
        return StringUtils.finish(t10, c34, ")");
    }
}

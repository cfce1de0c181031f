/*
 * Holds four packed colour values for a tab bar: selected background, selected content, unselected
 * content and badge. Equality compares the raw long values, and toString formats each value
 * through ComposeJavaCalls.toString instead of printing the number.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class TabBarColors {
    public final long badgeColor;
    public final long selectedTabBackground;
    public final long selectedTabContent;
    public final long unselectedTabContent;

    public TabBarColors(long selectedTabBackground, long selectedTabContent, long unselectedTabContent, long badgeColor) {
        this.selectedTabBackground = selectedTabBackground;
        this.selectedTabContent = selectedTabContent;
        this.unselectedTabContent = unselectedTabContent;
        this.badgeColor = badgeColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabBarColors)) {
            return false;
        }
        TabBarColors tabBarColors = (TabBarColors) obj;
        return this.selectedTabBackground == tabBarColors.selectedTabBackground && this.selectedTabContent == tabBarColors.selectedTabContent && this.unselectedTabContent == tabBarColors.unselectedTabContent && this.badgeColor == tabBarColors.badgeColor;
    }

    @Override
    public final int hashCode() {
        // The hash starts from selectedTabBackground times 31. It folds in selectedTabContent and
        // then unselectedTabContent with StringUtils.combineLongHash at multiplier 31, and adds
        // the badge colour's Long.hashCode last. Equal colour sets therefore always hash alike.
        return Long.hashCode(this.badgeColor) + StringUtils.combineLongHash(StringUtils.combineLongHash(Long.hashCode(this.selectedTabBackground) * 31, 31, this.selectedTabContent), 31, this.unselectedTabContent);
    }

    @Override
    public final String toString() {
        // The builder starts with the first two colours and the next label. finishBuilder then
        // appends the last two colours and the closing parenthesis.
        StringBuilder builder = StringUtils.startBuilder("TabBarColors(selectedTabBackground=", ComposeJavaCalls.toString(this.selectedTabBackground), ", selectedTabContent=", ComposeJavaCalls.toString(this.selectedTabContent), ", unselectedTabContent=");
        return StringUtils.finishBuilder(builder, ComposeJavaCalls.toString(this.unselectedTabContent), ", badgeColor=", ComposeJavaCalls.toString(this.badgeColor), ")");
    }
}

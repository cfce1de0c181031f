/*
 * Immutable value describing one bottom-navigation entry: id, label, selected and unselected icons
 * with their color roles, badge state, notification cards and an upgrade flag. The constructor
 * resolves defaults from a bit mask, then null-checks and stores the fields. equals, hashCode and
 * toString cover all ten fields.
 */
package unnamed;

import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationItem {
    public final IconColorRole selectedIconColorRole;
    public final boolean isBadgeVisible;
    public final boolean shouldBadgePulse;
    public final List notificationCards;
    public final boolean isUpgrade;
    public final int selectedIconRes;
    public final int unselectedIconRes;
    public final String text;
    public final String id;
    public final IconColorRole unselectedIconColorRole;

    /**
     * Bits in defaultsMask replace the passed argument with a default: 64 forces isBadgeVisible
     * false, 128 forces shouldBadgePulse false, 256 substitutes an empty list for
     * notificationCards, and 512 forces isUpgrade false. For example, mask 768 (256 + 512) keeps
     * the badge arguments but yields no cards and no upgrade; other bits are ignored.
     */
    public BottomNavigationItem(String id, String text, int selectedIconRes, int unselectedIconRes, IconColorRole selectedIconColorRole, IconColorRole unselectedIconColorRole, boolean isBadgeVisible, boolean shouldBadgePulse, List notificationCards, boolean isUpgrade, int defaultsMask) {
        if ((defaultsMask & 64) != 0) {
            isBadgeVisible = false;
        }
        boolean badgePulse;
        if ((defaultsMask & 128) != 0) {
            badgePulse = false;
        } else {
            badgePulse = shouldBadgePulse;
        }
        List cards;
        if ((defaultsMask & 256) != 0) {
            cards = EmptyList.INSTANCE;
        } else {
            cards = notificationCards;
        }
        boolean upgrade = false;
        if ((defaultsMask & 512) == 0) {
            upgrade = isUpgrade;
        }
        // A null id, text, color role or card list throws NullPointerException here, after
        // defaults are applied. A null card list therefore passes only when bit 256 is set.
        id.getClass();
        text.getClass();
        selectedIconColorRole.getClass();
        unselectedIconColorRole.getClass();
        cards.getClass();
        this.id = id;
        this.text = text;
        this.selectedIconRes = selectedIconRes;
        this.unselectedIconRes = unselectedIconRes;
        this.selectedIconColorRole = selectedIconColorRole;
        this.unselectedIconColorRole = unselectedIconColorRole;
        this.isBadgeVisible = isBadgeVisible;
        this.shouldBadgePulse = badgePulse;
        this.notificationCards = cards;
        this.isUpgrade = upgrade;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomNavigationItem)) {
            return false;
        }
        BottomNavigationItem item = (BottomNavigationItem) obj;
        // Color roles compare by reference while card lists compare with equals, so two items
        // holding equal but distinct lists are still equal.
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.text, item.text) && this.selectedIconRes == item.selectedIconRes && this.unselectedIconRes == item.unselectedIconRes && this.selectedIconColorRole == item.selectedIconColorRole && this.unselectedIconColorRole == item.unselectedIconColorRole && this.isBadgeVisible == item.isBadgeVisible && this.shouldBadgePulse == item.shouldBadgePulse && this.notificationCards.equals(item.notificationCards) && this.isUpgrade == item.isUpgrade;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in, id first, passing a multiplier of 31 to the helpers at each step,
        // and adds isUpgrade's hash last. It reads every field that equals compares.
        return Boolean.hashCode(this.isUpgrade) + StringUtils.addObjectHash(this.notificationCards, HashUtils.addBooleanHash(HashUtils.addBooleanHash((this.unselectedIconColorRole.hashCode() + ((this.selectedIconColorRole.hashCode() + StringUtils.addIntHash(this.unselectedIconRes, StringUtils.addIntHash(this.selectedIconRes, HashUtils.addStringHash(this.id.hashCode() * 31, 31, this.text), 31), 31)) * 31)) * 31, 31, this.isBadgeVisible), 31, this.shouldBadgePulse), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.builderOf("BottomNavigationItem(id=", this.id, ", text=", this.text, ", selectedIconRes=");
        StringFormatter.appendPair(sb, this.selectedIconRes, ", unselectedIconRes=", this.unselectedIconRes, ", selectedIconColorRole=");
        sb.append(this.selectedIconColorRole);
        sb.append(", unselectedIconColorRole=");
        sb.append(this.unselectedIconColorRole);
        sb.append(", isBadgeVisible=");
        StringFormatter.appendPair(sb, this.isBadgeVisible, ", shouldBadgePulse=", this.shouldBadgePulse, ", notificationCards=");
        sb.append(this.notificationCards);
        sb.append(", isUpgrade=");
        sb.append(this.isUpgrade);
        sb.append(")");
        return sb.toString();
    }
}

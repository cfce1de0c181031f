/*
 * An immutable value holding seven LinearGradientHelper2 gradients and two featured-card lists,
 * with value-based equals, hashCode and toString. The constructor rejects null for each of its
 * nine arguments, so the other methods call methods on every field without checks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Gradients {
    public final LinearGradientHelper2 linear;
    public final LinearGradientHelper2 text;
    public final LinearGradientHelper2 timer;
    public final LinearGradientHelper2 inlineTimer;
    public final LinearGradientHelper2 avatar;
    public final LinearGradientHelper2 bundleSelector;
    public final LinearGradientHelper2 notificationCard;
    public final List featuredCardPro;
    public final List featuredCardFree;

    public Gradients(LinearGradientHelper2 linear, LinearGradientHelper2 text, LinearGradientHelper2 timer, LinearGradientHelper2 inlineTimer, LinearGradientHelper2 avatar, LinearGradientHelper2 bundleSelector, LinearGradientHelper2 notificationCard, List featuredCardPro, List featuredCardFree) {

        // Each getClass() throws NullPointerException for a null argument, before any field is
        // assigned.
        linear.getClass();
        text.getClass();
        timer.getClass();
        inlineTimer.getClass();
        avatar.getClass();
        bundleSelector.getClass();
        notificationCard.getClass();
        featuredCardPro.getClass();
        featuredCardFree.getClass();
        this.linear = linear;
        this.text = text;
        this.timer = timer;
        this.inlineTimer = inlineTimer;
        this.avatar = avatar;
        this.bundleSelector = bundleSelector;
        this.notificationCard = notificationCard;
        this.featuredCardPro = featuredCardPro;
        this.featuredCardFree = featuredCardFree;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a Gradients
        // with every field equal.
        if (this != other) {
            if (other instanceof Gradients) {
                Gradients gradients = (Gradients) other;
                // The helpers are compared with their own equals and the lists through
                // Intrinsics.areEqual, in declaration order, stopping at the first difference.
                if (this.linear.equals(gradients.linear) && this.text.equals(gradients.text) && this.timer.equals(gradients.timer) && this.inlineTimer.equals(gradients.inlineTimer) && this.avatar.equals(gradients.avatar) && this.bundleSelector.equals(gradients.bundleSelector) && this.notificationCard.equals(gradients.notificationCard) && Intrinsics.areEqual(this.featuredCardPro, gradients.featuredCardPro) && Intrinsics.areEqual(this.featuredCardFree, gradients.featuredCardFree)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts at linear's hash, and each later helper's hash is added after
        // multiplying by 31. With hashes 1 and 2 for linear and text, the first step gives 1*31 +
        // 2 = 33. The value after notificationCard, times 31, goes to StringUtils.combineHash with
        // featuredCardPro and 31, and featuredCardFree's hash is added last.
        return this.featuredCardFree.hashCode() + StringUtils.combineHash(this.featuredCardPro, (this.notificationCard.hashCode() + ((this.bundleSelector.hashCode() + ((this.avatar.hashCode() + ((this.inlineTimer.hashCode() + ((this.timer.hashCode() + ((this.text.hashCode() + (this.linear.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Gradients(linear=");
        sb.append(this.linear);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", timer=");
        sb.append(this.timer);
        sb.append(", inlineTimer=");
        sb.append(this.inlineTimer);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", bundleSelector=");
        sb.append(this.bundleSelector);
        sb.append(", notificationCard=");
        sb.append(this.notificationCard);
        sb.append(", featuredCardPro=");
        sb.append(this.featuredCardPro);
        sb.append(", featuredCardFree=");
        // The builder, featuredCardFree and ")" are passed to LogUtils.appendListAndFinish, and
        // its result is the returned text.
        return LogUtils.appendListAndFinish(sb, this.featuredCardFree, ")");
    }
}

/*
 * Orders values in one of three ways fixed by the variant byte: variant 0 ranks aspect ratios by
 * how a rectangle of each ratio, fitted into a target box, covers a bounds rectangle; variant 1
 * ranks wallet types by the integers a map gives them, using another comparator; any other variant
 * ranks script values with empty ones last. The two Object fields hold different types for each
 * variant, and compare casts them back to match.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import com.stripe.android.lpmfoundations.paymentmethod.WalletType;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;

public final class AspectFitComparator implements Comparator {
    public final byte variant;
    public final Object aspect;
    public final Object bounds;

    /**
     * Every rectangle compared here is anchored at the origin, so their overlap is just the
     * smaller width times the smaller height.
     */
    public static float overlapArea(RectF rectF, RectF rectF2) {
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    /**
     * A null aspect defaults to 4:3, and bounds is computed from aspect through fitRect, so aspect
     * must be assigned first.
     */
    public AspectFitComparator(Rational maxBounds, Rational rational) {
        this.variant = 0;
        Rational aspect2 = rational;
        Rational t = aspect2 == null ? new Rational(4, 3) : aspect2;
        this.aspect = t;
        this.bounds = fitRect(maxBounds);
    }

    /**
     * For variant 1, obj is the comparator and obj2 the wallet-type map; for other variants, obj
     * is the script function and obj2 is passed as the first argument of its call.
     */
    public AspectFitComparator(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.bounds = obj;
        this.aspect = obj2;
    }

    /**
     * Returns the largest rectangle with the given ratio that fits in a box aspect-numerator wide
     * and aspect-denominator tall; with a 4:3 aspect, 16:9 gives 4 by 2.25 and 1:1 gives 3 by 3.
     */
    public RectF fitRect(Rational rational) {
        Rational target = (Rational) this.aspect;
        if (rational.floatValue() == target.floatValue()) {
            return new RectF(0.0f, 0.0f, target.getNumerator(), target.getDenominator());
        }
        if (rational.floatValue() > target.floatValue()) {
            return new RectF(0.0f, 0.0f, target.getNumerator(),
                    (float) rational.getDenominator() * target.getNumerator() / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, (float) rational.getNumerator() * target.getDenominator() / rational.getDenominator(),
                target.getDenominator());
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Rational lhs = (Rational) obj;
                Rational rhs = (Rational) obj2;
                RectF rectF2 = (RectF) this.bounds;
                if (lhs.equals(rhs)) {
                    return 0;
                }
                RectF lhsRect = fitRect(lhs);
                RectF rhsRect = fitRect(rhs);
                boolean lhsCovers = lhsRect.width() >= rectF2.width() && lhsRect.height() >= rectF2.height();
                boolean rhsCovers = rhsRect.width() >= rectF2.width() && rhsRect.height() >= rectF2.height();
                // Covering candidates sort by smaller area first and beat non-covering ones;
                // between two non-covering ones the larger overlap with the bounds sorts first,
                // hence the negation.
                if (lhsCovers && rhsCovers) {
                    float preVal = lhsRect.height() * lhsRect.width();
                    return (int) Math.signum(preVal - rhsRect.height() * rhsRect.width());
                } else if (lhsCovers) {
                    return -1;
                } else if (rhsCovers) {
                    return 1;
                }
                return -(int) Math.signum(overlapArea(lhsRect, rectF2) - overlapArea(rhsRect, rectF2));
            case 1:
                ComparatorByKind comparatorByKind = (ComparatorByKind) this.bounds;
                WalletType walletType = (WalletType) obj;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.aspect;
                // A wallet type missing from the map is passed to the comparator as null.
                return comparatorByKind.compare((Integer) linkedHashMap.get(walletType), (Integer) linkedHashMap.get((WalletType) obj2));
            default:
                ScriptValue left = (ScriptValue) obj;
                ScriptValue right = (ScriptValue) obj2;
                ScriptFunction comparator = (ScriptFunction) this.bounds;
                DataRefresher dataRefresher = (DataRefresher) this.aspect;
                // Empty values sort after all others.
                if (left instanceof EmptyValue) {
                    return right instanceof EmptyValue ? 0 : 1;
                }
                if (right instanceof EmptyValue) {
                    return -1;
                }
                if (comparator == null) {
                    return left.stringValue().compareTo(right.stringValue());
                }
                // The function's numeric result is truncated to int, so a result of 0.5 counts as
                // equal.
                return (int) NumberConversions.toNumber(comparator.call(dataRefresher, Arrays.asList(new ScriptValue[]{left, right})).numberValue());
        }
    }
}

/*
 * Holds a snapshot of settings copied from a SettingsBuilder: sixteen ints, four booleans, four
 * lists, a map and a set. Values are read once in the constructor and never reassigned. equals and
 * hashCode cover every field, so instances can act as value keys. The static block constructs one
 * instance from a fresh builder while the class initializes, so an exception thrown there surfaces
 * as a class initialization failure.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class ImmutableSettings implements SettingsContract {
    public final boolean enabledFlag;
    public final int eighthValue;
    public final int eleventhValue;
    public final int fifteenthValue;
    public final ImmutableList firstList;
    public final boolean firstFlag;
    public final int firstValue;
    public final int fourteenthValue;
    public final int fourthValue;
    public final ImmutableList fourthList;
    public final int fifthValue;
    public final int ninthValue;
    public final ImmutableMap options;
    public final int secondValue;
    public final ImmutableList secondList;
    public final boolean secondFlag;
    public final int seventhValue;
    public final int sixteenthValue;
    public final int sixthValue;
    public final int tenthValue;
    public final int thirdValue;
    public final ImmutableList thirdList;
    public final boolean thirdFlag;
    public final int thirteenthValue;
    public final ImmutableSet names;
    public final int twelfthValue;

    static {
        SettingsBuilder builder = new SettingsBuilder();
        new ImmutableSettings(builder);
    }

    public ImmutableSettings(SettingsBuilder builder) {
        this.firstValue = builder.firstValue;
        this.secondValue = builder.secondValue;
        this.thirdValue = builder.thirdValue;
        this.fourthValue = builder.fourthValue;
        // fifthValue through eighthValue are always 0, whatever the builder holds, so they never
        // tell two instances apart in equals or hashCode.
        this.fifthValue = 0;
        this.sixthValue = 0;
        this.seventhValue = 0;
        this.eighthValue = 0;
        this.ninthValue = builder.ninthValue;
        this.tenthValue = builder.tenthValue;
        this.enabledFlag = builder.enabledFlag;
        // The lists keep the builder's own references. equals and hashCode call methods on them,
        // so a null list from the builder throws NullPointerException there.
        this.firstList = builder.firstList;
        this.eleventhValue = builder.eleventhValue;
        this.secondList = builder.secondList;
        this.twelfthValue = builder.twelfthValue;
        this.thirteenthValue = builder.thirteenthValue;
        this.fourteenthValue = builder.fourteenthValue;
        this.thirdList = builder.thirdList;
        this.fourthList = builder.fourthList;
        this.fifteenthValue = builder.fifteenthValue;
        this.sixteenthValue = builder.sixteenthValue;
        this.firstFlag = builder.firstFlag;
        this.secondFlag = builder.secondFlag;
        this.thirdFlag = builder.thirdFlag;
        // Unlike the lists, the map and set are passed through ImmutableMap.b and ImmutableSet.m
        // before being stored.
        this.options = ImmutableMap.b(builder.options);
        this.names = ImmutableSet.m(builder.names);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an ImmutableSettings, even when every field matches.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ImmutableSettings immutableSettings = (ImmutableSettings) obj;
        // Compares the scalars first and the collections after them, in field order; only options
        // is compared through FileUtils.mapsEqual instead of its own equals.
        return this.firstValue == immutableSettings.firstValue && this.secondValue == immutableSettings.secondValue && this.thirdValue == immutableSettings.thirdValue && this.fourthValue == immutableSettings.fourthValue && this.fifthValue == immutableSettings.fifthValue && this.sixthValue == immutableSettings.sixthValue && this.seventhValue == immutableSettings.seventhValue && this.eighthValue == immutableSettings.eighthValue && this.enabledFlag == immutableSettings.enabledFlag && this.ninthValue == immutableSettings.ninthValue && this.tenthValue == immutableSettings.tenthValue && this.firstList.equals(immutableSettings.firstList) && this.eleventhValue == immutableSettings.eleventhValue && this.secondList.equals(immutableSettings.secondList) && this.twelfthValue == immutableSettings.twelfthValue && this.thirteenthValue == immutableSettings.thirteenthValue && this.fourteenthValue == immutableSettings.fourteenthValue && this.thirdList.equals(immutableSettings.thirdList) && this.fourthList.equals(immutableSettings.fourthList) && this.fifteenthValue == immutableSettings.fifteenthValue && this.sixteenthValue == immutableSettings.sixteenthValue && this.firstFlag == immutableSettings.firstFlag && this.secondFlag == immutableSettings.secondFlag && this.thirdFlag == immutableSettings.thirdFlag && FileUtils.mapsEqual(this.options, immutableSettings.options) && this.names.equals(immutableSettings.names);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain seeded with 1, with booleans counting as 1 or 0. Example:
        // firstValue 2 and secondValue 1 give (2 + 31) * 31 + 1 = 1024 before the next field is
        // added. int overflow wraps silently and only changes the resulting hash.
        int i = (((((((((((this.firstValue + 31) * 31 + this.secondValue) * 31 + this.thirdValue) * 31 + this.fourthValue) * 31 + this.fifthValue) * 31 + this.sixthValue) * 31 + this.seventhValue) * 31 + this.eighthValue) * 31 + (this.enabledFlag ? 1 : 0)) * 31 + this.ninthValue) * 31 + this.tenthValue) * 31;
        int i2 = ((this.firstList.hashCode() + i) * 31 + this.eleventhValue) * 31;
        int i3 = ((((this.secondList.hashCode() + i2) * 31 + this.twelfthValue) * 31 + this.thirteenthValue) * 31 + this.fourteenthValue) * 31;
        int i4 = (this.thirdList.hashCode() + i3) * 31;
        int i5 = ((((((this.fourthList.hashCode() + i4) * 31 + this.fifteenthValue) * 31 + this.sixteenthValue) * 31 + (this.firstFlag ? 1 : 0)) * 31 + (this.secondFlag ? 1 : 0)) * 31 + (this.thirdFlag ? 1 : 0)) * 31;
        int i6 = (this.options.hashCode() + i5) * 31;
        return this.names.hashCode() + i6;
    }
}

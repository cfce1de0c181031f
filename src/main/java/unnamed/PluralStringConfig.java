/*
 * Immutable triple of string resource ids, a plural plus two further strings; equality and hashing
 * use all three.
 */
package unnamed;

public final class PluralStringConfig
{
    public final int pluralRes;
    
    public final int noOtherString;
    
    public final int moreThanTenString;

    public PluralStringConfig(final int pluralRes, final int noOtherString, final int moreThanTenString) {
        this.pluralRes = pluralRes;
        this.noOtherString = noOtherString;
        this.moreThanTenString = moreThanTenString;
    }
    
    public final int getMoreThanTenString() {
        return this.moreThanTenString;
    }
    
    public final int getNoOtherString() {
        return this.noOtherString;
    }
    
    public final int getPluralRes() {
        return this.pluralRes;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluralStringConfig)) {
            return false;
        }
        final PluralStringConfig pluralStringConfig = (PluralStringConfig)o;
        return this.pluralRes == pluralStringConfig.pluralRes && this.noOtherString == pluralStringConfig.noOtherString && this.moreThanTenString == pluralStringConfig.moreThanTenString;
    }
    
    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so pluralRes 5 starts the result at 155. That
        // result and noOtherString go to StringUtils.hashStep, and moreThanTenString is added
        // last.
        final int result = Integer.hashCode(this.pluralRes) * 31;
        final int combined = StringUtils.hashStep(this.noOtherString, result, 31);
        return Integer.hashCode(this.moreThanTenString) + combined;
    }
    
    @Override
    public String toString() {
        // The printed label is PluralStringWithOtherConfig, not the class name.
        return StringUtils.concat(StringFormatting.interleave(this.pluralRes, this.noOtherString, "PluralStringWithOtherConfig(pluralRes=", ", noOtherString=", ", moreThanTenString="), this.moreThanTenString, ")");
    }
}

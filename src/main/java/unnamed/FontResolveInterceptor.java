/*
 * A Compose font resolve interceptor defined by one integer weight adjustment, with value
 * semantics. Two instances are equal exactly when their adjustments match, and the hash is built
 * from the same integer, so equal instances hash alike and can be compared or cached
 * interchangeably.
 */
package unnamed;

public final class FontResolveInterceptor implements androidx.compose.ui.text.font.PlatformResolveInterceptor
{
    public final int fontWeightAdjustment;
    
    public FontResolveInterceptor(final int fontWeightAdjustment) {
        super();
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
    
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontResolveInterceptor)o).fontWeightAdjustment;
    }
    
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }
    
    /**
     * For an adjustment of 100, this yields
     * AndroidFontResolveInterceptor(fontWeightAdjustment=100).
     */
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        sb.append(this.fontWeightAdjustment);
        sb.append(')');
        return sb.toString();
    }
}

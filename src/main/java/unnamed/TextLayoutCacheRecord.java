/*
 * Record for a text-layout cache. It holds every input that affects a layout and the last
 * TextLayoutResult. The inputs are the text, annotations, composition range, style, single-line
 * and soft-wrap flags, density, font scale, direction, font family resolver and constraints. a
 * copies every field from another record of this type, and b creates a fresh record with default
 * values. toString lists all fields, with the constraints formatted as text.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutCacheRecord extends z4g {

    public CharSequence visualText;
    public List annotations;
    public TextRange2 composition;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public float densityValue;
    public float fontScale;
    public LayoutDirection layoutDirection;
    public ComposeModifierState fontFamilyResolver;
    public long constraints;
    public TextLayoutResult layoutResult;

    public TextLayoutCacheRecord() {
        super(jtf.h().g());

        // NaN never equals any float, NaN included, so any equality check on these values against
        // a fresh record fails until real values are stored.
        this.densityValue = Float.NaN;
        this.fontScale = Float.NaN;
        this.constraints = ConstraintFactory.create(0, 0, 0, 0, 15);
    }

    @Override
    public final void a(z4g record) {
        // getClass null-checks the source record, and a record of another type fails the cast with
        // ClassCastException.
        record.getClass();
        TextLayoutCacheRecord cacheRecord = (TextLayoutCacheRecord) record;

        // The copy is shallow: both records then share the same text, list, style and result
        // objects.
        this.visualText = cacheRecord.visualText;
        this.annotations = cacheRecord.annotations;
        this.composition = cacheRecord.composition;
        this.textStyle = cacheRecord.textStyle;
        this.singleLine = cacheRecord.singleLine;
        this.softWrap = cacheRecord.softWrap;
        this.densityValue = cacheRecord.densityValue;
        this.fontScale = cacheRecord.fontScale;
        this.layoutDirection = cacheRecord.layoutDirection;
        this.fontFamilyResolver = cacheRecord.fontFamilyResolver;
        this.constraints = cacheRecord.constraints;
        this.layoutResult = cacheRecord.layoutResult;
    }

    @Override
    public final z4g b() {
        // Returns a new record with default values, not a copy of this one.
        return new TextLayoutCacheRecord();
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.visualText;
        List list = this.annotations;
        TextRange2 textRange2 = this.composition;
        TextStyle style = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        ComposeModifierState fontFamilyResolverImpl = this.fontFamilyResolver;

        // The constraints are a long, so they are formatted with ag3.m before the text is built.
        String constraintsInString = ag3.m(this.constraints);
        TextLayoutResult textLayoutResult = this.layoutResult;
        StringBuilder sb = new StringBuilder();
        // The text form labels the class CacheRecord.
        sb.append("CacheRecord(visualText=");
        sb.append((Object) charSequence);
        sb.append(", annotations=");
        sb.append(list);
        sb.append(", composition=");
        sb.append(textRange2);
        sb.append(", textStyle=");
        sb.append(style);
        sb.append(", singleLine=");
        MiscHelpers2.appendBooleanStringBoolean(sb, singleLine, ", softWrap=", softWrap, ", densityValue=");
        StringUtils.appendFloatPair(sb, densityValue, ", fontScale=", fontScale, ", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolverImpl);
        sb.append(", constraints=");
        sb.append(constraintsInString);
        sb.append(", layoutResult=");
        sb.append(textLayoutResult);
        sb.append(")");
        return sb.toString();
    }
}

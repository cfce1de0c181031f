/*
 * Supplies design defaults on demand: invoke returns the preset chosen by presetId. The presets
 * are spacing, shapes, button shapes, a rectangle shape, a zero dimension, colour and text style
 * defaults, a dimmed colour, a typography, or a full thirteen-style type scale. Branches 1, 3, 4
 * and 10 and the default branch build new objects on every call. Branches 7 and 8 return shared
 * DEFAULT fields.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class PresetProvider implements Function0 {

    /**
     * Ids 0 to 10 each have their own branch. Every other byte value, negatives included, falls to
     * the default type scale.
     */
    public final byte presetId;

    public PresetProvider(byte b) {
        this.presetId = b;
    }

    @Override
    public final Object invoke() {
        switch (this.presetId) {
            case 0:
                // Ids 0 and 2 yield null, so callers asking for those presets must accept a null
                // value.
                return null;
            case 1:
                return new Spacing(0);
            case 2:
                return null;
            case 3:
                return new Shapes(null, null, null, 31);
            case 4:
                // Two shapes with corner argument 4 and a third with 0 make up the ButtonShapes.
                return new ButtonShapes(ComposeJavaCalls.roundedCornerShape(4.0f), ComposeJavaCalls.roundedCornerShape(4.0f), ComposeJavaCalls.roundedCornerShape(0.0f));
            case 5:
                return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            case 6:
                // A zero dp dimension.
                return ComposeJavaCalls.dp(0.0f);
            case 7:
                return ColorSchemeDefaults.DEFAULT;
            case 8:
                return TextStyleDefaults.DEFAULT;
            case 9:
                return DimmedColors.getDimmedColor();
            case 10:
                return new Typography(null, null, 32767);
            default: {
                // Every style below starts from TextStyleDefaults.DEFAULT and varies only the font
                // size, the FontWeight, one em or sp value and the line height. The same constant
                // 16646009 and 0L are passed to every copy.
                TextStyle cardColors = TextStyleDefaults.DEFAULT;
                FontWeight light = FontWeight.Companion.getLight();
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(96);
                long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(112);
                // Sizes are given as font size over line height. 96/112 and 60/72 use light
                // weight; 48/56, 34/36, 24/24, 16/24 (twice), 14/20, 12/16 and 10/16 use normal;
                // 20/24, 14/24 and 14/16 use medium.
                TextStyle style1 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize, light, null, androidx.compose.ui.unit.TextUnitKt.getEm(-1.5), 0, lineHeight, 16646009);
                long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(60);
                long lineHeight2 = androidx.compose.ui.unit.TextUnitKt.getSp(72);
                TextStyle style2 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize2, light, null, androidx.compose.ui.unit.TextUnitKt.getEm(-0.5), 0, lineHeight2, 16646009);
                FontWeight fontWeightNormal = FontWeight.Companion.getNormal();
                long fontSize3 = androidx.compose.ui.unit.TextUnitKt.getSp(48);
                long lineHeight3 = androidx.compose.ui.unit.TextUnitKt.getSp(56);
                // Only the 48 sp and 24 sp styles pass 0 sp. All the others pass em values between
                // -1.5 and 1.5.
                TextStyle style3 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize3, fontWeightNormal, null, androidx.compose.ui.unit.TextUnitKt.getSp(0), 0, lineHeight3, 16646009);
                long fontSize4 = androidx.compose.ui.unit.TextUnitKt.getSp(34);
                long lineHeight4 = androidx.compose.ui.unit.TextUnitKt.getSp(36);
                TextStyle style4 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize4, fontWeightNormal, null, androidx.compose.ui.unit.TextUnitKt.getEm(0.25), 0, lineHeight4, 16646009);
                long fontSize5 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                long lineHeight5 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                TextStyle style5 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize5, fontWeightNormal, null, androidx.compose.ui.unit.TextUnitKt.getSp(0), 0, lineHeight5, 16646009);
                FontWeight fontWeightMedium = FontWeight.Companion.getMedium();
                long fontSize6 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                long lineHeight6 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                TextStyle style6 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize6, fontWeightMedium, null, androidx.compose.ui.unit.TextUnitKt.getEm(0.15), 0, lineHeight6, 16646009);
                long fontSize7 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                long lineHeight7 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                TextStyle style7 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize7, fontWeightNormal, null, androidx.compose.ui.unit.TextUnitKt.getEm(0.15), 0, lineHeight7, 16646009);
                long fontSize8 = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                long lineHeight8 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                TextStyle style8 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize8, fontWeightMedium, null, androidx.compose.ui.unit.TextUnitKt.getEm(0.1), 0, lineHeight8, 16646009);
                long fontSize9 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                long lineHeight9 = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                TextStyle style9 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize9, fontWeightNormal, null, androidx.compose.ui.unit.TextUnitKt.getEm(0.5), 0, lineHeight9, 16646009);
                long fontSize10 = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                long lineHeight10 = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                TextStyle style10 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize10, fontWeightNormal, null, androidx.compose.ui.unit.TextUnitKt.getEm(0.25), 0, lineHeight10, 16646009);
                long fontSize11 = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                long lineHeight11 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                TextStyle style11 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize11, fontWeightMedium, null, androidx.compose.ui.unit.TextUnitKt.getEm(1.25), 0, lineHeight11, 16646009);
                long fontSize12 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                long lineHeight12 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                TextStyle style12 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize12, fontWeightNormal, null, androidx.compose.ui.unit.TextUnitKt.getEm(0.4), 0, lineHeight12, 16646009);
                long fontSize13 = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                long lineHeight13 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                TextStyle style13 = ComposeJavaCalls.copyTextStyle(cardColors, 0L, fontSize13, fontWeightNormal, null, androidx.compose.ui.unit.TextUnitKt.getEm(1.5), 0, lineHeight13, 16646009);
                // The default font family is applied to all thirteen styles after they are built.
                // The results go to Typography3 in build order, so the argument positions decide
                // which role each style fills.
                androidx.compose.ui.text.font.FontFamily fontProvider = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
                TextStyle styled1 = TextStyleDefaults.withFontFamily(style1, fontProvider);
                TextStyle styled2 = TextStyleDefaults.withFontFamily(style2, fontProvider);
                TextStyle styled3 = TextStyleDefaults.withFontFamily(style3, fontProvider);
                TextStyle styled4 = TextStyleDefaults.withFontFamily(style4, fontProvider);
                TextStyle styled5 = TextStyleDefaults.withFontFamily(style5, fontProvider);
                TextStyle styled6 = TextStyleDefaults.withFontFamily(style6, fontProvider);
                TextStyle styled7 = TextStyleDefaults.withFontFamily(style7, fontProvider);
                TextStyle styled8 = TextStyleDefaults.withFontFamily(style8, fontProvider);
                TextStyle styled9 = TextStyleDefaults.withFontFamily(style9, fontProvider);
                TextStyle styled10 = TextStyleDefaults.withFontFamily(style10, fontProvider);
                TextStyle styled11 = TextStyleDefaults.withFontFamily(style11, fontProvider);
                TextStyle styled12 = TextStyleDefaults.withFontFamily(style12, fontProvider);
                TextStyle styled13 = TextStyleDefaults.withFontFamily(style13, fontProvider);
                return new Typography3(styled1, styled2, styled3, styled4, styled5, styled6, styled7, styled8, styled9, styled10, styled11, styled12, styled13);
            }
        }
    }
}

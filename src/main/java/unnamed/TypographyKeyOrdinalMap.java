/*
 * Builds a table that maps each TypographyKeyTokens constant's ordinal to a fixed case number from
 * 1 to 30, for switch statements over that enum. Each slot is filled in its own try block that
 * swallows NoSuchFieldError. If a constant is missing from the runtime enum, its slot stays 0 and
 * class initialization still succeeds. The array is sized from the runtime enum, so reordered or
 * added constants never index out of range. A slot left at 0 matches no case number.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyKeyOrdinalMap {
    /**
     * The table is indexed by ordinal(), not by case number, so it stays valid if the runtime
     * enum's order differs.
     */
    public static final int[] $SwitchMap$androidx$compose$material3$tokens$TypographyKeyTokens;

    static {
        // The length comes from values() at runtime; for example, a 30-constant enum gives indices
        // 0 to 29, all 0 until they are filled.
        int[] ordinals = new int[TypographyKeyTokens.values().length];
        try {
            // The base styles take 1 to 15 in groups of three: Display 1–3, Headline 4–6, Title
            // 7–9, Body 10–12 and Label 13–15. Each group runs Large, Medium, Small.
            ordinals[TypographyKeyTokens.DisplayLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.DisplayMedium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.DisplaySmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // The Headline group continues the same Large, Medium, Small order at 4–6.
            ordinals[TypographyKeyTokens.HeadlineLarge.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.HeadlineMedium.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.HeadlineSmall.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.TitleLarge.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.TitleMedium.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.TitleSmall.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // The Body group takes 10–12 in the same order.
            ordinals[TypographyKeyTokens.BodyLarge.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.BodyMedium.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.BodySmall.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.LabelLarge.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.LabelMedium.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.LabelSmall.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // The emphasized styles repeat the base order at 16 to 30, so each one's number is its
            // base number plus 15. For example, BodyLarge 10 maps to BodyLargeEmphasized 25.
            ordinals[TypographyKeyTokens.DisplayLargeEmphasized.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.DisplayMediumEmphasized.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.DisplaySmallEmphasized.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.HeadlineLargeEmphasized.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.HeadlineMediumEmphasized.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.HeadlineSmallEmphasized.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.TitleLargeEmphasized.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.TitleMediumEmphasized.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.TitleSmallEmphasized.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            // Following the plus-15 rule, the Body emphasized group takes 25–27.
            ordinals[TypographyKeyTokens.BodyLargeEmphasized.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.BodyMediumEmphasized.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.BodySmallEmphasized.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.LabelLargeEmphasized.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.LabelMediumEmphasized.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypographyKeyTokens.LabelSmallEmphasized.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        // The static field is published only after every slot has been attempted.
        $SwitchMap$androidx$compose$material3$tokens$TypographyKeyTokens = ordinals;
    }
}

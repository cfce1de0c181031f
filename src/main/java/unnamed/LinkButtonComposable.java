package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet$ButtonThemes;

public final class LinkButtonComposable implements BinaryFunction {
    public final PaymentSheet$ButtonThemes.LinkButtonTheme theme;

    public LinkButtonComposable(PaymentSheet$ButtonThemes.LinkButtonTheme linkButtonTheme) {
        this.theme = linkButtonTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping.
        // For example, flags 6 give 6 & 3 = 2.
        if ((intValue & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // Group keys must stay constant, and every startGroup needs a matching endGroup, so
            // recomposition lines up.
            composerImpl.startGroup(-1663985890);
            long j = 0;
            switch (this.theme) {
                case DEFAULT:
                    composerImpl.startGroup(-1814699758);
                    LinkThemeData defaultTheme = LinkThemes.DEFAULT;
                    composerImpl.startGroup(-443512897);
                    // The theme read is only null-checked; the colour used is always COLOR_DARK_2.
                    LinkThemeData linkTheme = (LinkThemeData) composerImpl.consume(LinkThemeLocals.LOCAL_THEME);
                    composerImpl.endGroup(false);
                    linkTheme.getClass();
                    j = SectionColors.COLOR_DARK_2;
                    composerImpl.endGroup(false);
                    break;
                case WHITE:
                    composerImpl.startGroup(-1814701943);
                    j = ((ThemeColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).contentColor;
                    composerImpl.endGroup(false);
                    break;
                default:
                    // Any other theme value throws.
                    throw ComposerRestartUtils.invalidBranch(-1814704154, composerImpl, false);
            }
            composerImpl.endGroup(false);
            // Renders with whichever colour the branch picked.
            LinkButtonIcon.render(j, composer, 0);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

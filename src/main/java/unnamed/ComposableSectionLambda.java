package unnamed;

public final class ComposableSectionLambda implements SevenArgFunction {
    @Override
    public final Object apply(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, ComposerImpl composerImpl, Integer obj7) {
        String str = (String) obj;
        boolean booleanValue = obj2;
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj3;
        unnamed.ThreeArgFunction threeArgFunction = (unnamed.ThreeArgFunction) obj4;
        NoArgAction eventAction = (NoArgAction) obj5;
        int intValue = obj7;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        int i = intValue;
        // Each argument owns a flag group in intValue. An unset group is filled from the composer:
        // the higher bit means changed, the lower means same.
        if ((intValue & 6) == 0) {
            i = intValue | (!composerImpl.h(companion) ? 2 : 4);
        }
        if ((intValue & 48) == 0) {
            i |= composerImpl.h(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composerImpl.i(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composerImpl.h(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composerImpl.j(threeArgFunction) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            i |= composerImpl.j(eventAction) ? 131072 : 65536;
        }
        // When no group reports a change and bit 0 permits skipping, w0 skips the body instead of
        // rendering.
        if (composerImpl.t0(i & 1, (i & 599187) != 599186)) {
            int i2 = i << 9;
            // Flags are regrouped to match render's parameter order. The modifier moves from first
            // to fourth position, hence the shift by 9.
            SectionContent.render(str, booleanValue, contextMenuColors, companion, threeArgFunction, eventAction, composerImpl, (57344 & i) | (i2 & 7168) | ((i >> 3) & 1022) | (i & 458752));
        } else {
            composerImpl.w0();
        }
        return Unit.a;
    }
}

package unnamed;

public final class StatefulSizeHolder implements SizeSource {
    public final MutableState2 flagState = androidx.compose.runtime.l.e(Boolean.FALSE, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
    public Function0 sizeProvider;
    public MutableState2 sizeState;

    /**
     * On the first read, sizeState is created from sizeProvider. DEFAULT is used when the provider
     * is absent or returns null.
     */
    public final long getPackedSize() {
        MutableState2 mutableState2 = this.sizeState;
        if (mutableState2 == null) {
            Function0 function0 = this.sizeProvider;
            PackedSizeValue packedSizeValue;
            if (function0 == null || (packedSizeValue = (PackedSizeValue) function0.invoke()) == null) {
                packedSizeValue = PackedSizeValue.DEFAULT;
            }
            mutableState2 = androidx.compose.runtime.l.e(packedSizeValue, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
            this.sizeState = mutableState2;
            // The provider is dropped so that it runs at most once. Later reads use only
            // sizeState.
            this.sizeProvider = null;
        }
        return ((PackedSizeValue) ((ObservableState) mutableState2).getValue()).packedValue;
    }

    public final boolean getFlag() {
        return ((Boolean) ((ObservableState) this.flagState).getValue()).booleanValue();
    }

    /**
     * Replaces the shared defaultLocal value, which affects every reader of it.
     */
    public static void setIconType(int iconType) {
        MutableState2 defaultLocal = ComposeLocalHolder.defaultLocal;
        IconType iconValue = new IconType(iconType);
        ((ObservableState) defaultLocal).setValue(iconValue);
    }

}

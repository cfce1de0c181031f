package unnamed;

// Stand-in: the players' flag set builders merged under an R8 name (not served under this name): kind 1 is
// media3's FlagSet.Builder, kind 0 the legacy ExoPlayer 2 one. Hands on to those builders.
public final class FlagSetBuilder {
    public final byte kind;
    public final androidx.media3.common.FlagSet.Builder builder;
    public final com.google.android.exoplayer2.util.FlagSet.Builder legacyBuilder;

    public FlagSetBuilder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.builder = null;
                this.legacyBuilder = new com.google.android.exoplayer2.util.FlagSet.Builder();
                break;
            case 1:
                this.builder = new androidx.media3.common.FlagSet.Builder();
                this.legacyBuilder = null;
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    public final FlagSetBuilder add(int flag) {
        if (this.kind == 1) {
            this.builder.add(flag);
        } else {
            this.legacyBuilder.add(flag);
        }
        return this;
    }

    public final androidx.media3.common.FlagSet buildFlagSet() {
        return this.builder.build();
    }

    public final <T> T buildSparseBoolSet() {
        return (T) this.legacyBuilder.build();
    }
}

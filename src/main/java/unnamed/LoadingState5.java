/*
 * The single loading value among the settings options, shared as LOADING. Every instance equals
 * every other, hashes to one constant and prints as "Loading".
 */
package unnamed;

public final class LoadingState5 extends SettingsOptions {
    public static final LoadingState5 LOADING = new LoadingState5("loading");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof LoadingState5;
    }

    @Override
    public final int hashCode() {
        return 162565045;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public LoadingState5(String str) {
        super(str);
    }
}

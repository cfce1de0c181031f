/*
 * Holds five long values named for a primary button's colors, for the normal and success states
 * plus the border. equals and hashCode treat the type as a value over all five longs. toString
 * formats each value through ComposeJavaCalls instead of printing the raw number.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class PrimaryButtonColors {

    public final long background;
    public final long onBackground;
    public final long border;
    public final long successBackground;
    public final long onSuccessBackground;


    public PrimaryButtonColors(long background, long onBackground, long border, long successBackground, long onSuccessBackground) {
        this.background = background;
        this.onBackground = onBackground;
        this.border = border;
        this.successBackground = successBackground;
        this.onSuccessBackground = onSuccessBackground;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object)
            return true;
        if(!(object instanceof PrimaryButtonColors))
            return false;
        // The reassignment leaves the static type Object unchanged, so each comparison below casts
        // again.
        object = (PrimaryButtonColors)object;
        // Compares the longs exactly; the first difference found returns false.
        if(background != ((PrimaryButtonColors) (object)).background)
            return false;
        if(onBackground != ((PrimaryButtonColors) (object)).onBackground)
            return false;
        if(border != ((PrimaryButtonColors) (object)).border)
            return false;
        if(successBackground != ((PrimaryButtonColors) (object)).successBackground)
            return false;
        if(onSuccessBackground != ((PrimaryButtonColors) (object)).onSuccessBackground)
            return false;
        else
            return true;
    }

    @Override
    public int hashCode() {
        // byte0 is just the multiplier 31, held in a byte.
        byte byte0 = 31;
        int j = byte0 * Long.hashCode(background) + Long.hashCode(onBackground);
        // This expands to ((((h(background)*31 + h(onBackground))*31 + h(border))*31 +
        // h(successBackground))*31 + h(onSuccessBackground)). For example, with all five fields
        // set to 1L, each h is 1: j = 32, then 993, then 30784, and the result is 954305.
        return
            (
                (
                    (
                        byte0
                        *
                        j
                        + Long.hashCode(border))
                    *
                    31 +
                    Long.hashCode(successBackground)
                )
                *
                31 +
                Long.hashCode(onSuccessBackground)
            );
    }

    @Override
    public String toString() {
        // Each value passes through ComposeJavaCalls.toString before it is joined, rather than
        // being appended as a plain long.
        String s = ComposeJavaCalls.toString(background);
        String s1 = ComposeJavaCalls.toString(onBackground);
        String s2 = ComposeJavaCalls.toString(border);
        String s3 = ComposeJavaCalls.toString(successBackground);
        String s4 = ComposeJavaCalls.toString(onSuccessBackground);
        return (new StringBuilder("PrimaryButtonColors(background=")).append(s).append(", onBackground=").append(s1).append(", border=").append(s2).append(", successBackground=").append(s3).append(", onSuccessBackground=").append(s4).append(")").toString();
    }
}

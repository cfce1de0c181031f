package unnamed;

public final class SingleCharMatcher extends CharPredicate
{
    public final char target;
    
    public SingleCharMatcher(final char target) {
        super();
        this.target = target;
    }
    
    @Override
    public final boolean isMatch(final char c) {
        return c == this.target;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CharMatcher.is('");
        final char[] array = new char[6];
        array[0] = '\\';
        array[1] = 'u';
        array[2] = 0;
        array[3] = 0;
        array[4] = 0;
        array[5] = 0;
        for (char target = this.target, n = 0; n < 4; ++n) {
            array[5 - n] = "0123456789ABCDEF".charAt(target & '\u000f');
            target >>= 4;
        }
        return sb.append(String.copyValueOf(array)).append("')").toString();
    }
}

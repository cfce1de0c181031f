/*
 * Immutable holder of an x18 and a v18 value. It has no equals or hashCode overrides, so instances
 * compare by identity, and when both arguments are null the first is reported.
 */
package unnamed;

public final class ValuePair3 {

    public final x18 first;
    public final v18 second;

    public ValuePair3(x18 first, v18 second) {

        // 核心校验逻辑：确保构造对象时两个元素都绝对不为空
        if (first == null) {
            throw new NullPointerException("first");
        }
        if (second == null) {
            throw new NullPointerException("second");
        }

        this.first = first;
        this.second = second;

    }

}

/*
 * Holds two required dependencies; the getClass calls throw NullPointerException if either one is
 * null.
 */
package unnamed;

public final class Dependencies2 {

    public final Holder4 precompiledCaptcha;

    public final DataModel dataModel;

    public Dependencies2(Holder4 precompiledCaptcha, DataModel dataModel) {
        precompiledCaptcha.getClass();
        dataModel.getClass();
        this.precompiledCaptcha = precompiledCaptcha;
        this.dataModel = dataModel;
    }
}

/*
 * Holds a retry delay strategy produced by the factory inside a DelayConfig, alongside the config
 * given to MultiHolder.
 */
package unnamed;

public final class RetryDelayStrategy extends MultiHolder {
    public final aws.smithy.kotlin.runtime.retries.delay.a delayStrategy;

    // Builds a default instance when the class is loaded
    static {
        new RetryDelayStrategy(new DelayConfig());
    }

    public RetryDelayStrategy(DelayConfig delayConfig) {
        super(delayConfig);
        // Calls delayFactory once per instance and casts its result. A factory returning another
        // type throws ClassCastException after the superclass constructor has already run.
        aws.smithy.kotlin.runtime.retries.delay.a delayStrategy = (aws.smithy.kotlin.runtime.retries.delay.a) delayConfig.options.delayFactory.invoke();
        this.delayStrategy = delayStrategy;
    }
}

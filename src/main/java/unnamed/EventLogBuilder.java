package unnamed;

/**
 * Builds one log event in steps, each returning the builder (SLF4J's fluent logging-event builder, as
 * ConfigRequestHandler implements it): the cause, key-value pairs and the message.
 */
public interface EventLogBuilder {
    EventLogBuilder setCause(Throwable cause);

    EventLogBuilder addKeyValue(Object value, String key);

    EventLogBuilder setMessage(MessageSupplier messageSupplier);
}

/*
 * Keeps one protobuf message that is edited while mutable and frozen in place by buildPartial,
 * with isBuilt recording which state it is in. build and buildPartial hand out that same instance.
 * Any later edit must go through ensureMutable, which swaps in a fresh mutable copy once the
 * message is frozen.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.UninitializedMessageException;

// Builder for immutable protobuf message objects
// Provides mutable message instance for field updates before building

public abstract class MessageBuilder implements Cloneable
{
	public final GeneratedMessageLite defaultInstance;
	public GeneratedMessageLite message;
	public boolean isBuilt;

	public MessageBuilder(GeneratedMessageLite defaultMessage)
	{
		defaultInstance = defaultMessage;
		message = (GeneratedMessageLite)defaultMessage.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
		isBuilt = false;
	}

	public static void mergeFrom(GeneratedMessageLite target, GeneratedMessageLite source)
	{
		SchemaRegistry registry = SchemaRegistry.INSTANCE;
		registry.getClass();
		registry.schemaFor(target.getClass()).mergeFrom(target, source);
	}

	/**
	 * Throws UninitializedMessageException when result.isInitialized() is false; buildPartial never makes this
	 * check.
	 */
	public final GeneratedMessageLite build()
	{
		GeneratedMessageLite result = buildPartial();
		if (result.isInitialized())
		{
			return result;
		} else
		{
			throw new UninitializedMessageException(result);
		}
	}

	public final GeneratedMessageLite buildPartial()
	{
		// Repeat calls return the already frozen message without going to the schema again.
		if (isBuilt)
		{
			return message;
		}
		message.getClass();
		SchemaRegistry registry = SchemaRegistry.INSTANCE;
		registry.getClass();
		registry.schemaFor(message.getClass()).makeImmutable(message);
		isBuilt = true;
		return message;
	}

	@Override
	public final Object clone()
	{
		GeneratedMessageLite instance = defaultInstance;
		instance.getClass();
		MessageBuilder builder = (MessageBuilder)instance.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
		// Cloning freezes this builder's message as a side effect, then merges it into the new
		// builder's mutable message.
		GeneratedMessageLite partial = buildPartial();
		builder.ensureMutable();
		mergeFrom(builder.message, partial);
		return builder;
	}

	public final void ensureMutable()
	{
		if (isBuilt)
		{
			// The copy starts as a new mutable instance and takes the frozen message's fields by
			// merge, so results returned by earlier builds keep their contents.
			GeneratedMessageLite copy = (GeneratedMessageLite)message.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
			mergeFrom(copy, message);
			message = copy;
			isBuilt = false;
		}
	}
}

/*
 * Value holder for a ResetMessage, which is also passed to NodeHolder; instances compare by
 * message and print as Reset(...).
 */
package unnamed;

public final class ResetAction extends NodeHolder
{
    public final ResetMessage message;

    public ResetAction(ResetMessage message)
    {
        super(message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o) return true;
        if(!(o instanceof ResetAction)) return false;
        ResetAction resetaction = (ResetAction) o;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(message, resetaction.message)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null message hashes to 0; otherwise the hash is taken from the message's value field
        // rather than from the message itself.
        if(message == null) return 0;
        else
        {
            return message.value.hashCode();
        }
    }

    @Override
    public final String toString()
    {
        return "Reset(message=" + message + ")";
    }
}

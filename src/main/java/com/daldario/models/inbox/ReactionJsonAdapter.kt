package com.daldario.models.inbox

import com.squareup.moshi.a
import unnamed.Checks
import unnamed.c19
import unnamed.dvh
import unnamed.k4b
import unnamed.kx8
import unnamed.wz8

class ReactionJsonAdapter(moshi: k4b) : kx8<Reaction>() {

    /**
     * Order matters: index 0 is reaction and index 1 is reacted_to in the when below.
     */
    private val options: wz8 = wz8.a("reaction", "reacted_to")

    /**
     * One String adapter serves both fields.
     */
    private val stringAdapter: kx8<String> = moshi.b(String::class.java, emptySet(), "reactionEmoji")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("Reaction")
        append(')')
    }

    override fun a(reader: a): Reaction {
        var reactionEmoji: String? = null
        var reactedToGuid: String? = null
        reader.e()
        while (reader.I()) {
            when (reader.B0(this.options)) {
                0 -> {
                    reactionEmoji = stringAdapter.a(reader)
                    // A null read for a present key throws at once, before any later keys are
                    // read.
                    reactionEmoji ?: throw dvh.l("reactionEmoji", "reaction", reader)
                }
                1 -> {
                    reactedToGuid = stringAdapter.a(reader)
                    reactedToGuid ?: throw dvh.l("reactedToGuid", "reacted_to", reader)
                }
                -1 -> {
                    reader.D0()
                    reader.E0()
                }
            }
        }
        reader.C()
        // A key never seen leaves its variable null, which throws only after the object closes.
        reactionEmoji ?: throw dvh.f("reactionEmoji", "reaction", reader)
        reactedToGuid ?: throw dvh.f("reactedToGuid", "reacted_to", reader)
        return Reaction(reactionEmoji, reactedToGuid)
    }

    override fun e(
        writer: c19,
        value: Reaction?,
    ) {
        // A null value throws, and the message points callers to nullSafe for nullable writes.
        value ?: return Checks.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.e()
        writer.J("reaction")
        stringAdapter.e(writer, value.reactionEmoji)
        writer.J("reacted_to")
        stringAdapter.e(writer, value.reactedToGuid)
        writer.G()
    }
}

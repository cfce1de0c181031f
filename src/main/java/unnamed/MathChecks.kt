package unnamed

/** Argument and result checks of the exact long arithmetic helpers (division with rounding, gcd). */
object MathChecks {
    /** Fails when a division the caller asked to be exact (RoundingMode.UNNECESSARY) left a remainder. */
    @JvmStatic
    fun checkExact(condition: Boolean) {
        if (!condition) {
            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }
    }

    /** [x] itself when it is not negative; otherwise fails naming the argument ([role]). */
    @JvmStatic
    fun checkNonNegative(x: Long, role: String): Long {
        if (x < 0) {
            throw IllegalArgumentException("$role ($x) must be >= 0")
        }
        return x
    }
}

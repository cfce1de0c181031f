package dates

import java.util.Date

/** Hands out the current date; bound in Koin so that the logic classes that read the clock can be given another one. */
interface CurrentDateProvider {
    fun now(): Date
}

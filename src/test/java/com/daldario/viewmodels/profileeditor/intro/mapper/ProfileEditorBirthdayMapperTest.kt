package com.daldario.viewmodels.profileeditor.intro.mapper

import com.daldario.models.onboarding.OnboardingDateField.Day
import com.daldario.models.onboarding.OnboardingDateField.Month
import com.daldario.models.onboarding.OnboardingDateField.Year
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar
import java.util.TimeZone

class ProfileEditorBirthdayMapperTest {
    private val parser = ProfileEditorBirthdayInputStringToDomainMapper()
    private val formatter = ProfileEditorBirthdayInputDomainToUIModelMapper()
    private val us = listOf(Month, Day, Year)
    private val european = listOf(Day, Month, Year)

    private fun utc(year: Int, month: Int, day: Int) =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(year, month - 1, day) }.time

    // Edit my profile (job 58), birthday: the eight typed digits are read in the field order the
    // editor shows (month-day-year or day-month-year) as a UTC date, and shown back the same way.
    @Test
    fun typedDigitsAreReadInTheFieldOrderAndShownBack() {
        assertEquals(utc(1985, 7, 4), parser.parseBirthday("07041985", us))
        assertEquals(utc(1985, 7, 4), parser.parseBirthday("04071985", european))
        assertEquals("04071985", formatter.formatBirthday(european, utc(1985, 7, 4)))
        assertEquals("07041985", formatter.formatBirthday(us, utc(1985, 7, 4)))
    }

    // Only eight digits of a real date from 1900 on are a birthday: too short, separators, letters,
    // 30 February (not rolled into March) and 1899 are refused.
    @Test
    fun onlyEightDigitsOfARealDateFrom1900AreABirthday() {
        listOf("0704198", "07/04/85", "0704198a", "02301990", "12311899").forEach { assertNull(it, parser.parseBirthday(it, us)) }
        assertEquals(utc(1900, 1, 1), parser.parseBirthday("01011900", us))
    }
}

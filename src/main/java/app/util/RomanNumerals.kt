package app.util

object RomanNumerals {
    /**
     * mapOf keeps insertion order, so larger values are always tried first; reordering entries
     * breaks the output.
     */
    private val numerals = mapOf(
        1000L to "M",
        900L to "CM",
        500L to "D",
        400L to "CD",
        100L to "C",
        90L to "XC",
        50L to "L",
        40L to "XL",
        10L to "X",
        9L to "IX",
        5L to "V",
        4L to "IV",
        1L to "I",
    )

    /**
     * Converts a given number to a roman numeral.
     *
     * Returns an empty string for numbers less than 1.
     *
     * @param number the number to convert to a roman numeral
     * @return the roman numeral
     */
    @JvmStatic
    fun toRoman(number: Long): String {
        var numeral = ""
        var value = number

        for (entry in numerals) {
            val sign = entry.key
            // E.g. 1994 gives M, CM, XC, IV as "MCMXCIV"; zero or negative input skips every loop.
            while (value / sign > 0) {
                numeral += entry.value
                value -= sign
            }
        }

        return numeral
    }
}

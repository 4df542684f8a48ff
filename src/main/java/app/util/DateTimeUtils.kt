package app.util

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale

/** Gets the app locale as defined in the system settings. */
fun getAppLocale(context: Context): Locale {
    // Takes the first configured locale, falling back to the deprecated single locale when the
    // list is empty.
    val locale = context.resources.configuration.let { configuration ->
        configuration.locales.run { if (isEmpty) null else get(0) }
            ?: @Suppress("DEPRECATION") configuration.locale
    }
    // Falls back to the JVM default when the configuration yields no locale.
    return locale ?: Locale.getDefault()
}

/**
 * Gets a specific and localized [DateTimeFormatter] styled for [dateTimeStyle].
 *
 * For [FormatStyle.SHORT], the time pattern will be respected from the app and system settings.
 */
@Suppress("FoldInitializerAndIfToElvis")
fun Context.getLocalizedDateTimeFormatter(
    dateTimeStyle: FormatStyle,
): DateTimeFormatter {
    val context = this
    // Only the short style follows the user's time format setting; other styles use the locale
    // pattern as is.
    if (dateTimeStyle == FormatStyle.SHORT) {
        // Get the user's time format preference from system settings
        val timeFormat = DateFormat.getTimeFormat(context)
        // A formatter that is not a SimpleDateFormat gives no pattern, so the locale default is
        // used.
        val userTimePattern = if (timeFormat is SimpleDateFormat) timeFormat.toPattern() else null

        if (userTimePattern != null) {
            val locale = getAppLocale(context)
            val localizedDateTimePattern =
                DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, FormatStyle.SHORT, IsoChronology.INSTANCE, locale)

            val localizedTimePattern =
                DateTimeFormatterBuilder.getLocalizedDateTimePattern(null as FormatStyle?, FormatStyle.SHORT, IsoChronology.INSTANCE, locale)

            // Substitutes only if the patterns differ and the time part appears verbatim, e.g.
            // "M/d/yy, h:mm a" with user "HH:mm" gives "M/d/yy, HH:mm".
            if (userTimePattern != localizedTimePattern && localizedDateTimePattern.contains(localizedTimePattern)) {
                val pattern = localizedDateTimePattern.replace(localizedTimePattern, userTimePattern)
                return DateTimeFormatterBuilder().appendPattern(pattern).toFormatter(locale).withChronology(IsoChronology.INSTANCE)
            }
        }
    }

    return DateTimeFormatter
        .ofLocalizedDateTime(dateTimeStyle)
        .withLocale(getAppLocale(context))
}

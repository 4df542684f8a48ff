/*
 * Forwards each call to the static method of the same name in ContractionUtilsKt, passing any
 * extension receiver as the first argument and returning its result unchanged. The JvmName gives
 * this file's own JVM class the name ContractionUtils, so it does not clash with the
 * ContractionUtilsKt class it calls.
 */
@file:JvmName("ContractionUtils")

package app.contraction.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.model.User
import app.settings.ThemePreferences
import java.time.LocalDate
import java.time.LocalTime

// Kotlin callers import these as top-level functions; the bodies are in ContractionUtilsKt.java.
fun AppCompatActivity.applyTheme(provider: ThemePreferences) = ContractionUtilsKt.applyTheme(this, provider)

fun FragmentManager.getOrAddNavHost(tag: String, navGraphId: Int, containerId: Int) =
    ContractionUtilsKt.getOrAddNavHost(this, tag, navGraphId, containerId)

fun createUtcDatePicker(selectedDate: LocalDate, positiveButtonClickListener: (Long) -> Unit) =
    ContractionUtilsKt.createUtcDatePicker(selectedDate, positiveButtonClickListener)

fun createDateTimePicker(context: Context, selectedDate: LocalDate, selectedTime: LocalTime,
                         onDateTimeSelectedListener: (Long, Int, Int) -> Unit) =
    ContractionUtilsKt.createDateTimePicker(context, selectedDate, selectedTime, onDateTimeSelectedListener)

fun User.toUserInfoChangedEvent() = ContractionUtilsKt.toUserInfoChangedEvent(this)

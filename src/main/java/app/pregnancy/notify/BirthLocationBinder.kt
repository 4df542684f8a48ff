/*
 * Copies a location string into the birth location field only when the field's text differs.
 */
package app.pregnancy.notify

import app.ui.binding.InputFormBinding

class BirthLocationBinder(private val location: String) : (InputFormBinding) -> Unit {
  override fun invoke(binding: InputFormBinding) {
    // takeIf yields null on equal text, so the safe call skips setText.
    binding.takeIf { location != it.birthLocationEditText.text.toString() }.apply {
      this?.birthLocationEditText?.setText(location)
    }
  }
}

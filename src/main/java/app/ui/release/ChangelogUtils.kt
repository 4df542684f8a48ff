package app.ui.release

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan

object ChangelogUtils {

    /**
     * Compares dotted version strings part by part as numbers, e.g. "1.10.0" is newer than "1.9.2";
     * a missing part counts as 0.
     */
    fun compareVersions(a: String, b: String): Int {
        val left = a.split('.').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    /**
     * One line per item, each with a bullet of the given gap, colour and radius (pixels).
     */
    fun buildBulletList(items: List<String>, gapWidth: Int, bulletColor: Int, bulletRadius: Int): CharSequence {
        val builder = SpannableStringBuilder()
        items.forEachIndexed { index, item ->
            val start = builder.length
            builder.append(item)
            if (index < items.size - 1) builder.append('\n')
            val span = if (Build.VERSION.SDK_INT >= 28) BulletSpan(gapWidth, bulletColor, bulletRadius)
                else BulletSpan(gapWidth, bulletColor)
            builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}

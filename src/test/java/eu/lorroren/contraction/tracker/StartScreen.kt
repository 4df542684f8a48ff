/*
 * Launches MainActivity the way the launcher does, and keeps following started activities for as
 * long as the current one is finishing, so the screen reported is whichever activity stays up.
 * After idling the main looper it prints that activity's class name and the visible, non-blank
 * texts of its view tree, collected depth-first by texts. A PNG of the decor view is written only
 * when the robolectric.graphicsMode system property is NATIVE; when the property is absent it
 * counts as LEGACY and nothing is drawn.
 */
package eu.lorroren.contraction.tracker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (build-tools/start.sh): starts the app from its launcher as Android does, follows
 * the activities it starts, prints the first screen's texts and, where native graphics render, writes
 * target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartScreen {

	@Test
	fun start() {
		var activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
		// A finishing activity that started nothing ends the loop through the break, and that
		// finishing activity is then the one reported.
		while (activity.isFinishing) {
			val next = shadowOf(activity).nextStartedActivity ?: break
			// The started intent itself is passed, so the next activity gets its extras as it
			// would after a real startActivity.
			activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
		}
		// Runs the tasks posted during setup before the view tree is read.
		ShadowLooper.idleMainLooper()
		val root = activity.window.decorView
		println("Screen: ${activity.javaClass.simpleName}")
		texts(root).forEach { println("  $it") }
		if (GraphicsMode.Mode.valueOf(System.getProperty("robolectric.graphicsMode") ?: "LEGACY") == GraphicsMode.Mode.NATIVE) {
			// The bitmap takes the decor view's laid-out size, and createBitmap throws if either
			// side is zero.
			val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
			root.draw(Canvas(bitmap))
			val file = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
			file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
			println("Screenshot: ${file.absolutePath}")
		}
	}

	/**
	 * A hidden view drops its whole subtree. Only TextViews and their subclasses give text, in
	 * child order.
	 */
	private fun texts(view: View): List<String> = when {
		!view.isShown -> emptyList()
		view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
		view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
		else -> emptyList()
	}
}

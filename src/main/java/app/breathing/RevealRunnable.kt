package app.breathing

import android.view.View
import android.view.ViewAnimationUtils
import app.ui.binding.FragmentBreathingBinding
import eu.lorroren.contraction.tracker.R
import kotlin.math.hypot

/**
 * Shows the surface view with a circular reveal from the center of the root view.
 */
class RevealRunnable(
    private val readyAction: BreathingFragment.ReadyRevealAction,
    private val binding: FragmentBreathingBinding
) : Runnable {

    override fun run() {
        val fragment = readyAction.fragment
        with(fragment) {
            // The runnable runs 100 ms after posting, so the surface view may already be detached;
            // then nothing happens.
            if (binding.surfaceView.isAttachedToWindow) {
                // Example: a 1080×1920 root gives center (540, 960) and an end radius of about
                // 1101, reaching every corner.
                val centerX = binding.root.width / 2
                val centerY = binding.root.height / 2
                // Let the radius start at zero and grow to half the length of the diagonal
                val endRadius = hypot(centerX.toDouble(), centerY.toDouble())
                    .toFloat()
                val anim =
                    ViewAnimationUtils.createCircularReveal(
                        /* view= */ binding.surfaceView,
                        /* centerX= */ centerX,
                        /* centerY= */ centerY,
                        /* startRadius= */ 0f,
                        /* endRadius= */ endRadius
                    ).apply {
                        duration =
                            resources.getInteger(R.integer.breathing_intro_anim_duration).toLong()
                    }
                // Made visible right before the reveal starts, so it shows only inside the growing
                // circle.
                binding.surfaceView.apply {
                    visibility = View.VISIBLE
                }
                anim.start()
            }
        }
    }

}

/*
 * Shows an animated breathing screen in one endless pulse: six rings move out from the center to
 * points on a circle while growing, a leaf turns, and the center ring and both connectors fade.
 * onCreateView builds and starts the pulse, and onDestroyView cancels it. onViewCreated passes the
 * binding to ReadyRevealAction, which posts a RevealRunnable to reveal the surface view after a
 * short delay. The binding lives in a ViewBindingHolderImpl, which requireBinding also exposes.
 */
package app.breathing

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import app.core.AnalyticsFragment
import app.onboarding.Analytics
import app.onboarding.ContractionScreen
import app.onboarding.ScreenIdentifier
import app.ui.binding.FragmentBreathingBinding
import eu.lorroren.contraction.tracker.R
import kotlin.math.cos
import kotlin.math.sin
import library.core.util.ViewBindingHolderImpl
import org.koin.android.ext.android.inject

class BreathingFragment : AnalyticsFragment() {

    companion object {
        /**
         * The rings grow from 15% to full size and shrink back; the faded views reach 20% alpha at
         * the far end of each pulse.
         */
        private const val RING_SCALE_MIN = 0.15f
        private const val RING_SCALE_MAX = 1.0f
        private const val RING_TRANSPARENCY = 0.2f
    }

    private val bindingHolder = ViewBindingHolderImpl<FragmentBreathingBinding>()

    private var pulse: AnimatorSet? = null

    private val analytics by inject<Analytics>()

    /**
     * 50 dp converted to pixels with the system density; at density 2.0 each ring travels 100 px
     * from the center.
     */
    private val ringRadius = (50 * Resources.getSystem().displayMetrics.density).toInt()

    override val screen: ScreenIdentifier = ContractionScreen.BREATHING

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = bindingHolder.attachBinding(FragmentBreathingBinding.inflate(layoutInflater), this) {
        val typedValue = TypedValue()
        // With resolveRefs true, typedValue.data holds the resolved primary color as an ARGB int.
        requireContext().theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val virtualRingBindings = listOf(
            ring1, ring2, ring3, ring4, ring5, ring6
        )
        // Angles in degrees at which the rings are placed around the center.
        val triangulationAngles = doubleArrayOf(90.0, 150.0, 210.0, 270.0, 330.0, 30.0)
        val tintColor = Color.valueOf(typedValue.data)
        // Use the primary app color but with transparency applied.
        val colorStepIncrement = 0.02f
        // Only the index is used, so the six rings get indices 0 to 5: each is the primary color
        // at alpha 0.5 with green raised by index times 0.02, so the last ring's green is 0.10
        // higher.
        val ringColors = (1..virtualRingBindings.size).mapIndexed { index: Int, _: Int ->
            Color.argb(
                /* a= */ 0.5f,
                /* r= */ tintColor.components[0],
                /* g= */ tintColor.components[1] + index * colorStepIncrement,
                /* b= */ tintColor.components[2]
            )
        }.toIntArray()
        // Each ring's target offset is (sin a, cos a) times ringRadius; at 90° that is (r, 0), and
        // at 30° roughly (0.5r, 0.87r). The six angles are 60° apart.
        val ringAnimations = virtualRingBindings.mapIndexed { index, view ->
            val xValue = sin(Math.toRadians(triangulationAngles[index])) * ringRadius
            val yValue = cos(Math.toRadians(triangulationAngles[index])) * ringRadius
            view.background.setTint(ringColors[index])
            // Each ring gets four animators. The translations are given only an end value, so they
            // start from the view's current translation.
            listOf(
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, xValue.toFloat())
                    .applyPulseSettings(),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, yValue.toFloat())
                    .applyPulseSettings(),
                ObjectAnimator.ofFloat(view, View.SCALE_X, RING_SCALE_MIN, RING_SCALE_MAX)
                    .applyPulseSettings(),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, RING_SCALE_MIN, RING_SCALE_MAX)
                    .applyPulseSettings()
            )
        }.flatten().toMutableList<Animator>()
        // The leaf turns to 180° and back in step with the rings.
        ringAnimations.add(
            ObjectAnimator.ofFloat(leaf, View.ROTATION, 180f).applyPulseSettings()
        )
        ringAnimations.add(
            createRingAnimator(centerRing)
        )
        ringAnimations.add(
            createRingAnimator(topConnector)
        )
        ringAnimations.add(
            createRingAnimator(bottomConnector)
        )
        // All animators start together; the set is kept so onDestroyView can cancel it.
        pulse = AnimatorSet()
            .apply {
                playTogether(ringAnimations)
                start()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pulse repeats forever; it ends with the views it moves, and a new view starts its own.
        pulse?.cancel()
    }

    /**
     * Runs the block against the binding held by bindingHolder.
     */
    fun requireBinding(builderFn: FragmentBreathingBinding.() -> Unit) =
        bindingHolder.requireBinding(builderFn)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The reveal is delayed through ReadyRevealAction and RevealRunnable, which check that the
        // view is still present.
        val readyAction = ReadyRevealAction(this)
        bindingHolder.requireBinding { readyAction(this) }
    }

    /**
     * Every animator shares these settings: 4000 ms out and 4000 ms back, repeated forever, so one
     * full breath takes 8 seconds.
     */
    private fun ObjectAnimator.applyPulseSettings() = apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 4000L
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
    }

    /**
     * Fades the view to RING_TRANSPARENCY and back, on the same timing as the rings.
     */
    private fun createRingAnimator(view: View) =
        ObjectAnimator.ofFloat(view, View.ALPHA, RING_TRANSPARENCY).applyPulseSettings()

    /**
     * Reveal the intro view after a short delay, if the binding is still attached.
     */
    class ReadyRevealAction(val fragment: BreathingFragment) :
        (FragmentBreathingBinding) -> Unit {

        // Nothing is posted once the view (and with it the binding) is released; the runnable
        // checks attachment again after the 100 ms delay.
        override fun invoke(binding: FragmentBreathingBinding) {
            fragment.view?.let {
                // The no-argument Handler posts to the current thread's looper; here that is the
                // main thread, since onViewCreated runs there.
                Handler().postDelayed(
                    /* r= */ RevealRunnable(this, binding),
                    /* delayMillis= */ 100
                )
            }
        }
    }
}

/*
 * Checks data-binding layouts under Robolectric with a plain Application. Every layout in the two
 * DataBinderMapperImpl lookups must inflate to a binding that is tagged on its root. Layouts given
 * a variable must show an expected text once that variable is set by its generated id. Further
 * tests bind an included layout through its host and render an Epoxy data-binding model in a
 * measured EpoxyRecyclerView.
 */
package app.ui.binding

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.release.ReleaseHeaderModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.SimpleEpoxyController
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.databinding.OnboardingFragmentDisclaimerBinding
import library.data.domain.entity.InfoEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {

    /**
     * Themed with MaterialComponents because Material widgets in these layouts need such a theme
     * to inflate.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        .apply { setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar) }

    /**
     * Collects the text of every TextView in the tree, depth first; views that are not TextViews
     * add nothing.
     */
    private fun texts(view: View): List<CharSequence> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text)

    @Test
    fun everyLayoutBindsThroughTheMappersAndShowsItsVariables() {
        val info = InfoEntity("1", "Labour", "Signs", "Full text", "bag")
        // layout -> variable id, value, text it shows (null: a layout without variables)
        val mapped = listOf(eu.lorroren.contraction.tracker.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP,
            feature.changelog.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP)
            .flatMap { lookup -> (0 until lookup.size()).map { lookup.keyAt(it) } }
        // Every mapped layout starts as null. The plus overrides the listed layouts with a triple
        // and adds any listed layout the lookups lack. For example, the pause item gets 65L and
        // must show 01:05 min.
        val layouts = mapped.associateWith { null } + mapOf(
            R.layout.view_holder_release_body to Triple(2, "Body", "Body"),
            R.layout.view_holder_release_header to Triple(32, "1.2", "Version 1.2"),
            R.layout.view_holder_release_title to Triple(28, R.string.changelog_full, "Full changelog"),
            R.layout.view_holder_imprint_title to Triple(28, R.string.imprint_contact, "Contact"),
            R.layout.view_holder_imprint_info to Triple(14, "Header", "Header"),
            R.layout.view_holder_pause_list_item to Triple(8, 65L, "01:05 min"),
            R.layout.view_holder_contraction_list_item to Triple(9, "00:42", "00:42 min"),
            R.layout.view_holder_info_img_left to Triple(15, info, "Labour"),
            R.layout.view_holder_info_img_right to Triple(15, info, "Labour"),
            R.layout.fragment_info_detail to Triple(15, info, "Full text"),
            R.layout.view_update_highlight to Triple(29, "News", "News"))
        for ((layout, variable) in layouts) {
            val name = activity.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, null, false)
            // The binding must be the very object stored under the dataBinding tag on its root;
            // the layout name serves as the failure message.
            assertSame(name, binding, binding.root.getTag(R.id.dataBinding))
            variable?.let { (id, value, text) ->
                assertTrue(name, binding.setVariable(id, value))
                binding.executePendingBindings()
                // Passes if any TextView in the tree shows exactly the expected text.
                assertTrue("$name shows $text", texts(binding.root).any { it.toString() == text })
            }
        }
        // A pass before the session is set, with only the selected flag, leaves the header text alone.
        val header = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, R.layout.view_holder_session_list_item, null, false)
        // No assertion follows, so the test passes as long as this binding pass does not throw.
        header.setVariable(23, true)
        header.executePendingBindings()
    }

    @Test
    fun includedLayoutsBindInsideTheirHost() {
        val binding = OnboardingFragmentDisclaimerBinding.inflate(activity.layoutInflater)
        // Setting the value on the included title binding and then executing the host's pending
        // bindings must also update the included layout.
        binding.tosContainer.titleContainer.setValue(R.string.changelog_full)
        binding.executePendingBindings()
        assertEquals("Full changelog", (binding.tosContainer.titleContainer.root as TextView).text.toString())
    }

    @Test
    fun epoxyDataBindingModelBindsThroughTheStandIn() {
        // RecyclerView lays out rows only when it has a layout manager.
        val list = EpoxyRecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val controller = SimpleEpoxyController()
        list.setController(controller)
        controller.setModels(listOf(ReleaseHeaderModel().version("2.0").date("May 1").id("header")))
        // Runs posted main-looper work so the model build reaches the adapter before layout.
        ShadowLooper.idleMainLooper()
        // Measuring and laying out at 720 by 1280 creates the view holder for position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The header row must show exactly these two texts, in this order, built from the version
        // and the date.
        assertEquals(listOf("Version 2.0", "Released on May 1"), texts(row).map { it.toString() })
    }
}

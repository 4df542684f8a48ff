/*
 * Inflates the empty-state layout into this view and sets its description text from the
 * emptyStateText XML attribute, falling back to a default string when that attribute is missing.
 */
package eu.lorroren.contraction.tracker.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.lorroren.contraction.tracker.R

class EmptyStateView(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    init {
        // With attachToRoot set to true, inflate returns this view itself, so the lookup below
        // searches the merged children.
        val view = LayoutInflater.from(context).inflate(R.layout.merge_empty_state, this, true)
        // When the view is built without attributes, the description keeps whatever text the
        // layout defines.
        attrs?.let { attributes ->
            val styledAttributes: TypedArray = context.obtainStyledAttributes(attributes,
                    R.styleable.firstAttrIds, 0, 0)
            val text: CharSequence = resources.getText(
                    styledAttributes.getResourceId(
                            R.styleable.firstAttrIds_emptyStateText, R.string.empty_state_default_text))

            view.findViewById<TextView>(R.id.empty_state_description).text = text
            styledAttributes.recycle()
        }
    }

}

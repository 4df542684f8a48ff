/*
 * A LiveData observer that binds each InfoEntity to the detail layout's binding, so the views show
 * the latest entity.
 */
package app.ui.model

import androidx.lifecycle.Observer
import app.ui.binding.InfoDetailBaseBinding
import library.data.domain.entity.InfoEntity

class InfoObserver(
    private val binding: InfoDetailBaseBinding
) : Observer<InfoEntity> {
    /**
     * Pushes every emitted entity into the binding.
     */
    override fun onChanged(entity: InfoEntity) {
        binding.let {
            it.setEntity(entity)
        }
    }
}

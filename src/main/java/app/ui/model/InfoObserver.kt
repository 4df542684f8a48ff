package app.ui.model

import androidx.lifecycle.Observer
import app.ui.binding.InfoDetailBaseBinding
import library.data.domain.entity.InfoEntity

class InfoObserver(
    private val viewModel: InfoDetailBaseBinding
) : Observer<InfoEntity> {
    /**
     * Pushes every emitted entity into the binding.
     */
    override fun onChanged(entity: InfoEntity) {
        viewModel.let {
            it.setEntity(entity)
        }
    }
}

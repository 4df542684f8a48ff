/*
 * Stores each received info entity through LiveData's value setter, which must run on the main
 * thread.
 */
package app.ui.model

import androidx.lifecycle.MutableLiveData
import library.data.domain.entity.InfoEntity

class SetValueAction(val receiver: MutableLiveData<InfoEntity>): (InfoEntity) -> Unit {
    override fun invoke(info: InfoEntity) {
        receiver.value = info
    }
}

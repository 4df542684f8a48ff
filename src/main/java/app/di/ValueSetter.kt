/*
 * Sets each header with setValue, so calls must arrive on the main thread.
 */
package app.di

import androidx.lifecycle.MutableLiveData

class ValueSetter(private val liveData: MutableLiveData<TimingHeader>): (TimingHeader) -> Unit {
    override fun invoke(item: TimingHeader) {
        liveData.value = item
    }
}

/*
 * An RxJava Consumer that constructs an InfoStreamErrorLogger with each accepted value.
 */
package app.ui.model

import io.reactivex.functions.Consumer

class ValueConsumer(action: (Any?) -> Unit) : Consumer<Any>{
    override fun accept(value: Any) {
        InfoStreamErrorLogger(value)
    }
}

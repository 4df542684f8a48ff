/*
 * Holds two named Symbol sentinels exposed as static fields through @JvmField.
 */
package coroutines.core

import coroutines.core.internal.Symbol

object EventLoopSymbols {

    @JvmField
    val REMOVED_TASK: Symbol = Symbol("REMOVED_TASK")

    @JvmField
    val CLOSED_EMPTY: Symbol = Symbol("CLOSED_EMPTY")

}

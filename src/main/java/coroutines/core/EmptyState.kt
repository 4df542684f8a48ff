/*
 * Incomplete job state with no handler list, either new or active; toString reports which.
 */
package coroutines.core

class EmptyState(val active: Boolean) : Incomplete {
    override val isActive: Boolean
        get() = this.active

    override val list: NodeList?
        get() = null

    override fun toString(): String {
        return "Empty{" + (if (this.isActive) "Active" else "New") + "}"
    }
}

package app.util

/**
 * Callers pass a lambda with T as receiver to set up the built value.
 */
interface ConfigurableBuilder<T : t.b0.a> {
    fun build(config: T.() -> Unit): T
}

package app.contraction.tracker.input

/**
 * Singleton objects, so each phase carries no data and compares by identity.
 */
sealed class UserInputState2 {
    object Completed : UserInputState2()
    object Idle : UserInputState2()
    object Pending : UserInputState2()
}

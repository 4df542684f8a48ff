/*
 * Segment subclass carrying an int flag that is changed atomically through a static field updater.
 */
package coroutines.core

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class ResumeFlag protected constructor() : Segment(null, false, 0) {
    // Updated only through resumedUpdater
    @Volatile
    private var _resumed = 0

    companion object {
        /**
         * newUpdater finds the field by its string name and needs a volatile int, so renaming
         * _resumed breaks class initialisation.
         */
        @JvmField
        val resumedUpdater: AtomicIntegerFieldUpdater<ResumeFlag> =
            AtomicIntegerFieldUpdater.newUpdater(ResumeFlag::class.java, "_resumed")
    }

}

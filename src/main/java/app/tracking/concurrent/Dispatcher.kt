/*
 * Names an Executor subtype that adds no members of its own.
 */
package app.tracking.concurrent

import java.util.concurrent.Executor

interface Dispatcher : Executor

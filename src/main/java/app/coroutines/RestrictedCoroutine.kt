/*
 * Runs a receiver-bound suspending block at most once, and accepts only EmptyCoroutineContext,
 * which the context property always reports.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class RestrictedCoroutine(
    private val receiver: Any?,
    context: CoroutineContext,
    private val block: suspend Any?.() -> Any?
) {
    // Tracks whether the block has already been started
    private var label = 0

    /**
     * The constructor argument is only checked, never stored.
     */
    val context: CoroutineContext
        get() = EmptyCoroutineContext

    init {
        // Any other context throws IllegalArgumentException at construction.
        require(context === EmptyCoroutineContext) { "Coroutines with " +
                "restricted suspension must have EmptyCoroutineContext" }
    }

    suspend fun run(): Any? {
        // The label is set before the block runs, so a block that throws still counts as run.
        check(label == 0) { "This coroutine had already completed" }
        label = 1
        return block(receiver)
    }

}

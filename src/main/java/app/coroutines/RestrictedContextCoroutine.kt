/*
 * Holds a receiver and a suspending block and runs the block at most once, exposing the given
 * context unchanged.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

class RestrictedContextCoroutine(
    private val receiver: Any?,
    val context: CoroutineContext,
    private val block: suspend Any?.() -> Any?,
) {
    // Tracks whether the block has already been started
    private var label = 0

    suspend fun run(): Any? {
        // A second call throws IllegalStateException without running the block.
        check(label == 0) { "This coroutine had already completed" }
        label = 1
        return block(receiver)
    }
}

package app.debtors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/**
 * A flow operator chosen by [kind], applied to [inner] with the extra value [arg].
 */
class FlowAdapter(
    val inner: Any?,
    val kind: Int,
    val arg: Any?,
) : Flow<Any?> {

    /**
     * Takes the block first and the upstream second, the reverse of the primary constructor's
     * order, and always builds a KIND_ON_START adapter.
     */
    constructor(block: suspend (FlowCollector<Any?>) -> Unit, upstream: FlowAdapter) :
        this(upstream, KIND_ON_START, block)

    /**
     * The casts below are unchecked, so an inner or arg that does not fit the kind fails only when
     * collect runs, not when the adapter is built.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind outside 0..4 falls to the else branch, which forwards with 2 instead of 0.
        when (kind) {
            KIND_CONTEXT_COLLECTOR ->
                (inner as Flow<Any?>).collect(CsvExportCollector(collector, 0, arg))

            KIND_ON_START -> {
                val block = arg as suspend (FlowCollector<Any?>) -> Unit
                (inner as Flow<Any?>).onStart { block(this) }.collect(collector)
            }

            KIND_CATCH -> {
                // catch sees only exceptions from upstream; anything thrown by the downstream
                // collector passes through unhandled.
                val action = arg as suspend (FlowCollector<Any?>, Throwable) -> Unit
                (inner as Flow<Any?>).catch { e -> action(collector, e) }.collect(collector)
            }

            KIND_COMBINE_3 -> {
                // The array must hold at least three flows, and extra ones are ignored. combine
                // emits nothing until every flow has emitted once.
                val flows = inner as Array<Flow<Any?>>
                val transform = arg as suspend (Any?, Any?, Any?) -> Any?
                combine(flows[0], flows[1], flows[2], transform).collect(collector)
            }

            KIND_COMBINE_5 -> {
                val flows = inner as Array<Flow<Any?>>
                val transform = arg as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform).collect(collector)
            }

            else ->
                (inner as Flow<Any?>).collect(CsvExportCollector(collector, 2, arg))
        }
    }

    companion object {
        // inner is the upstream flow, arg the value handed to the forwarding collector
        const val KIND_CONTEXT_COLLECTOR = 0
        // inner is the upstream flow, arg the block run before collecting it
        const val KIND_ON_START = 1
        // inner is the upstream flow, arg the handler for its errors
        const val KIND_CATCH = 2
        // inner is an array of three flows, arg the transform of their latest values
        const val KIND_COMBINE_3 = 3
        // inner is an array of five flows, arg the transform of their latest values
        const val KIND_COMBINE_5 = 4
    }

}

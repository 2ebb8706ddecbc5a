/*
 * Walks a chain of elements stored in a chunk header and emits one element per step as a
 * suspending state machine. The first run starts at header.start, using the header's weights and
 * the output cursor. Each run saves the cursor, holder, weights and next index into fields and
 * sets resumed, so the following run continues from where it stopped.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChunkedSuspendIterator<T> (
    private val input: ChunkHolder<T>,
    private val output: Cursor<T>,
    completion: Continuation<*>?
) : SuspendLambda(completion), Function2<Emitter<T>, Continuation<Unit>, Any?> {
    /**
     * Builds a fresh instance bound to the emitter and runs its first step directly.
     */
    override fun invoke(p1: Emitter<T>, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as ChunkedSuspendIterator<T>).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any): Continuation<Unit> {
        return ChunkedSuspendIterator(input, output, completion).also { it.receiver = value as Continuation<*> }
    }

    private lateinit var cursor: Cursor<T>
    private lateinit var current: ChunkHolder<T>
    private lateinit var weights: LongArray
    private var index: Int = 0
    private var resumed = false
    private lateinit var receiver: Continuation<*>

    public override fun invokeSuspend(value: Any?): Any? {
        var i: Int
        var weight: LongArray
        var curr: ChunkHolder<T>
        var cursor: Cursor<T>
        var emitter: Emitter<T>
        // On resumption, all walking state comes from the fields saved before the previous
        // suspension.
        if (resumed) {
            check(resumed){ "call to 'resume' before 'invoke' with coroutine" }
            i = index
            weight = weights
            curr = current
            cursor = this.cursor
            emitter = receiver as Emitter<T>
            value.throwOnFailure()
        } else {
            value.throwOnFailure()
            emitter = receiver as Emitter<T>
            curr = input
            weight = curr.header.weights
            i = curr.header.start
            cursor = output
        }
        // Int.MAX_VALUE marks the end of the chain, so the walk completes with Unit without
        // emitting.
        if (i == Int.MAX_VALUE) return Unit
        // index of the following entry, packed into the weight
        var v = (weight[i] shr 31 and 0x7FFF_FFFFL).toInt()
        cursor.position = i
        val element = curr.header.elements[i]
        // State is stored before emitting, so a resumption triggered from inside the emitter
        // already finds the next index.
        receiver = emitter
        resumed = true
        this.cursor = cursor
        this.current = curr
        this.weights = weight
        this.index = v
        emitter.invoke(this, element)
        // Suspends after each element; the caller must resume to reach the next one.
        return COROUTINE_SUSPENDED
    }
}

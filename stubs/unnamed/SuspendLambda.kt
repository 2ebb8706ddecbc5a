// Stand-in for kotlin-stdlib SuspendLambda: a suspend lambda's state machine, stepped by invokeSuspend on each resume.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// In Kotlin because a Java class cannot implement Continuation.resumeWith(Result) in a way Kotlin accepts.
abstract class SuspendLambda(private val completion: Continuation<*>?) : Continuation<Any?> {
    /** A fresh instance of this lambda bound to completion and its argument. */
    abstract fun create(completion: Continuation<*>, value: Any): Continuation<kotlin.Unit>

    /** One step; a failed resume arrives as its boxed Result, which throwOnFailure rethrows. */
    abstract fun invokeSuspend(value: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: kotlin.Result<Any?>) {
        // Resumes completion recursively, whereas kotlin's BaseContinuationImpl unrolls chained
        // completions into a loop and releases the intercepted continuation.
        val outcome = try {
            val step = invokeSuspend(if (result.isFailure) result else result.getOrNull())
            if (step === COROUTINE_SUSPENDED) return
            kotlin.Result.success(step)
        } catch (failure: Throwable) {
            kotlin.Result.failure(failure)
        }
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}

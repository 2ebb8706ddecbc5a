// Stand-in for kotlin-stdlib Result.throwOnFailure: throws the failure a coroutine was resumed with.
package unnamed

fun Any?.throwOnFailure() {
    if (this is kotlin.Result<*>) getOrThrow()
}

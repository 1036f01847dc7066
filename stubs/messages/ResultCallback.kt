// Stands in for the channel API's reply callback, which takes the Kotlin Result of a call.
package messages

fun interface ResultCallback {
    fun complete(result: Result<Any?>)
}

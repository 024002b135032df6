/*
 * Passes the fixed text "Successfully Added" to onResult on the caller's thread.
 */
package app.sticker.viewmodel

class AddPackDetailsNotifyCoroutine(private val onResult: (String) -> Unit) {
    suspend fun invokeSuspend() {
        onResult("Successfully Added")
    }
}

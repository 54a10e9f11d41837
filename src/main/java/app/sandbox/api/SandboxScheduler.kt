/*
 * Reports the current sandbox slot index and advances it.
 */
package app.sandbox.api

interface SandboxScheduler {

    fun getCurrentIndex(): Int

    fun nextIndex(): Int
}

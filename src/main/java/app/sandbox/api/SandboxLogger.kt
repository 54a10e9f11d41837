/*
 * Single-method contract for info-level logging with a tag and a message.
 */
package app.sandbox.api

interface SandboxLogger {
    fun logI(tag: String, message: String)
}

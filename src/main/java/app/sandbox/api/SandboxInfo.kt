/*
 * Describes one sandbox slot: its process name, activity class and optional service class.
 */
package app.sandbox.api

interface SandboxInfo {

    fun getActivityClass(): Class<*>

    fun getProcessName():String

    fun getServiceClass():Class<*>?
}

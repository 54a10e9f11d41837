/*
 * Slot type with only an activity; its service class is always null.
 */
package app.sandbox.info

open class SingleActivitySandboxInfo(processName: String, cls: Class<*>) :
    SandboxInfoBase(processName, cls, null)

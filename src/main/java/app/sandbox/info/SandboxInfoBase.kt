/*
 * Base for slot descriptions: returns the process name, activity class and nullable service class
 * exactly as given at construction.
 */
package app.sandbox.info

import app.sandbox.api.SandboxInfo

abstract class SandboxInfoBase(
    private val processName: String,
    private val normalActivityClass: Class<*>,
    private val serviceClass: Class<*>?
) :
    SandboxInfo {

    override fun getActivityClass(): Class<*> {
        return normalActivityClass
    }

    override fun getProcessName(): String {
        return processName
    }

    override fun getServiceClass(): Class<*>? {
        return serviceClass
    }
}

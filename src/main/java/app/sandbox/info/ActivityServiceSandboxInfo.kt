/*
 * Slot type whose activity is paired with a non-null service class.
 */
package app.sandbox.info

open class ActivityServiceSandboxInfo(processName: String, activityCls: Class<*>, serviceCls: Class<*>) :
    SandboxInfoBase(processName, activityCls, serviceCls) {
}

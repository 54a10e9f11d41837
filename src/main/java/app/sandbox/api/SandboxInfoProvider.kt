/*
 * Supplies the sandbox slot list; a slot's position in the list is its index.
 */
package app.sandbox.api

interface SandboxInfoProvider {

    fun getSandboxInfos(): ArrayList<SandboxInfo>
}

/*
 * Contact rows that also know how to render themselves.
 */
package app.contacts.home.item

abstract class ContactItemBase: ContactItem() {

    abstract fun render()
}

/*
 * Enumerates three display states, multi-select, idle and remove, with no behavior attached.
 */
package lanvilio.com.contact.delegate;

public enum DisplayState {
    StateMultiSelect, StateIdle, StateRemove
}

/*
 * Declares a class with no members of its own.
 */
package app.chat.notify;

public class EmptyPlaceholder {
}

/*
 * Pairs a timestamp with a direction for loading sessions around a point.
 */
package app.chat.sessionlist

class TimeCursor(val timestamp: Long, val direction: Int)

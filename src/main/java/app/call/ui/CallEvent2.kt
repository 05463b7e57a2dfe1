/*
 * Pairs a display label with a timestamp; one entry of the event list.
 */
package app.call.ui

class CallEvent2 (val label: String, val timestamp: Long)

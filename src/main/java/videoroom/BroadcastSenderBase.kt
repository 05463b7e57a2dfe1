package videoroom

/**
 * Marks the classes that send the video room's broadcasts.
 */
interface BroadcastSenderBase

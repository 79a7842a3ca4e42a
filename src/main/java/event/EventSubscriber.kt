package event

/** A screen that receives the app's event-bus messages: its base registers it on the bus. */
interface EventSubscriber

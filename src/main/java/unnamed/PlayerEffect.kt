package unnamed

/** What the player screen's model asks the screen to do once (collected by ActionDispatcher). */
interface PlayerEffect

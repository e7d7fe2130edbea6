package unnamed

/** What a SuspendingListSource pairs with each collector (the action run on subscription). */
interface MediaEnricher

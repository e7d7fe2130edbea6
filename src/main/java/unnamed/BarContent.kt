package unnamed

/** A scaffold's bar (a composable lambda), as ComposeRuntime.scaffold shows it. */
interface BarContent : ComposableContent

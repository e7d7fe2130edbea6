package unnamed

/** Whether the side navigation drawer is open, under the name the live guide reads it by (see [gw2]). */
class DrawerState : gw2()

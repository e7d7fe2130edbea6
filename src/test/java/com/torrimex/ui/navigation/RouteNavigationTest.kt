/*
 * Builds a NavHostController with a Compose navigator and a graph of four type-safe destinations.
 * Each test navigates to a route object and reads it back from the back stack with toRoute,
 * expecting an equal value. The last test instead rebuilds a SavedStateHandle from the entry's
 * arguments and decodes it with routeArgs.
 */
package com.torrimex.ui.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.routeArgs

/** Routes go through a NavController the way the app's NavHost sends them and come back whole. */
@RunWith(RobolectricTestRunner::class)
class RouteNavigationTest {
    private val nav = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        // The composable destinations below need this navigator in the provider before the graph
        // is built.
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = ShellRoute.INSTANCE) {
            composable<ShellRoute> {}
            composable<PlayerRoute> {}
            composable<SourceEditorRoute> {}
            composable<MultiViewRoute> {}
        }
    }

    @Test
    fun startsOnTheShellObject() {
        assertEquals(ShellRoute.INSTANCE, nav.currentBackStackEntry!!.toRoute<ShellRoute>())
    }

    @Test
    fun playerRouteKeepsItsFieldsIncludingAFilterWithSeparators() {
        // The second and third fields hold slashes, spaces, '?', '&' and ':', so the route's
        // argument encoding must escape them for the route to come back equal.
        val route = PlayerRoute(7L, "ch/1 ?&", "search:news & sport", 3)
        nav.navigate(route)
        assertEquals(route, nav.currentBackStackEntry!!.toRoute<PlayerRoute>())
        // A null filter and a -1 check that optional and negative fields also survive the trip.
        val plain = PlayerRoute(7L, "42", null, -1)
        nav.navigate(plain)
        assertEquals(plain, nav.currentBackStackEntry!!.toRoute<PlayerRoute>())
    }

    @Test
    fun sourceEditorRouteTellsNewFromEdit() {
        nav.navigate(SourceEditorRoute(null))
        assertEquals(SourceEditorRoute(null), nav.currentBackStackEntry!!.toRoute<SourceEditorRoute>())
        nav.navigate(SourceEditorRoute(12L))
        assertEquals(SourceEditorRoute(12L), nav.currentBackStackEntry!!.toRoute<SourceEditorRoute>())
    }

    @Test
    fun multiViewKeysKeepTheirSeparatorForTheViewModel() {
        val route = MultiViewRoute(3L, "a b\u001fc/d\u001f42")
        nav.navigate(route)
        val args = nav.currentBackStackEntry!!.arguments!!
        // Copies each argument into a map so the handle holds the same values the back stack entry
        // carries.
        val handle = SavedStateHandle(args.keySet().associateWith { args.get(it) })
        assertEquals(route, routeArgs(handle, MultiViewRoute::class))
    }
}

@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

// The modifier helpers that the screens call on AppUtilsKt and AppUtilsKt.kt does not hold (one
// facade, AppUtilsKt, made of both files); see UiMods.

/** materializeModifier: the composed parts of [modifier] made for [composer]. */
fun materializeModifier(composer: Any, modifier: ComposeModifier): ee2 = UiMods.materialize(composer, modifier)

fun materialize(composer: Any, modifier: ComposeModifier): ee2 = UiMods.materialize(composer, modifier)

/** padding(horizontal, vertical). */
fun paddingSymmetric(modifier: ComposeModifier, horizontal: Float, vertical: Float): ee2 =
    UiMods.padding(modifier, horizontal, vertical, horizontal, vertical)

/** padding(horizontal, vertical) under its obfuscated name. */
fun X(modifier: ComposeModifier, horizontal: Float, vertical: Float): ee2 = paddingSymmetric(modifier, horizontal, vertical)

/** padding(horizontal, vertical) with defaults: bit 1 of [mask] zeroes horizontal, bit 2 vertical. */
fun paddingDefault(modifier: ComposeModifier, horizontal: Float, vertical: Float, mask: Int): ee2 =
    paddingSymmetric(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** Modifier.then(element). */
fun thenElement(modifier: ComposeModifier, element: ComposeModifier): ee2 = ee2.of(modifier).d(element)

/** A chip: [label] in [color] on a faint pill of it (see UiWidgets.chip). */
fun Chip(label: String, color: Long, composer: Any, changed: Int) = UiCompose.run(composer) { UiWidgets.chip(label, color) }

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * The items of a lazy row (a function of its LazyListScope), picked by kind:
 * 8 is a paged row of the home screen (pagedRow): one card per item of [first] (PagedItems), a
 * channel as its logo and name, a title as its poster and name; selecting one calls [second]
 * (onSelect) with it; the first card takes the row's focus requester [third].
 * 24 is the season picker of a series' details: one chip per season of [first] (SeriesInfo),
 * the chosen one ([third], the season state) filled; selecting one calls [second]
 * (DetailsModel).selectSeason.
 * 10 is the guide's group choice (a function of the filter chosen): it becomes the guide's
 * ([first], LiveGuideModel) filter and focus moves to the grid ([third], its focus trigger).
 * 11 is the guide grid's focus change: while the grid has focus, the group list hides ([second],
 * the groups asked for, and [third], their initial visibility, turn false).
 */
class CaptureLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : Fn1 {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            10 -> {
                (first as LiveGuideModel).filter.value = arg
                val trigger = third as IntState
                trigger.set(trigger.get() + 1)
                return Unit
            }
            11 -> {
                if ((arg as androidx.compose.ui.focus.FocusState).hasFocus) {
                    (second as MutableStateBox).setValue(false)
                    (third as MutableStateBox).setValue(false)
                }
                return Unit
            }
        }
        val scope = arg as LazyListScope
        when (kind.toInt()) {
            8 -> {
                val items = first as PagedItems
                val onSelect = second as Fn1
                val focus = third as t31
                scope.items(items.count()) { index ->
                    val item = items.get(index)
                    val modifier = if (index == 0) ComposeModifier.focusRequester(focus.requester) else ComposeModifier
                    rowCard(item, modifier) { onSelect.invoke(item) }
                }
            }
            24 -> {
                val series = first as SeriesInfo
                val model = second as DetailsModel
                val season = third as StateValue
                scope.items(series.seasons) { number ->
                    val style = if (season.value == number) ButtonStyle.Primary else null
                    UiButton.show("Season $number", { model.selectSeason(number) }, null, null, style, true)
                }
            }
            else -> throw IllegalStateException("CaptureLambda kind $kind")
        }
        return Unit
    }

    @Composable
    private fun rowCard(item: Any?, modifier: ComposeModifier, onClick: () -> Unit) {
        val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as Typography
        val rounded = UiShape.ROUNDED
        when (item) {
            is Channel -> TvSurface.surface(
                modifier.width(180.dp), onClick, null, true, false, SurfaceShapes(rounded, rounded, rounded, rounded, rounded),
                TvDefaults.colors(), TvDefaults.SCALE, null, null,
                UiComposeContent.box {
                    Column(ComposeModifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Box(ComposeModifier.fillMaxWidth().height(72.dp), contentAlignment = Alignment.Center) {
                            MediaViews.image(item.logoUrl, ComposeModifier.fillMaxSize(), ContentScale.Fit)
                        }
                        Text(item.name, ComposeModifier.padding(top = 8.dp), style = type.body.style, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                },
            )
            is VodItem -> TvSurface.surface(
                modifier.width(140.dp), onClick, null, true, false, SurfaceShapes(rounded, rounded, rounded, rounded, rounded),
                TvDefaults.colors(), TvDefaults.SCALE, null, null,
                UiComposeContent.box {
                    Column {
                        Box(ComposeModifier.fillMaxWidth().aspectRatio(2f / 3f).clip(rounded).background(Color(UiColors.POSTER.toULong()))) {
                            MediaViews.image(item.posterUrl, ComposeModifier.fillMaxSize(), ContentScale.Crop)
                        }
                        Text(item.title, ComposeModifier.padding(8.dp), style = type.caption.style, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                },
            )
            else -> Unit
        }
    }
}

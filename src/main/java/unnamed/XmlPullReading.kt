package unnamed

import org.xmlpull.v1.XmlPullParser

/** The XML pull parser factory of the parser holder. */
val PortalResponseParser.parserFactory: ParserFactory get() = ParserFactory.DEFAULT

/**
 * The text of the element [parser] stands on, trimmed, with the text of nested elements; leaves
 * the parser on the element's end tag.
 */
fun PortalResponseParser.Companion.readText(parser: XmlPullParser): String {
    val depth = parser.depth
    val text = StringBuilder()
    var event = parser.next()
    while (event != XmlPullParser.END_DOCUMENT && !(event == XmlPullParser.END_TAG && parser.depth == depth)) {
        if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT || event == XmlPullParser.ENTITY_REF) {
            text.append(parser.text)
        }
        event = parser.next()
    }
    return text.toString().trim()
}

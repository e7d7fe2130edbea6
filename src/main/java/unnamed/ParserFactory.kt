/*
 * Wraps an XmlPullParserFactory, so each create call gets a new pull parser.
 */
package unnamed

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/** Makes XML pull parsers (Android's XmlPullParserFactory). */
class ParserFactory(private val factory: XmlPullParserFactory) {

    fun create(): XmlPullParser = factory.newPullParser()

    companion object {
        // Made once, when the class is initialised.
        @JvmField
        val DEFAULT = ParserFactory(XmlPullParserFactory.newInstance())
    }
}

/*
 * Collects unrelated helpers behind one byte-tagged class: the kind picks how equivalent compares
 * values and how toString names the instance, and the companion holds preset instances plus static
 * builders, playlist import logic, setup parsing and preferences proto reading and writing.
 * Playlist import runs through processItems, which calls classifyItem for each entry, registerItem
 * for its category, and normalizeCode for the stored extension before handing records to the
 * writer. The category index map, the seen-series set and the episode counters live only for one
 * processItems call. readPreferences and writePreferences convert between the lh2 map and the r53
 * message.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.datastore.core.CorruptionException
import androidx.media3.extractor.metadata.icy.IcyDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale

/**
 * The kind byte is fixed at construction; only equivalent and toString switch on it, and the
 * interface overrides below ignore it.
 */
public class MutationPolicy(@JvmField public val kind: Byte) : zb0, ss3, y04, d74 {
  public companion object {
    @JvmField
    public val KIND_0: MutationPolicy = MutationPolicy(0.toByte())
    @JvmField
    public val KIND_1: MutationPolicy = MutationPolicy(1.toByte())
    @JvmField
    public val KIND_2: MutationPolicy = MutationPolicy(2.toByte())
    @JvmField
    public val KIND_3: MutationPolicy = MutationPolicy(3.toByte())
    @JvmField
    public val KIND_4: MutationPolicy = MutationPolicy(4.toByte())
    @JvmField
    public val KIND_5: MutationPolicy = MutationPolicy(5.toByte())
    @JvmField
    public val KIND_6: MutationPolicy = MutationPolicy(6.toByte())

    /**
     * Kind 7 makes equivalent return false even for the same object.
     */
    @JvmField
    public val NEVER_EQUAL: MutationPolicy = MutationPolicy(7.toByte())
    @JvmField
    public val NO_DECLARED_BRAND: MutationPolicy = MutationPolicy(8.toByte())
    @JvmField
    public val KIND_9: MutationPolicy = MutationPolicy(9.toByte())
    /**
     * These two and the xw2 fields are other types, so the kind switches in this class do not
     * apply to them.
     */
    @JvmField
    public val ALT_KIND_1: pr2 = pr2(1.toByte())
    @JvmField
    public val ALT_KIND_0: pr2 = pr2(0.toByte())
    @JvmField
    public val KIND_11: MutationPolicy = MutationPolicy(11.toByte())
    @JvmField
    public val KIND_12: MutationPolicy = MutationPolicy(12.toByte())
    @JvmField
    public val KIND_14: MutationPolicy = MutationPolicy(14.toByte())

    /**
     * Kind 15 compares by identity in equivalent.
     */
    @JvmField
    public val REFERENTIAL_EQUALITY: MutationPolicy = MutationPolicy(15.toByte())
    @JvmField
    public val KIND_16: MutationPolicy = MutationPolicy(16.toByte())
    @JvmField
    public val KIND_17: MutationPolicy = MutationPolicy(17.toByte())
    @JvmField
    public val KIND_19: MutationPolicy = MutationPolicy(19.toByte())
    @JvmField
    public val KIND_20: MutationPolicy = MutationPolicy(20.toByte())
    @JvmField
    public val EXTRA_KIND_12: xw2 = xw2(12.toByte())
    @JvmField
    public val EXTRA_KIND_13: xw2 = xw2(13.toByte())
    @JvmField
    public val EXTRA_KIND_14: xw2 = xw2(14.toByte())
    @JvmField
    public val EXTRA_KIND_15: xw2 = xw2(15.toByte())

    /**
     * Kind 22 has no case in equivalent, so it uses no1.i like every other unnamed kind.
     */
    @JvmField
    public val STRUCTURAL_EQUALITY: MutationPolicy = MutationPolicy(22.toByte())
    @JvmField
    public val KIND_23: MutationPolicy = MutationPolicy(23.toByte())
    @JvmField
    public val KIND_24: MutationPolicy = MutationPolicy(24.toByte())
    @JvmField
    public val KIND_25: MutationPolicy = MutationPolicy(25.toByte())
    @JvmField
    public val EXTRA_KIND_17: xw2 = xw2(17.toByte())
    @JvmField
    public val EXTRA_KIND_18: xw2 = xw2(18.toByte())
    @JvmField
    public val KIND_27: MutationPolicy = MutationPolicy(27.toByte())
    @JvmField
    public val KIND_28: MutationPolicy = MutationPolicy(28.toByte())
    @JvmField
    public val KIND_29: MutationPolicy = MutationPolicy(29.toByte())

    // Bits set in [i] mark parameters that fall back to their defaults.
    @JvmStatic
    public fun buildColors(color: pq, color2: pq, color3: pq, i: Int): uk3 {
      // Bit 2 clears the first color, bit 8 the second, and bit 32 makes the third copy the
      // already resolved first; with i = 34 all three end up pq.c.
      val unspecified: pq = pq.c
      val first: pq = if ((i and 2) != 0) unspecified else color
      val second: pq = if ((i and 8) != 0) unspecified else color2
      val third: pq = if ((i and 32) != 0) first else color3
      // The first color fills slots 2 and 3, and pq.c fills the slots that take no argument.
      return uk3(unspecified, first, first, second, unspecified, third, unspecified, unspecified, unspecified, unspecified)
    }

    // Bits set in [defaults] mark colors that are taken from the current color scheme.
    @JvmStatic
    public fun buildOffsets(
      containerColor: Long,
      contentColor: Long,
      secondaryColor: Long,
      onSecondaryColor: Long,
      disabledColor: Long,
      disabledContentColor: Long,
      inactiveColor: Long,
      inactiveContentColor: Long,
      composer: b81,
      changed: Int,
      defaults: Int
    ): vk3 {
      // Bits 16, 32, 256 and 512 of defaults are never read, so the matching colors cannot be
      // defaulted here.
      var container: Long = containerColor
      var secondary: Long = secondaryColor
      var inactive: Long = inactiveColor
      var inactiveContent: Long = inactiveContentColor
      if ((defaults and 1) != 0) {
        container = (composer.j(z20.a) as y20).d()
      }
      // Content is derived after the container default is applied, so with bits 1 and 2 set it
      // follows the scheme container color, not the argument.
      val content: Long = if ((defaults and 2) != 0) z20.a(container, composer) else contentColor
      if ((defaults and 4) != 0) {
        secondary = (composer.j(z20.a) as y20).b()
      }
      val onSecondary: Long = if ((defaults and 8) != 0) z20.a(secondary, composer) else onSecondaryColor
      // This value always comes from the resolved secondary color, whatever the bits say.
      val derivedContent: Long = z20.a(secondary, composer)
      // Bit 64 builds the disabled color from the scheme's b() color passed to t20.b with 0.5f.
      val disabled: Long = if ((defaults and 64) != 0) t20.b(0.5f, (composer.j(z20.a) as y20).b()) else disabledColor
      val disabledContent: Long = if ((defaults and 128) != 0) (composer.j(z20.a) as y20).a() else disabledContentColor
      val schemeLocal: yq0 = z20.a
      // The faded and accent colors are always read from the scheme, with no argument to override
      // them.
      val faded: Long = t20.b(0.4f, (composer.j(schemeLocal) as y20).e())
      val accent: Long = (composer.j(schemeLocal) as y20).c()
      if ((defaults and 1024) != 0) {
        inactive = t20.b(0.5f, (composer.j(schemeLocal) as y20).b())
      }
      if ((defaults and 2048) != 0) {
        inactiveContent = (composer.j(schemeLocal) as y20).a()
      }
      // Secondary is passed twice, and the inactive pair is repeated at the end.
      return vk3(
        container, content, secondary, onSecondary, secondary, derivedContent, disabled, disabledContent,
        faded, accent, inactive, inactiveContent, inactive, inactiveContent
      )
    }

    // Returns the lower-cased file extension of a URL when it has 2 to 4 characters.
    @JvmStatic
    public fun normalizeCode(code: String): String? {
      val removePrefix = wz3.q0('\u003f', code, code)
      val str = wz3.p0('\u002e', wz3.p0('\u002f', removePrefix, removePrefix), "").lowercase(Locale.ROOT)
      // Only the length decides: a result of "mkv" is returned, while "mpeg4" or an empty string
      // gives null.
      return if (str.length in 2..4) {
        str
      } else {
        null
      }
    }

    @JvmStatic
    public fun deriveKey(code: String, hash: String): String {
      // One digest of qw1.l(hash, code) seeds the loop, and kh.a0 turns each digest into a string;
      // the same inputs always give the same key.
      val instance = MessageDigest.getInstance("SHA-256")
      val bytes = qw1.l(hash, code).toByteArray(q00.a)
      var digestHex: String = kh.a0(instance.digest(bytes), "", js0(11), 30)
      // 0..1999 gives 2000 more rounds, each hashing hash followed by the previous string, so 2001
      // digests in all.
      for (i in 0..1999) {
        val instance2 = MessageDigest.getInstance("SHA-256")
        val bytes2 = (hash + digestHex).toByteArray(q00.a)
        digestHex = kh.a0(instance2.digest(bytes2), "", js0(11), 30)
      }
      return digestHex
    }

    @JvmStatic
    public fun isNumericCode(str: String): Boolean {
      // Length must be 4 to 8, so "123" and a 9-digit string fail before any character is checked;
      // an empty string is false.
      return if (str.length in 4..8) {
        var i: Int = 0
        while (i < str.length) {
          val charAt = str[i]
          // ':' directly follows '9' in ASCII, so this range accepts only '0' through '9'; "12a4"
          // returns false.
          if (('0' <= charAt && charAt < ':')) {
            i++
          } else {
            return false
          }
        }
        true
      } else {
        false
      }
    }

    @JvmStatic
    public fun classifyItem(item: PlaylistEntry): StreamKind {
      val url: String = item.url
      val name: String = item.name
      val group: String? = item.group
      val episodePattern = TitleParser.seriesGroupPattern
      val withoutQuery = wz3.q0('\u003f', url, url)
      // The query and fragment are cut off and the text lower-cased before the path tests, so
      // "/SERIES/" still matches.
      val lowercase = wz3.q0('#', withoutQuery, withoutQuery).lowercase(Locale.ROOT)
      val episode = TitleParser.parseEpisode(name)
      // The first matching test wins: "/series/" beats everything, and a movie path still yields
      // EPISODE when the name parses as an episode.
      return if (wz3.S(lowercase, "/series/", false)) {
        StreamKind.EPISODE
      } else if (wz3.S(lowercase, "/movie/", false) || wz3.S(lowercase, "/movies/", false)) {
        if (episode != null) {
          StreamKind.EPISODE
        } else {
          StreamKind.MOVIE
        }
      } else if (wz3.S(lowercase, "/live/", false) || d04.H(lowercase, ".m3u8", false) || d04.H(lowercase, ".ts", false)) {
        StreamKind.LIVE
      } else if (TitleParser.videoPathPattern.a(lowercase)) {
        if (episode != null) {
          StreamKind.EPISODE
        } else if (group != null && episodePattern.a(group)) {
          StreamKind.EPISODE
        } else {
          StreamKind.MOVIE
        }
      } else if (episode != null && group != null && (episodePattern.a(group) || TitleParser.showGroupPattern.a(group))) {
        StreamKind.EPISODE
      } else {
        StreamKind.LIVE
      }
    }

    // Registers a category once per key and returns its key.
    @JvmStatic
    public suspend fun registerItem(hMap: HashMap<String, Int>, ref: LibraryImport, type: MediaType, title: String): String {
      // MOVIE gets the "m:" prefix and every other type "s:", so a movie group and a series group
      // with the same title become two categories.
      val key = qw1.l(if (type == MediaType.MOVIE) "m:" else "s:", title)
      if (!hMap.containsKey(key)) {
        val size = hMap.size
        hMap[key] = size
        // A new key grows the map by one, so this equals the size taken before the put: the first
        // category gets index 0, the next 1, and so on. A repeated key adds nothing and returns
        // the same key.
        val index = hMap.size - 1
        ref.categories.add(Category(ref.sourceId, MediaTypes.toCategoryType(type), key, title, index, ref.batchId))
      }
      return key
    }

    @JvmStatic
    public fun parseConfig(json: JsonCodec, str: String): SetupResult? {
      val config = json.decodeFromString(SetupConfig.serializer(), str)
      // Any version other than 1 is reported through dq0.h and yields null.
      if (config.version != 1) {
        dq0.h("This setup needs a newer version of the app")
        return null
      }
      val sources: ArrayList<SetupSource> = ArrayList<SetupSource>()
      val packs: ArrayList<SourcePack> = ArrayList<SourcePack>()
      for (source in m20.B0(10, config.sources)) {
        // The name goes through wz3.u0, then wz3.t0 with 80; hours go through g92.j with the
        // bounds 0 and 336.
        val title = wz3.t0(wz3.u0(source.name).toString(), 80)
        val hours = g92.j(source.hours, 0, 336)
        val options = source.options
        val trimmed = SetupSource(hours, options, title)
        val map = SourcePacks.resolve(hours, options, title)
        // An empty map from SourcePacks.resolve keeps the entry as a plain source; otherwise its
        // map values become a pack, named "Source" when wz3.b0 holds for the title.
        if (map.isEmpty()) {
          sources.add(trimmed)
        } else {
          val packName: String
          if (wz3.b0(title)) {
            packName = "Source"
          } else {
            packName = title
          }
          packs.add(SourcePack(packName, m20.j0(map.values)))
        }
      }
      return SetupResult(sources, packs)
    }

    @JvmStatic
    public fun readPreferences(stream: FileInputStream): lh2? {
      val preferenceMap: r53
      try {
        // r53.o parses the stream; any wo1 it throws is rethrown as a CorruptionException.
        preferenceMap = r53.o(stream)
      } catch (e: wo1) {
        // Parse failures surface as CorruptionException, with the original wo1 as the cause.
        throw CorruptionException("Unable to parse preferences proto.", e)
      }
      val preferences = lh2(false)
      // b() is called on the fresh lh2(false) before any value is stored.
      preferences.b()
      for (entry in preferenceMap.l().entries) {
        val key = entry.key
        val value = entry.value
        val valueCase = value.u()
        // A value case of 0 is mapped to -1; others go through xr2.w into the o53.a table to pick
        // the branch.
        when (if (valueCase == 0) -1 else o53.a[xr2.w(valueCase)]) {
          -1 -> throw CorruptionException("Value case is null.", null)
          1 -> preferences.e(m53(key), value.l())
          2 -> preferences.e(m53(key), value.p())
          3 -> preferences.e(m53(key), value.o())
          4 -> preferences.e(m53(key), value.q())
          5 -> preferences.e(m53(key), value.r())
          6 -> preferences.e(m53(key), value.s())
          7 -> {
            val strings = value.t().n()
            preferences.e(m53(key), m20.K0(strings))
          }
          8 -> {
            val byteString = value.m()
            val size = byteString.size()
            val bytes: ByteArray
            if (size == 0) {
              // An empty byte value reuses zn1.b instead of allocating a new array.
              bytes = zn1.b
            } else {
              bytes = ByteArray(size)
              byteString.e(size, bytes)
            }
            preferences.e(m53(key), bytes)
          }
          9 -> throw CorruptionException("Value not set.", null)
          else -> {
            zd0.b()
            // An unmatched branch calls zd0.b() and returns null, dropping any entries already
            // read.
            return null
          }
        }
      }
      val map = preferences.a()
      // The entries are copied into a new LinkedHashMap and wrapped again with the flag true.
      return lh2(LinkedHashMap(map), true)
    }

    @JvmStatic
    public fun buildScale(scale: Float, mask: Int): xk3 {
      var value = scale
      // Bit 2 overrides the scale: buildScale(0.9f, 2) gives 1.1f for both values, and mask 0
      // keeps 0.9f for both.
      if ((mask and 2) != 0) {
        value = 1.1f
      }
      return xk3(value, value)
    }

    @JvmStatic
    public fun buildShapes(shape: jf3, composer: b81, mask: Int): yk3 {
      // Bit 1 takes the shape c from composer.j(pp3.a); the same shape fills all ten slots.
      val resolved: jf3 = if ((mask and 1) != 0) (composer.j(pp3.a) as op3).c else shape
      return yk3(resolved, resolved, resolved, resolved, resolved, resolved, resolved, resolved, resolved, resolved)
    }

    @JvmStatic
    public fun writePreferences(preferences: Any?, output: ze4) {
      // Each value is matched by type in this order; every builder calls c() before its j field is
      // changed.
      val map = (preferences as lh2).a()
      val builder = r53.n()
      for (entry in map.entries) {
        val key = entry.key
        val value = entry.value
        val name = key.a
        val encoded: v53
        if (value is Boolean) {
          val valueBuilder = v53.v()
          valueBuilder.c()
          (valueBuilder.j as v53).w(value)
          encoded = valueBuilder.a() as v53
        } else if (value is Float) {
          val valueBuilder = v53.v()
          valueBuilder.c()
          (valueBuilder.j as v53).z(value)
          encoded = valueBuilder.a() as v53
        } else if (value is Double) {
          val valueBuilder = v53.v()
          valueBuilder.c()
          (valueBuilder.j as v53).y(value)
          encoded = valueBuilder.a() as v53
        } else if (value is Int) {
          val valueBuilder = v53.v()
          valueBuilder.c()
          (valueBuilder.j as v53).A(value)
          encoded = valueBuilder.a() as v53
        } else if (value is Long) {
          val valueBuilder = v53.v()
          valueBuilder.c()
          (valueBuilder.j as v53).B(value)
          encoded = valueBuilder.a() as v53
        } else if (value is String) {
          val valueBuilder = v53.v()
          valueBuilder.c()
          (valueBuilder.j as v53).C(value)
          encoded = valueBuilder.a() as v53
        } else if (value is Set<*>) {
          val valueBuilder = v53.v()
          val setBuilder = t53.o()
          @Suppress("UNCHECKED_CAST")
          val iterable = value as Iterable<String>
          setBuilder.c()
          (setBuilder.j as t53).l(iterable)
          valueBuilder.c()
          (valueBuilder.j as v53).D(setBuilder.a() as t53)
          encoded = valueBuilder.a() as v53
        } else {
          if (value !is ByteArray) {
            // An unsupported type reports through dq0.j and returns before anything is written,
            // because the output is written only after the loop.
            dq0.j("PreferencesSerializer does not support type: " + value!!.javaClass.name)
            return
          }
          val valueBuilder = v53.v()
          val byteString = wt.c(value, 0, value.size)
          valueBuilder.c()
          (valueBuilder.j as v53).x(byteString)
          encoded = valueBuilder.a() as v53
        }
        builder.c()
        (builder.j as r53).m().put(name, encoded)
      }
      val message = builder.a() as r53
      val serializedSize = message.a(null)
      // The buffer never exceeds 4096: a 100-byte message gets a 100-byte buffer, while a
      // 10,000-byte one gets 4096.
      val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
      val codedOutput = i20(output, bufferSize)
      message.b(codedOutput)
      // j() is called only when d is positive.
      if (codedOutput.d > 0) {
        codedOutput.j()
      }
    }
  }

  /**
   * These overrides return constants or clear the target, whatever the kind is.
   */
  public final override fun a(): Float {
    return Float.NaN
  }

  public final override fun b(): Long {
    return t20.g
  }

  public final override fun c(target: x04) {
    target.clear()
  }

  public final override fun d(): ks? {
    return null
  }

  public final override fun e(first: Any?, second: Any?): Boolean {
    return false
  }

  public fun renderDrawable(drawable: Drawable, composer: b81, changed: Int) {
    composer.Y(257732500)
    // Bit 4 is set when composer.h(drawable) is true, otherwise bit 2, and changed is or-ed in; O
    // then decides whether the body runs or R is called instead.
    val dirty = (if (composer.h(drawable)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
      val modifier = h8.b0(be2.b, oa0.e)
      val drawableChanged = composer.h(drawable)
      var block = composer.L()
      // The cached block from L() is rebuilt and stored with h0 only when the drawable changed or
      // the slot still holds l60.a.
      if (drawableChanged || block === l60.a) {
        block = dl3(drawable, 10)
        composer.h0(block)
      }
      cr.a(rq.I(modifier, block as v61), composer, 0)
    } else {
      composer.R()
    }
    // When s() returns a scope, its d field gets a jg holding this, the drawable and changed.
    val scope: v93? = composer.s()
    if (scope != null) {
      scope.d = jg(28, changed, this, drawable)
    }
  }

  public fun createDecoder(format: q51): androidx.media3.extractor.metadata.MetadataDecoder? {
    val mimeType = format.p
    // Five MIME types map to decoders; a null or any other type is reported through dq0.h and
    // gives null.
    if (mimeType != null) {
      when (mimeType) {
        "application/vnd.dvb.ait" -> return cg(0)
        "application/x-icy" -> return IcyDecoder()
        "application/id3" -> return Id3Decoder(null)
        "application/x-emsg" -> return cg(1)
        "application/x-scte35" -> return SpliceInfoDecoder()
      }
    }
    dq0.h(qw1.l("Attempted to create decoder for unsupported MIME type: ", mimeType))
    return null
  }

  public fun equivalent(first: Any?, second: Any?): Boolean {
    // Kinds 7 and 15 are special-cased, and every other kind delegates to no1.i.
    return when (kind.toInt()) {
      7 -> false
      15 -> first === second
      else -> no1.i(first, second)
    }
  }

  // Registers categories and writes a title for each movie and series, plus one record per series episode.
  public suspend fun processItems(items: ParsedPlaylist, writer: LibraryImport) {
    // These three collections are created per call and shared by all entries of this import.
    val categoryIndexes = HashMap<String, Int>()
    val seenSeries = HashSet<String>()
    val episodeCounts = HashMap<String, Int>()
    val iterator = items.iterator()
    while (iterator.hasNext()) {
      val item = iterator.next()
      // Items that are not PlaylistEntryItem are skipped.
      val entryItem = item as? PlaylistEntryItem ?: continue
      val entry = entryItem.entry
      val name = entry.name
      // A missing group becomes "Ungrouped", which serves as the category title and, for series,
      // as the fallback show name.
      val group = entry.group ?: "Ungrouped"
      // Ordinal 0 is skipped, 1 writes a movie title, 2 a series episode; any other ordinal calls
      // zd0.b() and stops the loop, leaving later items unprocessed.
      when (classifyItem(entry).ordinal) {
        0 -> continue
        1 -> {
          val url = entry.url
          val categoryKey = registerItem(categoryIndexes, writer, MediaType.MOVIE, group)
          val logo = entry.logoUrl()
          val year = TitleParser.parseYear(entry.name)
          val link = entry.url
          // The URL serves as both the title id and its link, and the extension comes from
          // normalizeCode on that link.
          val record = TitleRecord(MediaType.MOVIE, url, name, categoryKey, logo, year, null, null, link, normalizeCode(link))
          writer.addTitle(record)
        }
        2 -> {
          val episode = TitleParser.parseEpisode(name)
          val showName = episode?.showName ?: group
          // An empty slug falls back to the lower-cased show name, so entries always share a
          // non-empty series key.
          var slug = TitleSlugs.slug(showName)
          if (slug.length == 0) {
            slug = showName.lowercase(Locale.ROOT)
          }
          val seriesKey = "s:" + slug
          // Only the first entry for a series key writes the series title and registers its
          // category.
          if (seenSeries.add(seriesKey)) {
            val categoryKey = registerItem(categoryIndexes, writer, MediaType.SERIES, group)
            val logo = entry.logoUrl()
            val year = TitleParser.parseYear(showName)
            val record = TitleRecord(MediaType.SERIES, seriesKey, showName, categoryKey, logo, year, null, null, seriesKey, null)
            writer.addTitle(record)
          }
          // The counter grows for every entry of the series, parsed or not; three unparsed entries
          // in group "News" become season 1 episodes 1, 2 and 3.
          val count = (episodeCounts[seriesKey] ?: 0) + 1
          episodeCounts[seriesKey] = count
          val url = entry.url
          val season: Int
          var episodeNumber = count
          if (episode != null) {
            season = episode.season
            episodeNumber = episode.episode
          } else {
            season = 1
          }
          writer.addEpisode(EpisodeRecord(seriesKey, url, season, episodeNumber, entry.name, url, normalizeCode(url)))
        }
        else -> {
          zd0.b()
          return
        }
      }
    }
  }

  override fun toString(): String {
    // Kinds without a case here use the default object string.
    return when (this.kind.toInt()) {
      7 -> "NeverEqualPolicy"
      8 -> "NoDeclaredBrand"
      15 -> "ReferentialEqualityPolicy"
      22 -> "StructuralEqualityPolicy"
      else -> super.toString()
    }
  }

  public fun supportsFormat(format: q51): Boolean {
    // This accepts the same five MIME types as createDecoder, so a type added to one must be added
    // to the other.
    val mimeType = format.p
    return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType ||
      "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
  }
}

/*
 * Renders list-row content for three kinds of item, selected by kind. Kind 0 is an icon row whose
 * string is both the icon description and, when flag is set, a visible title. Kind 1 is a channel
 * row with number, logo, info, and playing and favorite markers. Every other kind is a source card
 * with a type badge, a name, a host-based subtitle and a status line. invoke receives the item
 * scope, the composer and a changed-bits Integer, and either emits a row node or skips the group.
 */
package unnamed;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import okhttp3.HttpUrl;

public final class ChannelListItemContent implements ChannelDataSource {
    /**
     * Values 0 and 1 pick their own branches. Any other value, including the 2 set by the source
     * constructor, takes the source-card branch.
     */
    public final byte kind;
    /**
     * Per kind: 0 uses a VectorImage and a String, 1 uses a nullable Channel and an EventSink, and
     * the default uses a Source and a nullable Integer. flag means title-visible, playing or
     * checking, respectively.
     */
    public final Object payload;
    public final Object extra;
    public final boolean flag;

    public ChannelListItemContent(byte kind, Object payload, Object extra, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Builds a source card: payload is the source, flag is the checking state, and extra is the
     * loaded-channel count or null.
     */
    public ChannelListItemContent(Source source, boolean checking, Integer loadedCount) {
        this.kind = 2;
        this.payload = source;
        this.flag = checking;
        this.extra = loadedCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                VectorImage icon = (VectorImage) this.payload;
                String source = (String) this.extra;
                boolean loading = this.flag;
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // The body runs only when shouldExecute accepts bit 1 of changed together with
                // whether bits 1 and 16 differ from exactly 16. For example, changed = 16 passes
                // false as the second argument, and changed = 17 passes true. When it declines,
                // skipToGroupEnd skips this group.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiModifier rowModifier = AppUtilsKt.paddingHVDefault(GeometryUtils.FILL_WIDTH, 14.0f, 0.0f, 2);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, StreamLinks.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = AppUtilsKt.materialize(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Emitting a row node follows a fixed order: start a reusable node, create it
                    // while inserting or reuse it otherwise, then set the measure policy, local
                    // map, key hash and modifier. The node stays open until the end(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactories.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(StreamLinks.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(StreamLinks.setLocalMap, composer, localMap);
                    NodeUpdater.set(StreamLinks.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.update(composer);
                    NodeUpdater.set(StreamLinks.setModifier, composer, materialized);
                    // A 24-unit icon comes first; the title text follows only when the flag is
                    // set.
                    IconView.draw(icon, source, GeometryUtils.size(EmptyModifier.INSTANCE, 24.0f), 0L, composer, 384, 8);
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false), even the empty one. This keeps the composer's group sequence
                    // identical in shape whichever branch runs.
                    if (loading) {
                        composer.startReplaceGroup(765231452);
                        IndexArray.spacer(composer, GeometryUtils.width(EmptyModifier.INSTANCE, 16.0f));
                        Texts.text(source, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyLocal.LOCAL)).titleMedium, composer, 0, 3072, 57342);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(765374641);
                        composer.end(false);
                    }
                    // Closes the row node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 1:
                Channel channel = (Channel) this.payload;
                EventSink events = (EventSink) this.extra;
                boolean playing = this.flag;
                ItemScope scope2 = (ItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Channel rows use padding of 10 and 6 instead of the full-width 14 used by
                    // kind 0.
                    UiModifier rowModifier2 = AppUtilsKt.paddingHV(EmptyModifier.INSTANCE, 10.0f, 6.0f);
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(Arrangements.start, StreamLinks.centerVertically, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap2 = composer2.currentLocalMap();
                    UiModifier materialized2 = AppUtilsKt.materialize(composer2, rowModifier2);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodeFactories.nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(StreamLinks.setMeasurePolicy, composer2, rowPolicy2);
                    NodeUpdater.set(StreamLinks.setLocalMap, composer2, localMap2);
                    NodeUpdater.set(StreamLinks.setKeyHash, composer2, Integer.valueOf(keyHash2));
                    NodeUpdater.update(composer2);
                    NodeUpdater.set(StreamLinks.setModifier, composer2, materialized2);
                    Integer number;
                    String numberText;
                    // The number text falls back to an empty string when the channel or its number
                    // is null. A channel numbered 7 shows "7".
                    if (channel == null || (number = channel.number) == null || (numberText = String.valueOf(number.intValue())) == null) {
                        numberText = "";
                    }
                    // The number sits in a 44-unit-wide slot, drawn in the current content color
                    // at 0.7 alpha.
                    Texts.text(numberText, GeometryUtils.width(EmptyModifier.INSTANCE, 44.0f), ColorValue.withAlpha(0.7f, ((ColorValue) composer2.consume(ContentColorLocal.LOCAL)).value), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyLocal.LOCAL)).labelLarge, composer2, 48, 0, 65528);
                    // A null channel passes a null logo URL, so the logo slot is still laid out at
                    // 48 by 30.
                    CommonKt.channelLogo(channel != null ? channel.logoUrl : null, GeometryUtils.sizeWithHeight(EmptyModifier.INSTANCE, 48.0f, 30.0f), composer2, 48);
                    IndexArray.spacer(composer2, GeometryUtils.width(EmptyModifier.INSTANCE, 12.0f));
                    // Without a channel, a "…" placeholder with weight 1 fills the space that
                    // channelInfo would take.
                    if (channel != null) {
                        composer2.startReplaceGroup(-1926430863);
                        DataSource.channelInfo(channel, events, WeightFactory.createWeight(1.0f), composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1926308196);
                        Texts.text("…", WeightFactory.createWeight(1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyLocal.LOCAL)).titleSmall, composer2, 6, 0, 65532);
                        composer2.end(false);
                    }
                    // The playing and favorite markers each open a keyed replace group. The single
                    // end(false) after each if/else closes whichever group was started.
                    if (playing) {
                        composer2.startReplaceGroup(76412623);
                        IconView.draw(AppIcons.playing, "Playing", GeometryUtils.size(EmptyModifier.INSTANCE, 16.0f), 0L, composer2, 438, 8);
                    } else {
                        composer2.startReplaceGroup(-1926126009);
                    }
                    composer2.end(false);
                    // The favorite star needs a non-null channel whose favorite field is true, and
                    // it is drawn in the highlight color.
                    if (channel != null && channel.favorite) {
                        composer2.startReplaceGroup(76415742);
                        IconView.draw(AppIcons.star, "Favorite", GeometryUtils.size(AppUtilsKt.paddingAll(EmptyModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), Palette.highlight, composer2, 3510, 0);
                    } else {
                        composer2.startReplaceGroup(-1925984153);
                    }
                    composer2.end(false);
                    // Closes the channel row node.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                Source source2 = (Source) this.payload;
                // A disabled source still renders, but its row uses a scaleModifier factor of 0.55
                // instead of 1.0, and its status line says it is off.
                boolean enabled = source2.enabled;
                boolean checking = this.flag;
                Integer loadedCount = (Integer) this.extra;
                ItemScope scope3 = (ItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    UiModifier rowModifier3 = AppUtilsKt.scaleModifier(AppUtilsKt.padding(EmptyModifier.INSTANCE, 18.0f), enabled ? 1.0f : 0.55f);
                    RowMeasurePolicy rowPolicy3 = RowPolicies.rowPolicy(Arrangements.start, StreamLinks.centerVertically, composer3, 48);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap3 = composer3.currentLocalMap();
                    UiModifier materialized3 = AppUtilsKt.materialize(composer3, rowModifier3);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNodeFactories.nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(StreamLinks.setMeasurePolicy, composer3, rowPolicy3);
                    NodeUpdater.set(StreamLinks.setLocalMap, composer3, localMap3);
                    NodeUpdater.set(StreamLinks.setKeyHash, composer3, Integer.valueOf(keyHash3));
                    NodeUpdater.update(composer3);
                    NodeUpdater.set(StreamLinks.setModifier, composer3, materialized3);
                    // Layout is badge, 18-unit spacer, then a column with weight 1 that holds the
                    // name, subtitle and status lines.
                    SharedHelpers.sourceTypeBadge(source2, composer3, 0);
                    IndexArray.spacer(composer3, GeometryUtils.width(EmptyModifier.INSTANCE, 18.0f));
                    WeightImpl weight = new WeightImpl(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, StreamLinks.alignStart, composer3, 0);
                    int keyHash4 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap4 = composer3.currentLocalMap();
                    UiModifier materialized4 = AppUtilsKt.materialize(composer3, weight);
                    // The nested column node is emitted in the same order as the row. It is closed
                    // by the first end(true) at the bottom, before the row.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNodeFactories.nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(StreamLinks.setMeasurePolicy, composer3, columnPolicy);
                    NodeUpdater.set(StreamLinks.setLocalMap, composer3, localMap4);
                    HashCombiner.applyKeyHash(keyHash4, composer3, StreamLinks.setKeyHash, composer3);
                    NodeUpdater.set(StreamLinks.setModifier, composer3, materialized4);
                    Texts.text(source2.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer3.consume(TypographyLocal.LOCAL)).titleLarge, composer3, 0, 3120, 55294);
                    SourceConfig config = source2.config;
                    String subtitle;
                    if (config instanceof SourceConfigM3u) {
                        String url = ((SourceConfigM3u) config).getUrl();
                        url.getClass();
                        String trimmed = Strings.trim(url).toString();
                        String normalized = trimmed.length() != 0 && !StringPrefixes.startsWith(trimmed, "http://", true) && !StringPrefixes.startsWith(trimmed, "https://", true)
                                ? "http://".concat(trimmed) : trimmed;
                        HttpUrl portalUrl = null;
                        try {
                            HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                            httpUrlBuilder.parse(null, normalized);
                            portalUrl = httpUrlBuilder.build();
                        } catch (IllegalArgumentException ignored) {
                        }
                        // When parsing fails, the subtitle is the original url, untrimmed and
                        // without the added scheme.
                        if (portalUrl != null) {
                            subtitle = portalUrl.host();
                            if (subtitle == null) {
                                subtitle = url;
                            }
                        } else {
                            subtitle = url;
                        }
                    } else if (!(config instanceof XtreamSourceConfig)) {
                        // Config types other than M3U, Xtream and Stalker reach
                        // Failures.unreachable() and return null rather than Unit.
                        if (!(config instanceof SourceConfigStalker)) {
                            Failures.unreachable();
                            return null;
                        }
                        SourceConfigStalker api = (SourceConfigStalker) config;
                        String baseUrl = api.getPortalUrl();
                        String name = api.getMacAddress();
                        baseUrl.getClass();
                        String trimmed2 = Strings.trim(baseUrl).toString();
                        if (trimmed2.length() != 0 && !StringPrefixes.startsWith(trimmed2, "http://", true) && !StringPrefixes.startsWith(trimmed2, "https://", true)) {
                            trimmed2 = "http://".concat(trimmed2);
                        }
                        HttpUrl portalUrl2;
                        try {
                            HttpUrlBuilder httpUrlBuilder2 = new HttpUrlBuilder();
                            httpUrlBuilder2.parse(null, trimmed2);
                            portalUrl2 = httpUrlBuilder2.build();
                        } catch (IllegalArgumentException ignored) {
                            portalUrl2 = null;
                        }
                        if (portalUrl2 != null) {
                            String host = portalUrl2.host();
                            if (host != null) {
                                baseUrl = host;
                            }
                        }
                        // A Stalker source shows the getMacAddress value, " · ", then the portal
                        // host. If the portal URL cannot be parsed, the raw portal string is shown
                        // instead.
                        subtitle = name + " · " + baseUrl;
                    } else {
                        XtreamSourceConfig xtream = (XtreamSourceConfig) config;
                        String serverUrl = xtream.serverUrl;
                        String username = xtream.username;
                        serverUrl.getClass();
                        String trimmed3 = Strings.trim(serverUrl).toString();
                        String normalized3 = trimmed3.length() != 0 && !StringPrefixes.startsWith(trimmed3, "http://", true) && !StringPrefixes.startsWith(trimmed3, "https://", true)
                                ? "http://".concat(trimmed3) : trimmed3;
                        HttpUrl portalUrl3 = null;
                        try {
                            HttpUrlBuilder httpUrlBuilder3 = new HttpUrlBuilder();
                            httpUrlBuilder3.parse(null, normalized3);
                            portalUrl3 = httpUrlBuilder3.build();
                        } catch (IllegalArgumentException ignored) {
                        }
                        if (portalUrl3 != null) {
                            String host = portalUrl3.host();
                            if (host != null) {
                                serverUrl = host;
                            }
                        }
                        subtitle = username + " @ " + serverUrl;
                    }
                    // The subtitle is drawn in the dimmed palette color, which the not-checked and
                    // off status messages also use.
                    long dimmed = Palette.dimmed;
                    Texts.text(subtitle, null, dimmed, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer3.consume(TypographyLocal.LOCAL)).bodyMedium, composer3, 0, 3120, 55290);
                    IndexArray.spacer(composer3, GeometryUtils.height(EmptyModifier.INSTANCE, 4.0f));
                    // The status text and color are chosen in priority order. A disabled source
                    // always shows the off message. Otherwise a non-null loadedCount wins over
                    // checking, checking wins over a stored error, an error wins over a check
                    // summary, and a missing checkedAt gives the not-checked prompt.
                    ValuePair pair;
                    if (enabled) {
                        if (loadedCount != null) {
                            // %,d groups digits by the default locale. In an English locale, a
                            // loadedCount of 12345 reads "Loading channels… 12,345 so far".
                            String loadingText = String.format("Loading channels… %,d so far", Arrays.copyOf(new Object[]{loadedCount}, 1));
                            pair = new ValuePair(loadingText, new ColorValue(Palette.highlight));
                        } else if (checking) {
                            pair = new ValuePair("Checking connection…", new ColorValue(Palette.highlight));
                        } else {
                            SourceMeta meta = source2.status;
                            String error = meta.error;
                            ActiveStatus account = meta.account;
                            if (error != null) {
                                pair = new ValuePair("Error: ".concat(error), new ColorValue(Palette.error));
                            } else {
                                Long checkedAt = meta.checkedAt;
                                if (checkedAt != null) {
                                    long checkedAtMillis = checkedAt.longValue();
                                    String accountStatus;
                                    // With no account or no account status, the summary starts
                                    // with "OK".
                                    if (account == null || (accountStatus = account.status) == null) {
                                        accountStatus = "OK";
                                    }
                                    ArrayList parts = ListUtils.arrayListOf(new String[]{accountStatus});
                                    if (account != null) {
                                        Number expiresAt = account.expiresAt;
                                        if (expiresAt != null) {
                                            long expiresAtMillis = expiresAt.longValue();
                                            // DateFormat style 2 is MEDIUM, so the expiry date
                                            // appears in the locale's medium date form.
                                            parts.add("expires " + DateFormat.getDateInstance(2).format(new Date(expiresAtMillis)));
                                        }
                                    }
                                    if (account != null) {
                                        Number maxConnections = account.maxConnections;
                                        if (maxConnections != null) {
                                            int max = maxConnections.intValue();
                                            Integer active = account.activeConnections;
                                            // A missing active count counts as 0. For example, max
                                            // 2 with no active count gives "0/2 connections".
                                            parts.add((active != null ? active.intValue() : 0) + "/" + max + " connections");
                                        }
                                    }
                                    if (account != null) {
                                        Number channelCount = account.channelCount;
                                        if (channelCount != null) {
                                            parts.add(String.format("%,d channels", Arrays.copyOf(new Object[]{Integer.valueOf(channelCount.intValue())}, 1)));
                                        }
                                    }
                                    Number guideCount = meta.guideCount;
                                    if (guideCount != null) {
                                        // A guide count of zero or less is dropped, so only a
                                        // positive count adds a "guide … programmes" part.
                                        if (guideCount.intValue() <= 0) {
                                            guideCount = null;
                                        }
                                        if (guideCount != null) {
                                            parts.add(String.format("guide %,d programmes", Arrays.copyOf(new Object[]{Integer.valueOf(guideCount.intValue())}, 1)));
                                        }
                                    }
                                    // The check time is given as a relative span from now, with a
                                    // minimum resolution of 60000 ms (one minute).
                                    parts.add("checked " + DateUtils.getRelativeTimeSpanString(checkedAtMillis, System.currentTimeMillis(), 60000L));
                                    String warning = meta.warning;
                                    // A warning is appended as the last part, and the whole line
                                    // switches from the ok color to the highlight color. Parts
                                    // like ["Active", "3,200 channels", "checked 5 minutes ago"]
                                    // join into "Active · 3,200 channels · checked 5 minutes ago".
                                    if (warning != null) {
                                        pair = new ValuePair(CollectionUtils.join(CollectionUtils.plus(parts, warning), " · ", null, null, null, 62), new ColorValue(Palette.highlight));
                                    } else {
                                        pair = new ValuePair(CollectionUtils.join(parts, " · ", null, null, null, 62), new ColorValue(Palette.ok));
                                    }
                                } else {
                                    pair = new ValuePair("Not checked yet. Select refresh to test it.", new ColorValue(dimmed));
                                }
                            }
                        }
                    } else {
                        pair = new ValuePair("Off · hidden in Live TV, the guide and Movies & Series", new ColorValue(dimmed));
                    }
                    Texts.text((String) pair.first, null, ((ColorValue) pair.second).value, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((Typography) composer3.consume(TypographyLocal.LOCAL)).bodySmall, composer3, 0, 3120, 55290);
                    // The first end(true) closes the column node and the second closes the row
                    // node, in reverse order of opening.
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}

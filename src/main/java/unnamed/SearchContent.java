/*
 * Renders one of two screens from a single function object whose mode byte is fixed by the
 * constructor used. Both constructors fill the same fields, so the Object-typed fields hold
 * different types per mode and h casts them back in the matching branch. Mode 0 builds a root box
 * with key handlers, a content box switching on the current ElementType, a top-end bar, an
 * optional dark scrim and the jk2.b side navigation. Mode 1 builds a side category list beside a
 * column with an optional search and sort header and either an empty-state text or the paged grid,
 * plus an optional notice.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SearchContent implements j71 {
    /**
     * Set to 0 by the constructor taking a Map and to 1 by the one taking a SearchViewModel; h
     * handles 1 in its default branch.
     */
    public final byte mode;
    /**
     * Fields typed Object hold different types per mode, as the casts at the top of each branch in
     * h show; title, for example, is a String category key in mode 1 and a t61 back action in mode
     * 0.
     */
    public final Object items;
    public final vh2 onSelect;
    public final vh2 filter;
    public final Object onBack;
    public final Object title;
    public final vh2 status;
    public final vh2 scrimAlpha;
    public final Object onNavigate;
    public final vh2 sortState;
    public final vh2 sortOptions;
    public final Object onOpen;
    public final v61 modifier;
    public final vh2 results;
    public final vh2 query;
    public final Object onLoad;
    public final Object onClick;
    public final Object subtitle;

    /**
     * Mode 1 constructor: items carries the focus requester for the category list, onNavigate the
     * grid focus target, onOpen the paged items, onLoad the sort option, onClick the sort menu
     * state and subtitle the notice text state.
     */
    public SearchContent(t31 items, vh2 onSelect, vh2 filter, SearchViewModel onBack, String title, vh2 status,
            vh2 scrimAlpha, t31 onNavigate, vh2 sortState, vh2 sortOptions, PagedItems onOpen, v61 modifier, vh2 results,
            vh2 query, vh2 onLoad, vh2 onClick, vh2 subtitle) {
        this.mode = (byte) 1;
        this.items = items;
        this.onSelect = onSelect;
        this.filter = filter;
        this.onBack = onBack;
        this.title = title;
        this.status = status;
        this.scrimAlpha = scrimAlpha;
        this.onNavigate = onNavigate;
        this.sortState = sortState;
        this.sortOptions = sortOptions;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.results = results;
        this.query = query;
        this.onLoad = onLoad;
        this.onClick = onClick;
        this.subtitle = subtitle;
    }

    /**
     * Copies shared fields into locals before switching on mode. Each composer.L result is
     * compared with empty (l60.a) to decide whether to build a new object and store it through
     * composer.h0. Where a branch lists composer.h or composer.f checks, the object is also
     * rebuilt when any of them returns true. Every branch returns unit (gf4.a), except the layout
     * fallback in mode 0.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        i61 nodeFactory = mt1.b0;
        pi4 empty = l60.a;
        Object unit = gf4.a;
        Object subtitle = this.subtitle;
        Object onClick = this.onClick;
        Object onLoad = this.onLoad;
        vh2 query = this.query;
        vh2 results = this.results;
        Object onOpen = this.onOpen;
        Object onNavigate = this.onNavigate;
        Object title = this.title;
        Object onBack = this.onBack;
        vh2 onSelect = this.onSelect;
        Object items = this.items;
        // Only modes 0 and 1 are ever assigned, so default handles exactly mode 1.
        switch (mode) {
            case 0:
                {
                    // Selected screen beside the side navigation
                    Map focusTargets = (Map) items;
                    gw2 scope = (gw2) onBack;
                    t61 backAction = (t61) title;
                    k71 playAction = (k71) onNavigate;
                    j71 openAction = (j71) onOpen;
                    j71 detailAction = (j71) onLoad;
                    SourceList sources = (SourceList) subtitle;
                    v61 sourceAction = (v61) onClick;
                    b81 composer = (b81) composerArg;
                    int changed = (Integer) changedArg;
                    // When composer.O returns false the whole body is skipped and composer.R runs
                    // instead. The test passes bit 0 of changed and whether its low two bits
                    // differ from 2: for changed 2 it passes 0 and false, and for 3 it passes 1
                    // and true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        iz0 fillMax = h8.n;
                        long background = kv2.a;
                        s22 shapes = (s22) composer.j(d42.a);
                        fillMax.getClass();
                        // The background modifier is rebuilt on every pass from kv2.a and the
                        // shapes read through composer.j(d42.a); unlike the handlers below, it has
                        // no cached slot.
                        ee2 baseModifier = rq.K(fillMax, new b42((byte) 0, background, shapes));
                        Object keyHandler = composer.L();
                        // Stored once and never rebuilt, because there is no change check: the hc
                        // handler keeps the onSelect object it captured on the first pass even if
                        // a later SearchContent carries a different one. previewHandler keeps
                        // filter the same way.
                        if (keyHandler == empty) {
                            keyHandler = new hc(onSelect, (byte) 15);
                            composer.h0(keyHandler);
                        }
                        ee2 keyModifier = pj3.E(baseModifier, (v61) keyHandler);
                        Object previewHandler = composer.L();
                        vh2 filter = this.filter;
                        if (previewHandler == empty) {
                            previewHandler = new i82(filter, (byte) 0);
                            composer.h0(previewHandler);
                        }
                        ee2 rootModifier = pj3.G(keyModifier, (v61) previewHandler);
                        fp topStart = g6.j;
                        ia2 rootPolicy = cr.c(topStart, false);
                        int rootHash = Long.hashCode(composer.T);
                        fy2 rootLocals = composer.l();
                        ee2 rootMaterialized = qf0.T(composer, rootModifier);
                        f60.c.getClass();
                        // Each layout block follows this sequence: first the policy, the hash of
                        // composer.T, the locals and the materialized modifier. Then comes
                        // composer.a0, then composer.k(nodeFactory) when composer.S is set or
                        // composer.k0 otherwise, then the g6 setters. Each block is matched by one
                        // later composer.p(true); this root block closes at the last p(true) of
                        // the branch.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        gd setPolicy = g6.G;
                        j82.s(setPolicy, composer, rootPolicy);
                        gd setLocals = g6.F;
                        j82.s(setLocals, composer, rootLocals);
                        Integer rootHashValue = rootHash;
                        gd setHash = g6.H;
                        j82.s(setHash, composer, rootHashValue);
                        // j82.r runs between the hash and modifier setters only in the root
                        // blocks; the inner blocks do the hash step through xr2.o instead.
                        j82.r(composer);
                        gd setModifier = g6.E;
                        j82.s(setModifier, composer, rootMaterialized);
                        vh2 status = this.status;
                        boolean live;
                        // live is true only for ElementType.LIVE. It removes the 84-unit first
                        // padding argument of the content box, is required for the scrim, and is
                        // passed to jk2.b.
                        if ((ElementType) status.getValue() == ElementType.LIVE) {
                            live = true;
                        } else {
                            live = false;
                        }
                        float startPadding;
                        if (live) {
                            startPadding = 0.0F;
                        } else {
                            int ignored = jk2.b;
                            startPadding = 84.0F;
                        }
                        ee2 contentPadding = qf0.a0(fillMax, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        // The focus handler is rebuilt when composer.h returns true for
                        // focusTargets or composer.f for status; the bitwise | runs both checks on
                        // every pass rather than stopping at the first true.
                        boolean focusChanged = composer.h(focusTargets) | composer.f(status);
                        Object focusHandler = composer.L();
                        vh2 scrimAlpha = this.scrimAlpha;
                        if (focusChanged || focusHandler == empty) {
                            focusHandler = new go0(focusTargets, scrimAlpha, status, (byte) 1);
                            composer.h0(focusHandler);
                        }
                        // Content box: the padded fillMax modifier with the focus handler, filled
                        // by the screen chosen below and closed by the composer.p(true) after the
                        // switch.
                        ee2 contentModifier = pj3.F(contentPadding, (v61) focusHandler);
                        ia2 contentPolicy = cr.c(topStart, false);
                        int contentHash = Long.hashCode(composer.T);
                        fy2 contentLocals = composer.l();
                        ee2 contentMaterialized = qf0.T(composer, contentModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        j82.s(setPolicy, composer, contentPolicy);
                        j82.s(setLocals, composer, contentLocals);
                        xr2.o(contentHash, composer, setHash, composer);
                        j82.s(setModifier, composer, contentMaterialized);
                        // Dispatches on the enum's ordinal: 0 home, 1 guide, 2 channels, 3 movies, 4
                        // series, 5 sources, 6 cd4.h, anything else u92.a. Reordering ElementType
                        // constants changes which screen each value shows.
                        int screenIndex = ((ElementType) status.getValue()).ordinal();
                        v61 modifier = this.modifier;
                        switch (screenIndex) {
                            case 0:
                                // Each case opens its own group with a distinct composer.X key and
                                // closes it with composer.p(false), so the groups of different
                                // screens never share a key.
                                composer.X(-1653801599);
                                SharedHelpers.homeScreen(backAction, playAction, modifier, null, composer, 0);
                                composer.p(false);
                                break;
                            case 1:
                                {
                                    // Two nested groups: this outer group is closed after the
                                    // inner layout group, by the composer.p(false) just before
                                    // break.
                                    composer.X(271368687);
                                    // Layout ordinal 0 shows the live guide and 1 the channel list. Any
                                    // other value calls zd0.b and returns null from inside the
                                    // open groups.
                                    int layoutIndex = ((ModeState) this.sortState.getValue()).layout.ordinal();
                                    if (layoutIndex != 0) {
                                        if (layoutIndex != 1) {
                                            composer.X(-1653814157);
                                            composer.p(false);
                                            zd0.b();
                                            return null;
                                        }
                                        composer.X(-1653805371);
                                        // In the channel-list layout detailAction goes in the slot
                                        // where case 2 passes openAction.
                                        AppUtilsKt.ChannelsScreen(backAction, playAction, detailAction, null, composer, 0, 8);
                                        composer.p(false);
                                    } else {
                                        composer.X(-1653810221);
                                        SharedHelpers.liveGuideScreen(backAction, playAction, openAction, detailAction,
                                                null, null, null, composer, 0);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                    break;
                                }
                            case 2:
                                composer.X(-1653798462);
                                AppUtilsKt.ChannelsScreen(backAction, playAction, openAction, null, composer, 0, 8);
                                composer.p(false);
                                break;
                            case 3:
                                composer.X(-1653795291);
                                VodComposables.VodLibraryScreen(VodType.MOVIE, backAction, modifier, null, composer, 6);
                                composer.p(false);
                                break;
                            case 4:
                                composer.X(-1653791034);
                                VodComposables.VodLibraryScreen(VodType.SERIES, backAction, modifier, null, composer, 6);
                                composer.p(false);
                                break;
                            case 5:
                                composer.X(-1653787375);
                                SharedHelpers.sourcesScreen((SourcesModel) sources, backAction, sourceAction, composer, 0);
                                composer.p(false);
                                break;
                            case 6:
                                composer.X(-1653784377);
                                cd4.h(null, composer, 0);
                                composer.p(false);
                                break;
                            default:
                                composer.X(-1653782992);
                                // u92.a receives the current ElementType and whether sortOptions
                                // holds any entry; an empty list passes false.
                                u92.a((ElementType) status.getValue(), !((List) this.sortOptions.getValue()).isEmpty(),
                                        backAction, composer, 0);
                                composer.p(false);
                                break;
                        }
                        // Closes the content box opened above; the root box stays open until the
                        // final composer.p(true) of the branch.
                        composer.p(true);
                        fp topEnd = g6.l;
                        // Top-end bar: aligned with pr.a.a(topEnd), padding arguments 0, 6, 48, 0,
                        // holding ShellClock and cm.c in a row with the g6.t vertical alignment.
                        ee2 barPadding = qf0.a0(pr.a.a(topEnd), 0.0F, 6.0F, 48.0F, 0.0F, 9);
                        ep centerVertically = g6.t;
                        tf3 barPolicy = sf3.a(wg.a, centerVertically, composer, 48);
                        int barHash = Long.hashCode(composer.T);
                        fy2 barLocals = composer.l();
                        ee2 barMaterialized = qf0.T(composer, barPadding);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        j82.s(setPolicy, composer, barPolicy);
                        j82.s(setLocals, composer, barLocals);
                        xr2.o(barHash, composer, setHash, composer);
                        j82.s(setModifier, composer, barMaterialized);
                        be2 base = be2.b;
                        ShellClock.show(qf0.a0(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), composer, 6);
                        cm.c(null, composer, 0);
                        composer.p(true);
                        // The target is 0.55 only while live and scrimAlpha is true, otherwise 0.
                        // With a positive scrim value a fillMax box tinted from black is drawn in
                        // group 1345576917. At 0 the empty group -1236692431 opens instead and
                        // nothing is drawn; either group closes at the next composer.p(false).
                        zx3 scrim = od.b(live && ((Boolean) scrimAlpha.getValue()).booleanValue() ? 0.55F : 0.0F, null,
                                "scrim", composer, 22);
                        if (((Number) scrim.getValue()).floatValue() > 0.0F) {
                            composer.X(1345576917);
                            long black = t20.b;
                            cr.a(h8.o(fillMax, t20.b(((Number) scrim.getValue()).floatValue(), black), kj.l), composer,
                                    0);
                        } else {
                            composer.X(-1236692431);
                        }
                        composer.p(false);
                        // navKeys and expandHandler are stored once like keyHandler; selectHandler
                        // is rebuilt when the scope or status check returns true, and it also
                        // captures query.
                        Object navKeys = composer.L();
                        if (navKeys == empty) {
                            navKeys = new ta(results, filter, (byte) 12);
                            composer.h0(navKeys);
                        }
                        ee2 navModifier = pj3.G(base, (v61) navKeys);
                        ElementType current = (ElementType) status.getValue();
                        boolean selectChanged = composer.h(scope) | composer.f(status);
                        Object selectHandler = composer.L();
                        if (selectChanged || selectHandler == empty) {
                            selectHandler = new vc(scope, query, status, (byte) 12);
                            composer.h0(selectHandler);
                        }
                        v61 onScreenSelected = (v61) selectHandler;
                        Object expandHandler = composer.L();
                        if (expandHandler == empty) {
                            expandHandler = new hc(scrimAlpha, (byte) 16);
                            composer.h0(expandHandler);
                        }
                        // The side navigation is the last child of the root box, after the
                        // content, bar and scrim. It gets the current ElementType, the select
                        // handler, focusTargets, the navKeys modifier, the expand handler and
                        // live.
                        jk2.b(current, onScreenSelected, focusTargets, navModifier, (v61) expandHandler, live, composer,
                                24576);
                        composer.p(true);
                    } else {
                        // Skip path: no slot is read and no layout block opens.
                        composer.R();
                    }
                    // Returned whether or not the body ran; only the unknown-layout fallback in
                    // case 1 returns null.
                    return unit;
                }
            default:
                {
                    // Category list, optional search and sort header, and the paged grid
                    t31 focusRequester = (t31) items;
                    SearchViewModel viewModel = (SearchViewModel) onBack;
                    String categoryKey = (String) title;
                    t31 gridFocus = (t31) onNavigate;
                    PagedItems pagingItems = (PagedItems) onOpen;
                    vh2 sortOption = (vh2) onLoad;
                    vh2 sortMenuState = (vh2) onClick;
                    vh2 notice = (vh2) subtitle;
                    b81 composer = (b81) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // selection is the current onSelect number and is passed to qf0.m with the
                        // VodGridFocusEffect, which is created once with onSelect and
                        // focusRequester.
                        Integer selection = ((Number) onSelect.getValue()).intValue();
                        Object focusEffect = composer.L();
                        if (focusEffect == empty) {
                            focusEffect = new VodGridFocusEffect(onSelect, focusRequester, null);
                            composer.h0(focusEffect);
                        }
                        qf0.m((j71) focusEffect, composer, selection);
                        // FirstFocus.request gets the same focusRequester that tu4.t attaches to
                        // the side list below.
                        FirstFocus.request(focusRequester, true, composer, 54);
                        iz0 fillMax = h8.n;
                        ia2 rootPolicy = cr.c(g6.j, false);
                        int rootHash = Long.hashCode(composer.T);
                        fy2 rootLocals = composer.l();
                        ee2 rootMaterialized = qf0.T(composer, fillMax);
                        f60.c.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        gd setPolicy = g6.G;
                        j82.s(setPolicy, composer, rootPolicy);
                        gd setLocals = g6.F;
                        j82.s(setLocals, composer, rootLocals);
                        Integer rootHashValue = rootHash;
                        gd setHash = g6.H;
                        j82.s(setHash, composer, rootHashValue);
                        j82.r(composer);
                        gd setModifier = g6.E;
                        j82.s(setModifier, composer, rootMaterialized);
                        // Row inside the root box: padding arguments 16, 27, 48, 27 and a 20-unit
                        // gap between the side list and the column.
                        ee2 rowPadding = qf0.Z(fillMax, 16.0F, 27.0F, 48.0F, 27.0F);
                        tf3 rowPolicy = sf3.a(new ug(20.0F, new dq0((byte) 5)), g6.s, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        fy2 rowLocals = composer.l();
                        ee2 rowMaterialized = qf0.T(composer, rowPadding);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        j82.s(setPolicy, composer, rowPolicy);
                        j82.s(setLocals, composer, rowLocals);
                        xr2.o(rowHash, composer, setHash, composer);
                        j82.s(setModifier, composer, rowMaterialized);
                        be2 base = be2.b;
                        ee2 sideWidth = h8.j0(base, 230.0F);
                        iz0 fillHeight = h8.m;
                        // Side list: 230 wide, full height, tied to focusRequester, with 6 padding
                        // on every side and 4 between items.
                        ee2 sideModifier = tu4.t(sideWidth.d(fillHeight), focusRequester);
                        ug sideSpacing = new ug(4.0F, new dq0((byte) 5));
                        bt2 sidePadding = new bt2(6.0F, 6.0F, 6.0F, 6.0F);
                        vh2 filter = this.filter;
                        // listContent is rebuilt when a check returns true for filter, viewModel,
                        // categoryKey, status or scrimAlpha. gridFocus, sortState and sortOptions
                        // are captured as well but not checked, so a new instance of only those
                        // keeps the stored b22.
                        boolean categoriesChanged = composer.f(filter) | composer.h(viewModel) | composer.f(categoryKey);
                        vh2 status = this.status;
                        boolean statusChanged = categoriesChanged | composer.f(status);
                        vh2 scrimAlpha = this.scrimAlpha;
                        boolean listChanged = statusChanged | composer.f(scrimAlpha);
                        Object listContent = composer.L();
                        if (listChanged || listContent == empty) {
                            listContent = new b22(gridFocus, viewModel, filter, categoryKey, status, this.sortState,
                                    this.sortOptions, scrimAlpha);
                            composer.h0(listContent);
                        }
                        kj.b(sideModifier, null, sidePadding, sideSpacing, null, null, false, null, (v61) listContent,
                                composer, 24960, 490);
                        // The right column takes weight 1 of the row at full height; its i82
                        // handler is stored once with onSelect.
                        ee2 columnWeight = p21.a(1.0F).d(fillHeight);
                        Object columnKeys = composer.L();
                        if (columnKeys == empty) {
                            columnKeys = new i82(onSelect, (byte) 1);
                            composer.h0(columnKeys);
                        }
                        ee2 columnModifier = pj3.F(columnWeight, (v61) columnKeys);
                        i30 columnPolicy = g30.a(wg.b, g6.v, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        fy2 columnLocals = composer.l();
                        ee2 columnMaterialized = qf0.T(composer, columnModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        j82.s(setPolicy, composer, columnPolicy);
                        j82.s(setLocals, composer, columnLocals);
                        xr2.o(columnHash, composer, setHash, composer);
                        j82.s(setModifier, composer, columnMaterialized);
                        boolean showSort;
                        // Worked cases: three results give showSort true with a GroupCategory or
                        // SearchCategory filter, or with one for which no1.i(filter,
                        // AllCategory.INSTANCE) holds. A single result gives false for any filter.
                        if (((List) results.getValue()).size() > 1
                                && (no1.i((BrowseCategory) filter.getValue(), AllCategory.INSTANCE)
                                || (BrowseCategory) filter.getValue() instanceof GroupCategory
                                || (BrowseCategory) filter.getValue() instanceof SearchCategory)) {
                            showSort = true;
                        } else {
                            showSort = false;
                        }
                        // The header row appears when the filter is a SearchCategory or showSort
                        // is true. A SearchCategory with one result shows the search field and no
                        // sort button; a GroupCategory with three results shows the weighted sg4.b
                        // slot and the sort button. Any other case opens and closes the empty
                        // group -319942769.
                        if (!((BrowseCategory) filter.getValue() instanceof SearchCategory) && !showSort) {
                            composer.X(-319942769);
                            composer.p(false);
                        } else {
                            composer.X(-320591444);
                            ee2 headerPadding = qf0.Y(base, 6.0F, 0.0F, 2);
                            ep centerVertically = g6.u;
                            tf3 headerPolicy = sf3.a(new ug(12.0F, new dq0((byte) 5)), centerVertically, composer, 54);
                            int headerHash = Long.hashCode(composer.T);
                            fy2 headerLocals = composer.l();
                            ee2 headerMaterialized = qf0.T(composer, headerPadding);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            j82.s(setPolicy, composer, headerPolicy);
                            j82.s(setLocals, composer, headerLocals);
                            xr2.o(headerHash, composer, setHash, composer);
                            j82.s(setModifier, composer, headerMaterialized);
                            if ((BrowseCategory) filter.getValue() instanceof SearchCategory) {
                                composer.X(516508608);
                                String queryText = (String) query.getValue();
                                boolean viewModelChanged = composer.h(viewModel);
                                Object queryHandler = composer.L();
                                // The i handler is built with viewModel and the name and
                                // descriptor of SearchViewModel.setQuery, and is rebuilt whenever
                                // composer.h returns true for viewModel.
                                if (viewModelChanged || queryHandler == empty) {
                                    queryHandler = new i(1, viewModel, SearchViewModel.class, "setQuery",
                                            "setQuery(Ljava/lang/String;)V", 0, (byte) 18);
                                    composer.h0(queryHandler);
                                }
                                u71 setQuery = (u71) queryHandler;
                                ee2 fieldWeight = p21.a(1.0F);
                                s92.d(queryText, (v61) setQuery, "Title", fieldWeight, "Type to search", null, null,
                                        false, 0, composer, 24960, 480);
                                composer.p(false);
                            } else {
                                composer.X(516650557);
                                // Outside search, sg4.b gets the same weight 1 that the search
                                // field takes.
                                sg4.b(composer, p21.a(1.0F));
                                composer.p(false);
                            }
                            if (showSort) {
                                composer.X(-2061539938);
                                // The label is "Sort: " followed by the current FavoriteSortOption
                                // label; the zo3 handler is stored once with sortMenuState.
                                String sortLabel = "Sort: ".concat(((FavoriteSortOption) sortOption.getValue()).label);
                                Object sortHandler = composer.L();
                                if (sortHandler == empty) {
                                    sortHandler = new zo3(sortMenuState, (byte) 4);
                                    composer.h0(sortHandler);
                                }
                                h8.j(sortLabel, (t61) sortHandler, null, ag.l, null, false, composer, 3120, 52);
                            } else {
                                composer.X(516844400);
                            }
                            // Closes the sort group, then the header row with composer.p(true).
                            // The sg4.b call with h8.K(base, 12.0F) follows the row, and the final
                            // p(false) closes the -320591444 group.
                            composer.p(false);
                            composer.p(true);
                            sg4.b(composer, h8.K(base, 12.0F));
                            composer.p(false);
                        }
                        if (pagingItems.b() == 0) {
                            composer.X(-319857798);
                            String emptyText;
                            // The category message replaces "Loading…" in three cases:
                            // pagingItems.c().a is neither LoadingStatus nor NotLoadingStatus; it
                            // is NotLoadingStatus while c().c.a is true or c().c is an
                            // ErrorStatus; or the filter is a SearchCategory and wz3.b0 holds for
                            // the query. A NotLoadingStatus with c().c.a false and c().c not an
                            // ErrorStatus still shows "Loading…".
                            if (!(pagingItems.c().a instanceof LoadingStatus)
                                    && (!(pagingItems.c().a instanceof NotLoadingStatus) || pagingItems.c().c.a
                                    || pagingItems.c().c instanceof ErrorStatus)
                                    || (BrowseCategory) filter.getValue() instanceof SearchCategory
                                    && wz3.b0((String) query.getValue())) {
                                BrowseCategory category = (BrowseCategory) filter.getValue();
                                // Categories are checked in order: in progress, favorites,
                                // recently added, search, then "Nothing here." for any other. A
                                // search where wz3.b0 holds for the query asks for part of a
                                // title; otherwise xr2.j builds the no-match text around the
                                // query.
                                emptyText = no1.i(category, InProgressCategory.INSTANCE)
                                        ? "Nothing in progress. Start something and it shows up here."
                                        : no1.i(category, FavoritesCategory.INSTANCE)
                                        ? "No favorites yet. Open a title and choose Add to favorites."
                                        : no1.i(category, RecentlyAddedCategory.INSTANCE)
                                        ? "This source doesn't report when titles were added."
                                        : category instanceof SearchCategory
                                        ? wz3.b0((String) query.getValue()) ? "Enter part of a title."
                                        : xr2.j("Nothing matches \"", (String) query.getValue(), "\".")
                                        : "Nothing here.";
                            } else {
                                emptyText = "Loading\u2026";
                            }
                            long textColor = kv2.h;
                            k84 textStyle = ((qd4) composer.j(rd4.a)).j;
                            p74.b(emptyText, qf0.W(base, 6.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, textStyle, composer, 48, 0, 65528);
                            composer.p(false);
                        } else {
                            composer.X(-318491256);
                            Object[] saveKeys = new Object[0];
                            Object gridStateFactory = composer.L();
                            if (gridStateFactory == empty) {
                                gridStateFactory = new yo3((byte) 22);
                                composer.h0(gridStateFactory);
                            }
                            // gridState comes from a62.s with no keys and the yo3 factory stored
                            // once; itemFocus is a t31 created once and kept across passes.
                            vv2 gridState = (vv2) a62.s(saveKeys, (t61) gridStateFactory, composer);
                            Object itemFocusValue = composer.L();
                            if (itemFocusValue == empty) {
                                itemFocusValue = new t31();
                                composer.h0(itemFocusValue);
                            }
                            t31 itemFocus = (t31) itemFocusValue;
                            boolean gridStateChanged = composer.f(gridState);
                            Object gridEffect = composer.L();
                            // The pl2 effect is rebuilt when composer.f returns true for
                            // gridState, and it is passed to qf0.m with unit, the same value on
                            // every pass.
                            if (gridStateChanged || gridEffect == empty) {
                                gridEffect = new pl2(itemFocus, gridState, null, (byte) 23);
                                composer.h0(gridEffect);
                            }
                            qf0.m((j71) gridEffect, composer, unit);
                            aa1 columns = new aa1();
                            // tu4.t gets the static t31.b here, while the itemFocus instance
                            // reaches the items through nb0.
                            ee2 gridModifier = tu4.t(fillMax, t31.b);
                            bt2 gridPadding = new bt2(8.0F, 8.0F, 8.0F, 8.0F);
                            ug horizontalSpacing = new ug(14.0F, new dq0((byte) 5));
                            ug verticalSpacing = new ug(16.0F, new dq0((byte) 5));
                            boolean itemsChanged = composer.h(pagingItems) | composer.f(gridState);
                            v61 modifier = this.modifier;
                            // gridContent is rebuilt when a check returns true for pagingItems,
                            // gridState or modifier. cm.g receives verticalSpacing (16) before
                            // horizontalSpacing (14) in its argument order.
                            boolean gridChanged = itemsChanged | composer.f(modifier);
                            Object gridContent = composer.L();
                            if (gridChanged || gridContent == empty) {
                                gridContent = new nb0(pagingItems, gridState, modifier, itemFocus, (byte) 7);
                                composer.h0(gridContent);
                            }
                            cm.g(columns, gridModifier, null, gridPadding, verticalSpacing, horizontalSpacing, null,
                                    false, null, (v61) gridContent, composer, 1772544);
                            composer.p(false);
                        }
                        // These two composer.p(true) calls close the column and then the row; the
                        // root box stays open for the notice.
                        composer.p(true);
                        composer.p(true);
                        String noticeText = (String) notice.getValue();
                        // A null notice opens the empty group 1775292264. Text opens 1775292265
                        // and places s62.b at the bottom centre of the root box. Either group
                        // closes at the next composer.p(false), and the last composer.p(true)
                        // closes the root box.
                        if (noticeText == null) {
                            composer.X(1775292264);
                        } else {
                            composer.X(1775292265);
                            fp bottomCenter = g6.q;
                            s62.b(noticeText, pr.a.a(bottomCenter), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 0 constructor: items carries the focus target map, onBack the gw2 scope, title the back
     * action, onNavigate the play action, onOpen and onLoad two j71 actions, subtitle the sources
     * list and onClick the source action.
     */
    public SearchContent(vh2 onSelect, vh2 filter, Map items, vh2 status, gw2 onBack, vh2 scrimAlpha, t61 title,
            k71 onNavigate, j71 onOpen, j71 onLoad, v61 modifier, SourceList subtitle, v61 onClick, vh2 sortState,
            vh2 sortOptions, vh2 results, vh2 query) {
        this.mode = (byte) 0;
        this.onSelect = onSelect;
        this.filter = filter;
        this.items = items;
        this.status = status;
        this.onBack = onBack;
        this.scrimAlpha = scrimAlpha;
        this.title = title;
        this.onNavigate = onNavigate;
        this.onOpen = onOpen;
        this.onLoad = onLoad;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.sortState = sortState;
        this.sortOptions = sortOptions;
        this.results = results;
        this.query = query;
    }
}

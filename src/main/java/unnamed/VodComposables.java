/*
 * Composable UI for the video library: an episode header card, a selectable action button, and the
 * library screen that chooses between empty states and the browsable grid. Each function opens a
 * group with a fixed key and builds a dirty bitmask recording which parameters changed. It skips
 * its body through R when nothing changed, and afterwards registers a restart lambda that holds
 * its arguments. VodLibraryScreen resolves a per-tab view model and turns its flows into state. It
 * remembers local state (focus requesters, a pending item, a pending PIN action and sort sheet
 * visibility) in the composer slots read by L and written by h0.
 */
package unnamed;

import java.util.Arrays;

public abstract class VodComposables {
    /**
     * Composition local that ActionButton reads as a t31 focus requester and that VodLibraryScreen
     * provides with its selected-button requester.
     */
    public static final yq0 fallbackStyle = new yq0(new yo3((byte) 21), (byte) 1);

    /**
     * Draws a poster card followed by the title and a year/rating line. item may be null, in which
     * case the title shows an ellipsis and the poster content still receives the null item.
     */
    public static final void EpisodeHeader(VodItem item, t61 onClick, ee2 modifier, b81 composer, int changed) {
        onClick.getClass();
        composer.Y(1841042741);
        // Each parameter owns two bits, set to the higher one when the value changed and the lower
        // one when it did not: 4/2 for item, 32/16 for onClick and 256/128 for modifier. The
        // caller's bits in changed are kept.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 0x93 selects the low bit and the three unchanged bits (2, 16, 128). A result of 146
        // means every argument was reported unchanged, which lets O allow the skip through R.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            i30 columnPolicy = g30.a(wg.b, StreamLinks.v, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            fy2 localMap = composer.l();
            ee2 materializedModifier = AppUtilsKt.rememberModifierScoped(composer, modifier);
            f60.c.getClass();
            composer.a0();
            // When S is set, the node is created through k with mt1.b0; otherwise k0 reuses the
            // existing one.
            if (composer.S) {
                composer.k(mt1.b0);
            } else {
                composer.k0();
            }
            // Writes the column policy, the locals map and the composite key hash onto the node,
            // calls j82.r, and then writes the modifier.
            j82.s(StreamLinks.G, composer, columnPolicy);
            j82.s(StreamLinks.F, composer, localMap);
            Integer keyHash = compositeKeyHash;
            j82.s(StreamLinks.H, composer, keyHash);
            j82.r(composer);
            j82.s(StreamLinks.E, composer, materializedModifier);
            be2 companion = be2.b;
            // Poster keeps a 2:3 aspect ratio across the full width.
            ee2 posterModifier = ParamsBuilderUtil.f(GeometryUtils.E(companion, 1.0F), 0.6666667F);
            jf3 shape = c41.a;
            p10 shapes = new p10(shape, shape, shape, shape, shape);
            m10 colors = StreamLinks.f(kv2.c, 0L, kv2.c, 0L, 0L, 0L, 0L, 0L, composer, 0, 250);
            l10 border = StreamLinks.e(null, c41.a(shape), composer, 29);
            // dirty >> 3 & 0xe moves onClick's bits (32/16) into the callee's first slot (4/2),
            // because onClick is the first argument of n92.b.
            n92.b(onClick, posterModifier, null, false, shapes, colors, new o10(1.06F), border, null,
                    GeometryUtils.T(-1994291554, new GroupedLambda(item, (byte) 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30, 1564);
            sg4.b(composer, GeometryUtils.K(companion, 6.0F));
            String title;
            // A missing item or missing title shows a single ellipsis.
            if (item == null || (title = item.title) == null) {
                title = "…";
            }
            yq0 yq0Var = rd4.a;
            p74.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((qd4) composer.j(yq0Var)).m, composer, 0, 3120, 55294);
            Integer num = item != null ? item.year : null;
            String string = num != null ? num.toString() : null;
            Number number = item != null ? item.rating : null;
            // The rating gets one decimal after a star, so 8.46 becomes ★ 8.5; with no rating,
            // ratingText stays null.
            String ratingText = number != null ? String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)) : null;
            // Year and rating text are joined with two spaces; if the joined result is empty, no
            // details text is drawn.
            String details = m20.q0(ArraysUtil.U(new String[]{string, ratingText}), "  ", null, null, null, 62);
            if (details.length() > 0) {
                // The two branches use different group keys, so showing or hiding the details line
                // changes the group structure consistently.
                composer.X(-211604242);
                k84 detailsStyle = ((qd4) composer.j(yq0Var)).o;
                p74.b(details, null, kv2.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            } else {
                composer.X(-211522557);
            }
            // p(false) closes the details group opened by X, and p(true) closes the column node
            // opened above.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        v93 restartScope = composer.s();
        if (restartScope != null) {
            // The restart lambda keeps the original changed flags, so a rerun starts from the same
            // inputs.
            restartScope.d = new gc(item, onClick, modifier, changed, (byte) 17);
        }
    }

    /** ActionButton as the composable lambdas call it, with the modifier, action and composer names they hold. */
    public static final void ActionButton(String label, boolean selected, Modifier modifier, Object secondaryAction, Object onClick, Object composer, int changed, int defaults) {
        // A null modifier stays null; the untyped arguments are cast to t61 and b81 before
        // delegating.
        ActionButton(label, selected, modifier == null ? null : ee2.of(modifier), (t61) secondaryAction, (t61) onClick, (b81) composer, changed, defaults);
    }

    /**
     * Full-width button that shows label, takes focus when selected, and can attach a secondary
     * action through a key modifier. Bits 4 and 8 of defaults mean modifier and secondaryAction
     * were omitted.
     */
    public static final void ActionButton(String label, boolean selected, ee2 modifier, t61 secondaryAction, t61 onClick, b81 composer, int changed, int defaults) {
        ee2 modifierValue;
        t61 secondaryActionValue;
        composer.Y(1929513321);
        // Label bits are computed only when the caller left slot 0 empty (changed & 6); selected
        // always gets 32 for changed or 16 for unchanged.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.g(selected) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // An omitted parameter sets both bits of its slot (384 here, 3072 for the secondary
            // action), so it still matches the unchanged mask below.
            dirty |= 384;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int secondaryActionDefault = defaults & 8;
        if (secondaryActionDefault != 0) {
            dirty |= 3072;
            secondaryActionValue = secondaryAction;
        } else {
            secondaryActionValue = secondaryAction;
            dirty |= composer.h(secondaryAction) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.h(onClick) ? 16384 : 8192);
        // 9363 selects the low bit plus the unchanged bits of all five slots (2, 16, 128, 1024,
        // 8192). 9362 means every slot counts as unchanged, including defaulted slots, whose both
        // bits are set.
        if (composer.O(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            ee2 keyModifier = be2.b;
            // Omitted arguments become be2.b and null only inside the body; defaults is passed on
            // to the restart lambda, so a rerun substitutes them again.
            if (modifierDefault != 0) {
                modifierValue = keyModifier;
            }
            if (secondaryActionDefault != 0) {
                secondaryActionValue = null;
            }
            t31 focusRequester = (t31) composer.j(fallbackStyle);
            // The selected button requests focus from the provided requester.
            ee2 modifier2 = GeometryUtils.E(modifierValue.d(selected && focusRequester != null ? ParamsBuilderUtil.q(keyModifier, focusRequester) : keyModifier), 1.0F);
            if (secondaryActionValue == null) {
                composer.X(-1163551759);
                composer.p(false);
            } else {
                composer.X(-1163550316);
                // (dirtyAll & 0x1c00) == 2048 holds only when the secondary action was reported
                // changed. A defaulted slot (3072) or an unchanged one (1024) reuses the
                // remembered i22 wrapper.
                boolean actionChanged = (dirtyAll & 0x1c00) == 2048;
                Object objL = composer.L();
                if (actionChanged || objL == l60.a) {
                    objL = new i22(secondaryActionValue, (byte) 2);
                    composer.h0(objL);
                }
                // The wrapper goes into the key modifier, which is appended after the width and
                // focus modifiers at 383.
                keyModifier = pj3.F(keyModifier, (v61) objL);
                composer.p(false);
            }
            ee2 buttonModifier = modifier2.d(keyModifier);
            yk3 buttonShape = pp1.t(c41.a, composer, 1022);
            // Remaps the flags to the callee's slots: >> 3 moves selected (32/16) into slot 0, >>
            // 9 moves onClick (16384/8192) into slot 1 (32/16), and << 3 moves the secondary
            // action (2048/1024) into slot 4 (16384/8192).
            n92.d(selected, onClick, buttonModifier, false, secondaryActionValue, buttonShape,
                    pp1.h(t20.f, kv2.h, kv2.i, kv2.j, kv2.f, kv2.g, kv2.i, kv2.j, composer, 6, 13104),
                    pp1.s(1.02F, 1021), null, null, GeometryUtils.T(-1303521655, new wa0(label, (byte) 6), composer), composer,
                    dirtyAll >> 3 & 0xe | dirtyAll >> 9 & 0x70 | dirtyAll << 3 & 0xe000, 3624);
        } else {
            composer.R();
        }
        v93 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new al4(label, selected, modifierValue, secondaryActionValue, onClick, changed, defaults);
        }
    }

    /**
     * Library screen for one VodType tab that checks in order for no source, an unsupported source
     * and an empty or loading catalog, and otherwise shows the grid. On top of the grid it can
     * show a sort sheet, an item dialog and a PIN prompt.
     */
    public static final void VodLibraryScreen(VodType initialTab, t61 onAddSource, v61 events, ol4 viewModel, b81 composer, int changed) {
        ol4 viewModelValue;
        VodType initialTab2 = initialTab;
        onAddSource.getClass();
        events.getClass();
        composer.Y(-415138125);
        // 1024 sets viewModel's slot without comparing the argument; the 1171 mask below covers
        // the low bit, bit 2 and the unchanged bits 16, 128 and 1024.
        int dirty = changed | (composer.h(onAddSource) ? 32 : 16) | (composer.h(events) ? 256 : 128) | 1024;
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            ol4 resolvedViewModel;
            composer.T();
            // The passed view model is kept only when bit 1 of changed is set and y reports false;
            // otherwise it is fetched or created from the store owner.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedViewModel = viewModel;
            } else {
                // The store key combines vod- with the tab name, so each tab resolves its own view
                // model.
                String key = qw1.l("vod-", initialTab.name());
                jk4 storeOwner = h52.a(composer);
                if (storeOwner == null) {
                    // Without a store owner, dq0.j receives the error text and the function
                    // returns before reaching the rest of the body.
                    dq0.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                fk4 factory = CharUtil.Z(MapBuilders.o(storeOwner), composer);
                tc0 defaultViewModelCreationExtras = MapBuilders.n(storeOwner);
                resolvedViewModel = (ol4) e92.A(va3.a(ol4.class), storeOwner, key, factory, defaultViewModelCreationExtras, composer);
            }
            composer.q();
            Object objL = composer.L();
            pi4 empty = l60.a;
            // Only on first composition is the view model's selected tab set to initialTab and the
            // tab remembered; later recompositions read the remembered value.
            if (objL == empty) {
                resolvedViewModel.getClass();
                cy3 selectedTab = resolvedViewModel.d;
                selectedTab.getClass();
                selectedTab.k(null, initialTab);
                composer.h0(initialTab);
                objL = initialTab2;
            }
            VodType vodType = (VodType) objL;
            // Each view-model flow is turned into state by g80.w and read below through getValue.
            zx3 sourceState = g80.w(resolvedViewModel.e, composer);
            zx3 supportedState = g80.w(resolvedViewModel.f, composer);
            zx3 countState = g80.w(resolvedViewModel.g, composer);
            vh2 headerState = g80.w(resolvedViewModel.h, composer);
            vh2 refreshState = g80.w(resolvedViewModel.j, composer);
            vh2 gridOptionsState = g80.w(resolvedViewModel.l, composer);
            vh2 loadingState = g80.w(resolvedViewModel.r, composer);
            vh2 messageState = g80.w(resolvedViewModel.t, composer);
            vh2 sortSelectionState = g80.w(resolvedViewModel.n, composer);
            vh2 sortOptionState = g80.w(resolvedViewModel.o, composer);
            Object objL2 = composer.L();
            if (objL2 == empty) {
                // Sort sheet visibility starts false and is kept across recompositions in its
                // remembered slot.
                objL2 = a62.p(Boolean.FALSE);
                composer.h0(objL2);
            }
            vh2 showSortState = (vh2) objL2;
            VodType movieType = VodType.MOVIE;
            // kind feeds every user-facing string below: MOVIE gives movies, and any other type
            // gives series.
            String kind = initialTab == movieType ? "movies" : "series";
            ee2 contentModifier = AppUtilsKt.X(be2.b, 48.0F, 27.0F);
            String message = (String) messageState.getValue();
            // The pl2 is rebuilt when messageState or the view model changes, and is passed to
            // AppUtilsKt.m together with the current message.
            boolean messageChanged = composer.f(messageState) | composer.h(resolvedViewModel);
            Object objL3 = composer.L();
            if (messageChanged || objL3 == empty) {
                objL3 = new pl2(resolvedViewModel, messageState, null, (byte) 22);
                composer.h0(objL3);
            }
            AppUtilsKt.m((j71) objL3, composer, message);
            Source channel2 = (Source) sourceState.getValue();
            // Each early return below registers its own restart lambda, tagged 1 to 3, because the
            // one at the end of the function is not reached on those paths.
            if (channel2 == null) {
                composer.X(2127311719);
                no1.e(WavesEntityBase2.d, "Add your first source",
                        "Movies and series come from your own Xtream account or M3U playlist.", contentModifier,
                        GeometryUtils.T(-1887858304, new ib1(onAddSource, (byte) 5), composer), composer, 25014, 0);
                composer.p(false);
                v93 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new zk4(initialTab, onAddSource, events, resolvedViewModel, changed, (byte) 1);
                }
                return;
            }
            // Only an explicit FALSE counts as unsupported; a null support value falls through to
            // the count check.
            boolean unsupported = no1.i((Boolean) supportedState.getValue(), Boolean.FALSE);
            String titlePrefix = "No ";
            if (unsupported) {
                composer.X(2127635545);
                bk1 icon = initialTab == movieType ? WavesEntityBase2.d : WavesEntityBase2.e;
                String title = HashCombiner.j("No ", kind, " for this source");
                String name = SourceTypeLabels.label(channel2.config.getSourceType());
                no1.e(icon, title,
                        new StringBuilder(name).append(" sources don't offer ").append(kind)
                        .append(" in Tiffin TV yet. Switch source in Live TV to browse another one.").toString(),
                        contentModifier, null, composer, 0, 16);
                composer.p(false);
                v93 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new zk4(initialTab, onAddSource, events, resolvedViewModel, changed, (byte) 2);
                }
                return;
            }
            Integer count = (Integer) countState.getValue();
            // A null count skips this branch and goes to the grid; only an exact zero shows the
            // empty state.
            if (count != null && count.intValue() == 0) {
                composer.X(2127945328);
                bk1 icon = initialTab == movieType ? WavesEntityBase2.d : WavesEntityBase2.e;
                String titleSuffix;
                // While loading, the title pieces are Loading and an ellipsis around kind;
                // otherwise they are No and loaded yet.
                if ((Boolean) loadingState.getValue()) {
                    titlePrefix = "Loading ";
                    titleSuffix = "…";
                } else {
                    titleSuffix = " loaded yet";
                }
                String title = HashCombiner.j(titlePrefix, kind, titleSuffix);
                String status = (String) messageState.getValue();
                // A status message from the view model replaces the default hint text.
                no1.e(icon, title,
                        status == null
                        ? qw1.m("Load the ", kind, " list from ", channel2.name, ". Large catalogs can take a minute.") : status,
                        contentModifier, GeometryUtils.T(986260616, new gc(kind, resolvedViewModel, loadingState, (byte) 18), composer),
                        composer, 24576, 0);
                composer.p(false);
                v93 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new zk4(initialTab, onAddSource, events, resolvedViewModel, changed, (byte) 3);
                }
                return;
            }
            // An empty group under its own key matches the X/p pairs opened by the earlier
            // branches.
            composer.X(2128565359);
            composer.p(false);
            Object objL5 = composer.L();
            if (objL5 == empty) {
                // Grid focus requester, created once and remembered.
                objL5 = new t31();
                composer.h0(objL5);
            }
            t31 gridFocus = (t31) objL5;
            Object objL6 = composer.L();
            if (objL6 == empty) {
                // The pending item and the pending PIN action both start null; a non-null value
                // below opens the matching dialog.
                objL6 = a62.p(null);
                composer.h0(objL6);
            }
            vh2 pendingItemState = (vh2) objL6;
            Object objL7 = composer.L();
            if (objL7 == empty) {
                objL7 = a62.p(null);
                composer.h0(objL7);
            }
            vh2 pendingPinState = (vh2) objL7;
            PagedItems pagedItems = ex1.a(resolvedViewModel.p, composer);
            // The jd0 is rebuilt when refreshState or pagedItems changes, and is passed to
            // AppUtilsKt.m with gf4.a.
            boolean refreshChanged = composer.f(refreshState) | composer.h(pagedItems);
            Object objL8 = composer.L();
            if (refreshChanged || objL8 == empty) {
                objL8 = new jd0(pagedItems, refreshState, null, (byte) 18);
                composer.h0(objL8);
            }
            AppUtilsKt.m((j71) objL8, composer, gf4.a);
            Object objL9 = composer.L();
            if (objL9 == empty) {
                // The focused grid index starts at 0.
                objL9 = a62.p(0);
                composer.h0(objL9);
            }
            vh2 focusedIndexState = (vh2) objL9;
            Object objL10 = composer.L();
            if (objL10 == empty) {
                objL10 = new t31();
                composer.h0(objL10);
            }
            t31 selectedFocus = (t31) objL10;
            viewModelValue = resolvedViewModel;
            // Provides selectedFocus through fallbackStyle to the grid content, which is the
            // requester ActionButton reads when it is selected.
            no1.b(fallbackStyle.a(selectedFocus),
                    GeometryUtils.T(27829107,
                    new SearchContent(selectedFocus, focusedIndexState, refreshState, viewModelValue, kind, headerState, loadingState,
                    gridFocus, pendingItemState, pendingPinState, pagedItems, events, sortOptionState, gridOptionsState,
                    sortSelectionState, showSortState, messageState), composer), composer, 56);
            // The sort sheet is drawn over the grid while showSortState is true; its dismiss
            // lambda only touches showSortState, so it is remembered once.
            if ((Boolean) showSortState.getValue()) {
                composer.X(2136356868);
                String strConcat = "Sort ".concat(kind);
                Object objL11 = composer.L();
                if (objL11 == empty) {
                    objL11 = new zo3(showSortState, (byte) 6);
                    composer.h0(objL11);
                }
                t61 onDismissSort = (t61) objL11;
                ComposableLambda2 sortContent = new ComposableLambda2(sortOptionState, viewModelValue, sortSelectionState, showSortState, (byte) 9);
                we3.k(strConcat, onDismissSort, GeometryUtils.T(-1414298946, sortContent, composer), composer, 432);
                composer.p(false);
            } else {
                composer.X(2136828719);
                composer.p(false);
            }
            // A pending item opens a dialog with its c text and e flag. The confirm lambda is
            // rebuilt when the view model or the item changes and receives both pending states.
            pl4 pendingItem = (pl4) pendingItemState.getValue();
            if (pendingItem == null) {
                composer.X(2136868522);
                composer.p(false);
            } else {
                composer.X(2136868523);
                String strC = pendingItem.c;
                boolean flag = pendingItem.e;
                Object objL12 = composer.L();
                if (objL12 == empty) {
                    objL12 = new zo3(pendingItemState, (byte) 3);
                    composer.h0(objL12);
                }
                t61 onDismissItem = (t61) objL12;
                boolean itemChanged = composer.h(viewModelValue) | composer.f(pendingItem);
                Object objL13 = composer.L();
                if (itemChanged || objL13 == empty) {
                    y8 onConfirmItem = new y8(viewModelValue, pendingItem, pendingItemState, pendingPinState, (byte) 4);
                    composer.h0(onConfirmItem);
                    objL13 = onConfirmItem;
                }
                we3.g(strC, flag, onDismissItem, (t61) objL13, composer, 384);
                composer.p(false);
            }
            // A pending PIN action opens the PIN prompt; its submit lambda is rebuilt when the
            // view model or the pending action changes.
            t61 pendingPin = (t61) pendingPinState.getValue();
            if (pendingPin == null) {
                composer.X(2137454949);
                composer.p(false);
            } else {
                composer.X(2137454950);
                Object objL14 = composer.L();
                if (objL14 == empty) {
                    objL14 = new zo3(pendingPinState, (byte) 5);
                    composer.h0(objL14);
                }
                t61 onDismissPin = (t61) objL14;
                boolean pinChanged = composer.h(viewModelValue) | composer.f(pendingPin);
                Object objL15 = composer.L();
                if (pinChanged || objL15 == empty) {
                    aa onSubmitPin = new aa(viewModelValue, pendingPin, pendingPinState, null, (byte) 15);
                    composer.h0(onSubmitPin);
                    objL15 = onSubmitPin;
                }
                s92.a("Enter your PIN", onDismissPin, (j71) objL15, null, composer, 54, 8);
                composer.p(false);
            }
        } else {
            composer.R();
            // On a skipped body, the caller's view model is what the restart lambda keeps.
            viewModelValue = viewModel;
        }
        v93 restartScope = composer.s();
        if (restartScope != null) {
            // Tag 0 marks the normal restart, distinct from tags 1 to 3 used by the early returns.
            restartScope.d = new zk4(initialTab, onAddSource, events, viewModelValue, changed, (byte) 0);
        }
    }
}

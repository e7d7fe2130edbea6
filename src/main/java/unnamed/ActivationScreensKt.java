/*
 * Draws the license activation flow: activationContent reads the current ActivationState from
 * LicenseManager.state and picks one screen for loading, checking, a pending device code with a QR
 * image, manual code entry, an error, or the activated state. Every function follows the same
 * frame: it opens a group, builds a dirty bitmask from the changed argument plus a per-argument
 * check on the composer, then either emits its content or skips it, and finally registers a
 * restart object on the scope from composer.s(). Callbacks and clocks are cached through
 * composer.L()/h0 and rebuilt only when the arguments they capture change. The activated branch
 * publishes LocalDimens and LocalShapes, which errorBackdrop reads back.
 */
package unnamed;

import java.util.TimeZone;

public abstract class ActivationScreensKt {
   /**
    * Holds an ActivationState, not a size table: activationContent supplies the current
    * ActivatedState when its license is null, otherwise null, and errorBackdrop casts the value
    * back to ActivatedState.
    */
   public static final yq0 LocalDimens;
   /**
    * activationContent supplies the activated License here, or null when the activated state has
    * none.
    */
   public static final yq0 LocalShapes;

   static {
      // Both locals are built once at class load, each around its own i61 default (tags 21 and
      // 22); the shown code never reads those defaults directly.
      i61 dimensDefault = new i61((byte) 21);
      LocalDimens = new yq0(dimensDefault, (byte) 1);
      i61 shapesDefault = new i61((byte) 22);
      LocalShapes = new yq0(shapesDefault, (byte) 1);
   }

   /**
    * Shows a dismissible expiry notice when a non-lifetime license ends within the next three
    * local calendar days, at most once per local day, and never after the user dismisses it for
    * the current expiry.
    */
   public static final void showNoticeIfNeeded(LicenseManager manager, License license, b81 composer, int changed) {
      composer.Y(-1755867706);
      // The manager check sets 4 or 2 and the license check sets 32 or 16. Example: both false
      // with changed = 0 gives dirty = 2|16 = 18.
      int dirty = (composer.h(manager) ? 4 : 2) | changed | (composer.f(license) ? 32 : 16);
      v93 scope;
      cy1 restart;
      body: {
         // With dirty = 18, dirty & 0x13 is 18, so the body is skipped and composer.R() runs. Any
         // argument reported as changed, or bit 0 of changed being set, makes the masked value
         // differ from 18 and runs the body.
         if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // True only when the license check set 32 and the caller's 0x40 bit is clear, which
            // makes the cached timestamp below be taken again.
            boolean licenseChanged = (dirty & 0x70) == 32;
            Object rememberedNow = composer.L();
            pi4 empty = l60.a;
            // Caching the clock keeps "now" fixed across recompositions for the same license, so
            // the day count and the dismiss callback see one stable time.
            if (licenseChanged || rememberedNow == empty) {
               rememberedNow = System.currentTimeMillis();
               composer.h0(rememberedNow);
            }

            long now = ((Number) rememberedNow).longValue();
            // The dismissed flag is rebuilt as false whenever expiresAt differs from the cached
            // value, so a renewed expiry can show the notice again.
            boolean expiryChanged = composer.e(license.expiresAt);
            Object rememberedDismissed = composer.L();
            if (expiryChanged || rememberedDismissed == empty) {
               rememberedDismissed = a62.p(Boolean.FALSE);
               composer.h0(rememberedDismissed);
            }

            zx3 dismissed = (vh2) rememberedDismissed;
            long expiresAt = license.expiresAt;
            boolean lifetime = license.lifetime;
            TimeZone zone = TimeZone.getDefault();
            Integer daysLeft;
            // Lifetime licenses and licenses already past expiry never get a countdown.
            if (!lifetime && expiresAt > now) {
               // whole local calendar days between today and the expiry day
               int days = (int) (Math.floorDiv(expiresAt + zone.getOffset(expiresAt), 86400000L)
                     - Math.floorDiv(zone.getOffset(now) + now, 86400000L));
               // Day indices come from local midnight boundaries, not 24-hour spans. Example: now
               // is late on day 100 and the expiry is early on day 102, so days = 2 even though
               // less than 48 hours remain.
               daysLeft = days;
               // Only 0, 1 or 2 days survive. 0 means the license expires later today, and 3 or
               // more clears the count.
               if (days < 0 || days >= 3) {
                  daysLeft = null;
               }
            } else {
               daysLeft = null;
            }

            if (daysLeft != null) {
               int remainingDays = daysLeft;
               // Once the remembered flag is true, this composition goes to the tag-1 restart
               // without showing anything.
               if (!(Boolean) dismissed.getValue()) {
                  // The stored day is compared with today's local day index; the default -1
                  // differs from any index for current times, so a missing entry counts as not yet
                  // shown.
                  long noticeDay = manager.prefs.getLong("notice_day", -1L);
                  TimeZone todayZone = TimeZone.getDefault();
                  // the notice is shown at most once per local day
                  if (noticeDay != Math.floorDiv(todayZone.getOffset(now) + now, 86400000L)) {
                     // All three results are OR-ed with the non-short-circuit operator so that
                     // each check runs on every pass, whichever one changes.
                     boolean invalid = composer.h(manager) | composer.e(now) | composer.f(dismissed);
                     Object rememberedDismiss = composer.L();
                     if (invalid || rememberedDismiss == empty) {
                        // The cached dismiss callback captures the manager, the fixed timestamp
                        // and the dismissed state, and is the same object passed both as the outer
                        // dismiss action and into the content lambda.
                        uy dismiss = new uy(manager, now, dismissed, (byte) 2);
                        composer.h0(dismiss);
                        rememberedDismiss = dismiss;
                     }

                     t61 onDismiss = (t61) rememberedDismiss;
                     String note = license.note;
                     // The note's text and whether it is blank are passed to the content
                     // separately, so the content can branch on the flag without testing the text
                     // again.
                     boolean hasNote = !wz3.b0(note);
                     // Emitting the notice ends the labelled block, so control reaches the final
                     // restart with tag 2 rather than the early returns.
                     cd4.c(onDismiss, null, h8.T(-1530982257, new dy1(hasNote, note, remainingDays, license, onDismiss), composer), composer, 384, 2);
                     break body;
                  }
               }

               // Tag 1 marks the path where a countdown exists but the notice was dismissed or
               // already shown today.
               scope = composer.s();
               if (scope != null) {
                  restart = new cy1(manager, license, changed, (byte) 1);
                  scope.d = restart;
                  return;
               }

               return;
            }

            // Tag 0 marks the path where no countdown applies: lifetime, expired, or three or more
            // days left.
            scope = composer.s();
            if (scope != null) {
               restart = new cy1(manager, license, changed, (byte) 0);
               scope.d = restart;
               return;
            }

            return;
         }

         // Skip path: nothing is emitted and the method falls through to the tag-2 restart.
         composer.R();
      }

      scope = composer.s();
      if (scope == null) {
         return;
      }

      restart = new cy1(manager, license, changed, (byte) 2);
      scope.d = restart;
   }

   /**
    * Chooses between the QR-based retry layout and a centered layout, depending only on whether
    * the error carries qrContent.
    */
   public static final void showErrorContent(ErrorState state, t61 onRetry, t61 onOtherAccount, b81 composer, int changed) {
      composer.Y(2018341884);
      int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onRetry) ? 32 : 16) | (composer.h(onOtherAccount) ? 256 : 128);
      // 0x93 covers bit 0 and the low flag of each of the three arguments. All three unchanged
      // gives 2|16|128 = 146, which skips the body.
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         if (state.qrContent != null) {
            composer.X(-1118964325);
            // Masking with 0x3fe drops bit 0 and forwards the three argument flag pairs unchanged,
            // so showRetryError can skip on the same facts.
            showRetryError(state, onRetry, onOtherAccount, composer, dirty & 0x3fe);
            composer.p(false);
            v93 scope = composer.s();
            if (scope != null) {
               // This path returns early with tag 0, so the tag-2 registration below covers only
               // the centered branch and the skip path.
               scope.d = new fy1(state, onRetry, onOtherAccount, changed, (byte) 0);
               return;
            }

            return;
         }

         composer.X(-1118923002);
         composer.p(false);
         // The centered layout receives all three arguments through the fy1 lambda; the literal 6
         // is the changed value passed to CenteredColumn.
         CenteredColumn(h8.T(-514040741, new fy1(state, onRetry, onOtherAccount), composer), composer, 6);
      } else {
         composer.R();
      }

      v93 scope = composer.s();
      if (scope != null) {
         scope.d = new fy1(state, onRetry, onOtherAccount, changed, (byte) 2);
      }
   }

   /**
    * Lays out the given content as a single column and invokes it inside the node opened here; the
    * only input tested is the changed mask.
    */
   public static final void CenteredColumn(g50 content, b81 composer, int changed) {
      composer.Y(1134334257);
      // With no arguments to check on the composer, the body runs unless changed & 3 equals 2.
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         ee2 modifier = qf0.W(h8.n, 48.0F);
         dp horizontal = g6.w;
         i30 measurePolicy = g30.a(wg.c, horizontal, composer, 54);
         // The composite key is derived from composer.T and is stored on the node together with
         // the measure policy, the locals and the modifier.
         int compositeKey = Long.hashCode(composer.T);
         fy2 locals = composer.l();
         ee2 materialized = qf0.T(composer, modifier);
         f60.c.getClass();
         composer.a0();
         if (composer.S) {
            composer.k(mt1.b0);
         } else {
            composer.k0();
         }

         j82.s(g6.G, composer, measurePolicy);
         j82.s(g6.F, composer, locals);
         j82.s(g6.H, composer, compositeKey);
         j82.r(composer);
         j82.s(g6.E, composer, materialized);
         // The content runs after the node's properties are set, so it is emitted as a child of
         // this column.
         content.h(composer, 6);
         composer.p(true);
      } else {
         composer.R();
      }

      v93 scope = composer.s();
      if (scope != null) {
         scope.d = new j21(content, changed, (byte) 2);
      }
   }

   /**
    * Code-entry screen: keeps the typed text across recompositions and hands it, with the message
    * and both callbacks, to the centered column's lambda.
    */
   public static final void activateByCode(String message, v61 onActivate, t61 onBack, b81 composer, int changed) {
      composer.Y(-2023762149);
      int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.h(onActivate) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.L();
         // The input holder is created once with an empty string and is not keyed on any argument,
         // so a new message does not clear what was typed.
         if (remembered == l60.a) {
            remembered = a62.p("");
            composer.h0(remembered);
         }

         vh2 input = (vh2) remembered;
         // onBack may be null here; activationContent passes null when the manager has no previous
         // state.
         CenteredColumn(h8.T(1076755100, new ComposableLambda2(message, input, onActivate, onBack, (byte) 4), composer), composer, 6);
      } else {
         composer.R();
      }

      v93 scope = composer.s();
      if (scope != null) {
         scope.d = new gc(message, onActivate, onBack, changed, (byte) 5);
      }
   }

   /**
    * Shows the time left before the device code expires as "h min" or "m:ss" text under a "This
    * code changes in" prefix.
    */
   public static final void expiryCountdown(DeviceCode code, b81 composer, int changed) {
      composer.Y(-907645686);
      int dirty = changed | (composer.f(code) ? 4 : 2);
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         Object rememberedClock = composer.L();
         pi4 empty = l60.a;
         // The clock holder starts at the current time and is created only once; the ticker built
         // next captures it.
         if (rememberedClock == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            rememberedClock = new wv2(currentTimeMillis);
            composer.h0(rememberedClock);
         }

         wv2 clock = (wv2) rememberedClock;
         Object rememberedTicker = composer.L();
         if (rememberedTicker == empty) {
            rememberedTicker = new jw((byte) 8, null, clock);
            composer.h0(rememberedTicker);
         }

         // The ticker is started with the code as its argument, so a new DeviceCode gives a fresh
         // run against the same clock.
         qf0.m((j71) rememberedTicker, composer, code);
         // Remaining time is measured against the clock's current reading, not a fresh system
         // time, so the text changes only as the clock advances.
         long remaining = code.expiresAt - clock.g();
         // remaining time rounded up to whole seconds
         long seconds = ((remaining < 0L ? 0L : remaining) + 999L) / 1000L;
         // One hour or more uses hours and minutes: 3,725 s gives "1 h 2 min". Below that it shows
         // minutes, a colon and the seconds run through wz3.f0 with width 2, so 62 s starts with
         // "1:".
         String text = "This code changes in "
               .concat(seconds >= 3600L ? seconds / 3600L + " h " + seconds % 3600L / 60L + " min"
               : seconds / 60L + ":" + wz3.f0(String.valueOf(seconds % 60L), 2));
         k84 style = ((qd4) composer.j(rd4.a)).k;
         p74.b(text, null, kv2.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
      } else {
         composer.R();
      }

      v93 scope = composer.s();
      if (scope != null) {
         scope.d = new t(code, changed, (byte) 13);
      }
   }

   /**
    * Emits an icon, a title and a subtitle, separated by fixed spacers of 16, 8 and 28.
    */
   public static final void titleAndSubtitle(String title, String subtitle, b81 composer, int changed) {
      composer.Y(-1548413449);
      int titleDirty;
      // The composer is asked about an argument only when the caller left its two flag bits at
      // zero; otherwise the caller's flags are trusted as given.
      if ((changed & 6) == 0) {
         titleDirty = changed | (composer.f(title) ? 4 : 2);
      } else {
         titleDirty = changed;
      }

      int dirty = (changed & 0x30) == 0 ? titleDirty | (composer.f(subtitle) ? 32 : 16) : titleDirty;
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         bk1 icon = ag.r;
         be2 base = be2.b;
         si1.a(icon, null, h8.b0(base, 56.0F), kv2.e, composer, 432, 0);
         sg4.b(composer, h8.K(base, 16.0F));
         yq0 typography = rd4.a;
         k84 titleStyle = ((qd4) composer.j(typography)).e;
         // dirty & 0xe forwards the title's flag bits as the text's first-argument flags.
         p74.b(title, null, 0L, 0L, null, null, 0L, new s44(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65022);
         sg4.b(composer, h8.K(base, 8.0F));
         k84 subtitleStyle = ((qd4) composer.j(typography)).j;
         long subtitleColor = kv2.h;
         // dirty >> 3 & 0xe moves the subtitle's flags from bits 0x30 down to the first-argument
         // slot, and 0x30 marks the static modifier as unchanged.
         p74.b(subtitle, h8.k0(base, Float.NaN, 720.0F), subtitleColor, 0L, null, null, 0L, new s44(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
               dirty >> 3 & 0xe | 0x30, 0, 65016);
         sg4.b(composer, h8.K(base, 28.0F));
      } else {
         composer.R();
      }

      v93 scope = composer.s();
      if (scope != null) {
         scope.d = new f70((byte) 1, changed, title, subtitle);
      }
   }

   /**
    * Top-level dispatcher: observes manager.state and picks one screen per ActivationState
    * subtype. In the activated state it also shows the syncer's skip prompt and the expiry notice.
    */
   public static final void activationContent(LicenseManager manager, SetupSyncer syncer, b81 composer, int changed) {
      g50 loading = rq.c;
      composer.Y(558341635);
      int dirty = (composer.h(manager) ? 4 : 2) | changed | (composer.h(syncer) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         // The state flow is observed through g80.w, so a new state value produces a new pass
         // through this dispatch.
         ActivationState value = (ActivationState) g80.w(manager.state, composer).getValue();
         // LoadingState and CheckingState are compared by value against their INSTANCE singletons;
         // the other states are tested by type.
         if (no1.i(value, LoadingState.INSTANCE)) {
            composer.X(-304593652);
            loading.h(composer, 6);
            composer.p(false);
         } else {
            boolean activated = value instanceof ActivatedState;
            t61 onBack = null;
            if (activated) {
               composer.X(-852414337);
               License license = ((ActivatedState) value).license;
               // Exactly one of the two provided values is non-null. A missing license publishes
               // the state itself, and a present license publishes only the license.
               ActivationState provided = license != null ? null : value;
               // The providers wrap the ww1 content, so anything inside it that reads LocalDimens
               // or LocalShapes sees these values.
               no1.c(new b83[]{LocalDimens.a(provided), LocalShapes.a(license)}, h8.T(4298020, new ww1((byte) 2), composer), composer, 56);
               if (license != null) {
                  composer.X(-852245511);
                  showSkipAction(syncer, composer, dirty >> 3 & 0xe);
                  // The expiry notice is suppressed while the syncer has a prompt pending, so the
                  // two notices never appear at the same time. The skip action above handles the
                  // prompt in that case.
                  if (g80.w(syncer.prompt, composer).getValue() == null) {
                     composer.X(-304582873);
                     showNoticeIfNeeded(manager, license, composer, dirty & 0xe);
                  } else {
                     composer.X(-852099873);
                  }

                  composer.p(false);
                  composer.p(false);
               } else {
                  composer.X(-852085985);
                  composer.p(false);
               }

               composer.p(false);
            } else if (no1.i(value, CheckingState.INSTANCE)) {
               composer.X(-304579786);
               CenteredColumn(cm.e, composer, 6);
               composer.p(false);
            } else {
               boolean pending = value instanceof PendingCodeState;
               pi4 empty = l60.a;
               if (pending) {
                  composer.X(-304574852);
                  PendingCodeState pendingState = (PendingCodeState) value;
                  boolean managerChanged = composer.h(manager);
                  Object rememberedNewCode = composer.L();
                  if (managerChanged || rememberedNewCode == empty) {
                     // Bound references to newCodeAsync and usePreviewCode are cached per manager,
                     // so each reaches the screen as the same object until the manager changes.
                     n7 newCode = new n7(0, manager, LicenseManager.class, "newCodeAsync", "newCodeAsync()V", 0, (byte) 5);
                     composer.h0(newCode);
                     rememberedNewCode = newCode;
                  }

                  t61 onNewCode = (t61) rememberedNewCode;
                  boolean managerChangedAgain = composer.h(manager);
                  Object rememberedPreview = composer.L();
                  if (managerChangedAgain || rememberedPreview == empty) {
                     n7 usePreview = new n7(0, manager, LicenseManager.class, "usePreviewCode", "usePreviewCode()V", 0, (byte) 6);
                     composer.h0(usePreview);
                     rememberedPreview = usePreview;
                  }

                  // Passing 0 as changed makes showPendingCode query the composer for every
                  // argument.
                  showPendingCode(pendingState, onNewCode, (t61) rememberedPreview, composer, 0);
                  composer.p(false);
               } else if (value instanceof CodeEntryState) {
                  composer.X(-304570681);
                  String message = ((CodeEntryState) value).message;
                  boolean managerChanged = composer.h(manager);
                  Object rememberedActivate = composer.L();
                  // activateAsync takes the typed code, so it is cached as a one-argument callback
                  // rather than a no-argument one.
                  if (managerChanged || rememberedActivate == empty) {
                     i activate = new i(1, manager, LicenseManager.class, "activateAsync", "activateAsync(Ljava/lang/String;)V", 0,
                           (byte) 6);
                     composer.h0(activate);
                     rememberedActivate = activate;
                  }

                  v61 onActivate = (v61) rememberedActivate;
                  // A back action exists only when the manager keeps a previous state. Otherwise
                  // onBack stays null.
                  if (manager.previousState != null) {
                     composer.X(-851624581);
                     boolean managerChangedAgain = composer.h(manager);
                     Object rememberedBack = composer.L();
                     if (managerChangedAgain || rememberedBack == empty) {
                        rememberedBack = new ra(manager, (byte) 27);
                        composer.h0(rememberedBack);
                     }

                     onBack = (t61) rememberedBack;
                  } else {
                     composer.X(-851582918);
                  }

                  composer.p(false);
                  activateByCode(message, onActivate, onBack, composer, 0);
                  composer.p(false);
               } else {
                  // Any other state subtype ends the group and calls zd0.b(), then returns without
                  // registering a restart.
                  if (!(value instanceof ErrorState)) {
                     composer.X(-304594422);
                     composer.p(false);
                     zd0.b();
                     return;
                  }

                  composer.X(-304563335);
                  ErrorState errorState = (ErrorState) value;
                  boolean managerChanged = composer.h(manager);
                  Object rememberedRetry = composer.L();
                  if (managerChanged || rememberedRetry == empty) {
                     n7 retry = new n7(0, manager, LicenseManager.class, "retryAsync", "retryAsync()V", 0, (byte) 7);
                     composer.h0(retry);
                     rememberedRetry = retry;
                  }

                  t61 onRetry = (t61) rememberedRetry;
                  // The "other account" callback captures the error state as well as the manager,
                  // so it is rebuilt whenever either changes.
                  boolean invalid = composer.h(value) | composer.h(manager);
                  Object rememberedOtherAccount = composer.L();
                  if (invalid || rememberedOtherAccount == empty) {
                     rememberedOtherAccount = new f7(errorState, manager, (byte) 27);
                     composer.h0(rememberedOtherAccount);
                  }

                  showErrorContent(errorState, onRetry, (t61) rememberedOtherAccount, composer, 0);
                  composer.p(false);
               }
            }
         }

         composer.X(-851020577);
         composer.p(false);
      } else {
         composer.R();
      }

      // All branches except the unknown-state return end here and register the jg restart with the
      // original changed value.
      v93 scope = composer.s();
      if (scope != null) {
         scope.d = new jg((byte) 18, changed, manager, syncer);
      }
   }

   /**
    * Two-pane device sign-in screen: a 320-unit QR box on the left and a weighted column of
    * instructions, user code, countdown and buttons on the right.
    */
   public static final void showPendingCode(PendingCodeState state, t61 onNewCode, t61 onUsePreview, b81 composer, int changed) {
      // state.code is read before any group work. Whether it is null decides the QR image, the
      // instruction block and the countdown below.
      DeviceCode code = state.code;
      composer.Y(1729517715);
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onNewCode) ? 32 : 16) | (composer.h(onUsePreview) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         ee2 padding = qf0.X(h8.n, 72.0F, 48.0F);
         ep vertical = g6.t;
         // The row places its children 56 apart; the same arrangement pattern with 16 is used for
         // the button row.
         tf3 rowPolicy = sf3.a(new ug(56.0F, new dq0((byte) 5)), vertical, composer, 54);
         int rowKey = Long.hashCode(composer.T);
         fy2 rowLocals = composer.l();
         ee2 rowModifier = qf0.T(composer, padding);
         f60.c.getClass();
         composer.a0();
         boolean inserting = composer.S;
         i61 factory = mt1.b0;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         gd setMeasurePolicy = g6.G;
         j82.s(setMeasurePolicy, composer, rowPolicy);
         gd setLocals = g6.F;
         j82.s(setLocals, composer, rowLocals);
         gd setKey = g6.H;
         j82.s(setKey, composer, rowKey);
         j82.r(composer);
         gd setModifier = g6.E;
         j82.s(setModifier, composer, rowModifier);
         be2 base = be2.b;
         ee2 qrFrame = h8.o(h8.b0(base, 320.0F), t20.c, kf3.a(16.0F));
         ia2 boxPolicy = cr.c(g6.n, false);
         int boxKey = Long.hashCode(composer.T);
         fy2 boxLocals = composer.l();
         ee2 boxModifier = qf0.T(composer, qrFrame);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         j82.s(setMeasurePolicy, composer, boxPolicy);
         j82.s(setLocals, composer, boxLocals);
         xr2.o(boxKey, composer, setKey, composer);
         j82.s(setModifier, composer, boxModifier);
         // expired affects only the placeholder text and the new-code button's style.
         boolean expired = state.expired;
         if (code != null) {
            composer.X(817505191);
            // The QR image is drawn from the code's qrContent; a value that fails to encode draws
            // nothing, as handled in qrCodeImage.
            qrCodeImage(code.qrContent, h8.b0(base, 320.0F), composer, 48);
            composer.p(false);
         } else {
            composer.X(817507192);
            // Once the code has expired and no new one exists, the QR box shows an empty string
            // instead of the waiting text.
            String placeholder = expired ? "" : "Getting a code\u2026";
            p74.b(placeholder, null, t20.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qd4) composer.j(rd4.a)).j, composer, 384,
                  0, 65530);
            composer.p(false);
         }

         composer.p(true);
         bu1 weight = new bu1(1.0F, true);
         i30 columnPolicy = g30.a(wg.b, g6.v, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         fy2 columnLocals = composer.l();
         ee2 columnModifier = qf0.T(composer, weight);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         j82.s(setMeasurePolicy, composer, columnPolicy);
         j82.s(setLocals, composer, columnLocals);
         xr2.o(columnKey, composer, setKey, composer);
         j82.s(setModifier, composer, columnModifier);
         // An optional notice comes first, followed by a 16 spacer only when it is present.
         if (state.notice != null) {
            composer.X(1540122771);
            String notice = state.notice;
            k84 noticeStyle = ((qd4) composer.j(rd4.a)).j;
            p74.b(notice, null, kv2.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
            sg4.b(composer, h8.K(base, 16.0F));
            composer.p(false);
         } else {
            composer.X(1540278453);
            composer.p(false);
         }

         yq0 typography = rd4.a;
         p74.b("Sign in to Acme Player", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               ((qd4) composer.j(typography)).e, composer, 6, 0, 65534);
         composer.X(1540425796);
         sg4.b(composer, h8.K(base, 6.0F));
         k84 offerStyle = ((qd4) composer.j(typography)).h;
         p74.b("New here? Your first week is free, no card needed.", null, kv2.k, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, offerStyle, composer, 6, 0, 65530);
         composer.p(false);
         sg4.b(composer, h8.K(base, 12.0F));
         // With a code, the screen shows the scan hint, the URL instructions, the large user code,
         // the countdown and an auto-update note. Without one, it shows the state's message if
         // any, else the waiting text.
         if (code != null) {
            composer.X(1540753590);
            p74.b("Scan the code with your phone's camera", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  null, ((qd4) composer.j(typography)).h, composer, 6, 0, 65534);
            sg4.b(composer, h8.K(base, 6.0F));
            String instructions = xr2.j("Or go to ", wz3.h0("http://", wz3.h0("https://", code.url)),
                  " on any phone or computer and enter:");
            k84 instructionsStyle = ((qd4) composer.j(typography)).j;
            long secondaryColor = kv2.h;
            p74.b(instructions, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, instructionsStyle, composer, 0, 0, 65530);
            sg4.b(composer, h8.K(base, 12.0F));
            String userCode = code.userCode;
            g51 weightBold = g51.n;
            long fontSize = la2.q(56);
            long letterSpacing = la2.q(4);
            p74.b(userCode, null, 0L, fontSize, weightBold, k34.c, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130838);
            sg4.b(composer, h8.K(base, 8.0F));
            // The countdown gets 0 as changed, so it checks the code on the composer itself.
            expiryCountdown(code, composer, 0);
            sg4.b(composer, h8.K(base, 4.0F));
            p74.b("This screen updates by itself once you've signed in on your phone.", null, secondaryColor, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, null, ((qd4) composer.j(typography)).k, composer, 6, 0, 65530);
            composer.p(false);
         } else if (state.message != null) {
            composer.X(1541540060);
            String message = state.message;
            k84 messageStyle = ((qd4) composer.j(typography)).j;
            p74.b(message, null, kv2.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            composer.p(false);
         } else {
            composer.X(1541666695);
            k84 waitingStyle = ((qd4) composer.j(typography)).j;
            p74.b("Getting a code\u2026", null, kv2.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, waitingStyle, composer, 6,
                  0, 65530);
            composer.p(false);
         }

         sg4.b(composer, h8.K(base, 28.0F));
         tf3 buttonsPolicy = sf3.a(new ug(16.0F, new dq0((byte) 5)), g6.s, composer, 6);
         int buttonsKey = Long.hashCode(composer.T);
         fy2 buttonsLocals = composer.l();
         ee2 buttonsModifier = qf0.T(composer, base);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         j82.s(setMeasurePolicy, composer, buttonsPolicy);
         j82.s(setLocals, composer, buttonsLocals);
         xr2.o(buttonsKey, composer, setKey, composer);
         j82.s(setModifier, composer, buttonsModifier);
         // The new-code button turns Primary once the code has expired, so the renewal action is
         // the main choice.
         h8.j("Get a new code", onNewCode, rq.N(base, null, false, composer, 3), ag.k, expired ? ButtonStyle.Primary : ButtonStyle.Secondary, false, composer,
               dirty & 0x70 | 6, 32);
         composer.X(-1824177583);
         composer.p(false);
         composer.p(true);
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      v93 scope = composer.s();
      if (scope != null) {
         // The restart keeps onUsePreview along with the other arguments, so a re-run gets the
         // same three values.
         scope.d = new gc(state, onNewCode, onUsePreview, changed, (byte) 6);
      }
   }

   /**
    * Draws a tinted container around ey1 content built from the ActivatedState published in
    * LocalDimens, or nothing when none is published.
    */
   public static final void errorBackdrop(ee2 modifier, b81 composer, int changed) {
      composer.Y(-486558240);
      if (composer.O(changed & 1, (changed & 3) != 2)) {
         // The value is cast directly to ActivatedState. activationContent only ever supplies an
         // ActivatedState or null here.
         ActivatedState activated = (ActivatedState) composer.j(LocalDimens);
         // A null value means either no activated state or an activated state with a license, so
         // the method returns early with restart tag 1.
         if (activated == null) {
            v93 scope = composer.s();
            if (scope != null) {
               scope.d = new u10(modifier, changed, (byte) 1);
               return;
            }

            return;
         }

         jf3 shape = c41.c;
         long accent = kv2.l;
         // The container colour is the accent at 0.18 alpha, paired with the full accent.
         n92.c(modifier, shape, h24.a(t20.b(0.18F, accent), accent, composer, 0, 0), h8.T(-619377669, new ey1(activated, (byte) 0), composer), composer, 50);
      } else {
         composer.R();
      }

      v93 scope = composer.s();
      if (scope != null) {
         scope.d = new u10(modifier, changed, (byte) 2);
      }
   }

   /**
    * Encodes content into a matrix, caching the result per content, and draws it on a background
    * through a cached draw callback.
    */
   public static final void qrCodeImage(String content, ee2 modifier, b81 composer, int changed) {
      composer.Y(1760339584);
      int dirty = (composer.f(content) ? 4 : 2) | changed;
      v93 scope;
      ny restart;
      if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
         // Only the caller-reported or composer-reported change flag for content (4 within 0xe)
         // triggers re-encoding. A new modifier alone reuses the cached matrix.
         boolean contentChanged = (dirty & 0xe) == 4;
         Object remembered = composer.L();
         pi4 empty = l60.a;
         if (contentChanged || remembered == empty) {
            Object encoded;
            // Any Throwable from encoding is wrapped in wd3 and then turned into null, so a bad
            // input never escapes this method.
            try {
               encoded = f92.h(content);
            } catch (Throwable e) {
               encoded = new wd3(e);
            }

            // a failed encoding leaves nothing to draw
            remembered = (h83) (encoded instanceof wd3 ? null : encoded);
            composer.h0(remembered);
         }

         h83 matrix = (h83) remembered;
         // A null matrix (failed encoding) registers restart tag 1 and returns without drawing
         // anything.
         if (matrix == null) {
            scope = composer.s();
            if (scope != null) {
               restart = new ny(content, modifier, changed, (byte) 1);
               scope.d = restart;
               return;
            }

            return;
         }

         ee2 background = h8.o(modifier, t20.c, kj.l);
         // The draw callback captures the matrix and is rebuilt only when a different matrix
         // object arrives.
         boolean matrixChanged = composer.h(matrix);
         Object rememberedDraw = composer.L();
         if (matrixChanged || rememberedDraw == empty) {
            rememberedDraw = new pu1(matrix, (byte) 8);
            composer.h0(rememberedDraw);
         }

         cm.b(background, (v61) rememberedDraw, composer, 0);
      } else {
         composer.R();
      }

      scope = composer.s();
      if (scope == null) {
         return;
      }

      restart = new ny(content, modifier, changed, (byte) 2);
      scope.d = restart;
   }

   /**
    * Shows the syncer's pending setup prompt with a skip action, or nothing when there is no
    * prompt.
    */
   public static final void showSkipAction(SetupSyncer syncer, b81 composer, int changed) {
      composer.Y(-1399935492);
      int dirty = (composer.h(syncer) ? 4 : 2) | changed;
      if (composer.O(dirty & 1, (dirty & 3) != 2)) {
         SetupPrompt prompt = (SetupPrompt) g80.w(syncer.prompt, composer).getValue();
         // No prompt means an early return with restart tag 1. The cached skip callback is left
         // untouched on that path.
         if (prompt == null) {
            v93 scope = composer.s();
            if (scope != null) {
               scope.d = new by1(syncer, changed, (byte) 1);
               return;
            }

            return;
         }

         boolean syncerChanged = composer.h(syncer);
         Object rememberedSkip = composer.L();
         if (syncerChanged || rememberedSkip == l60.a) {
            // skip is bound to this syncer and cached until the syncer changes; it is passed both
            // as the dismiss action and into the content lambda.
            n7 skip = new n7(0, syncer, SetupSyncer.class, "skip", "skip()V", 0, (byte) 8);
            composer.h0(skip);
            rememberedSkip = skip;
         }

         cd4.c((t61) rememberedSkip, null, h8.T(-1695898413, new jg(prompt, syncer, (byte) 17), composer), composer, 384, 2);
      } else {
         composer.R();
      }

      v93 scope = composer.s();
      if (scope != null) {
         scope.d = new by1(syncer, changed, (byte) 0);
      }
   }

   /**
    * Error layout that matches showPendingCode's frame: a QR box with a column holding the title,
    * the message and two buttons.
    */
   public static final void showRetryError(ErrorState state, t61 onRetry, t61 onOtherAccount, b81 composer, int changed) {
      composer.Y(255250130);
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.h(onOtherAccount) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         ee2 padding = qf0.X(h8.n, 72.0F, 48.0F);
         ep vertical = g6.t;
         tf3 rowPolicy = sf3.a(new ug(56.0F, new dq0((byte) 5)), vertical, composer, 54);
         int rowKey = Long.hashCode(composer.T);
         fy2 rowLocals = composer.l();
         ee2 rowModifier = qf0.T(composer, padding);
         f60.c.getClass();
         composer.a0();
         boolean inserting = composer.S;
         i61 factory = mt1.b0;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         gd setMeasurePolicy = g6.G;
         j82.s(setMeasurePolicy, composer, rowPolicy);
         gd setLocals = g6.F;
         j82.s(setLocals, composer, rowLocals);
         gd setKey = g6.H;
         j82.s(setKey, composer, rowKey);
         j82.r(composer);
         gd setModifier = g6.E;
         j82.s(setModifier, composer, rowModifier);
         be2 base = be2.b;
         ee2 qrFrame = h8.o(h8.b0(base, 320.0F), t20.c, kf3.a(16.0F));
         ia2 boxPolicy = cr.c(g6.n, false);
         int boxKey = Long.hashCode(composer.T);
         fy2 boxLocals = composer.l();
         ee2 boxModifier = qf0.T(composer, qrFrame);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         j82.s(setMeasurePolicy, composer, boxPolicy);
         j82.s(setLocals, composer, boxLocals);
         xr2.o(boxKey, composer, setKey, composer);
         j82.s(setModifier, composer, boxModifier);
         String qrContent = state.qrContent;
         // A null qrContent is replaced by an empty string before encoding. From showErrorContent
         // this method is reached only when qrContent is non-null.
         qrCodeImage(qrContent == null ? "" : qrContent, h8.b0(base, 320.0F), composer, 48);
         composer.p(true);
         bu1 weight = new bu1(1.0F, true);
         i30 columnPolicy = g30.a(wg.b, g6.v, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         fy2 columnLocals = composer.l();
         ee2 columnModifier = qf0.T(composer, weight);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         j82.s(setMeasurePolicy, composer, columnPolicy);
         j82.s(setLocals, composer, columnLocals);
         xr2.o(columnKey, composer, setKey, composer);
         j82.s(setModifier, composer, columnModifier);
         String title = state.title;
         yq0 typography = rd4.a;
         p74.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qd4) composer.j(typography)).e, composer, 0, 0, 65534);
         sg4.b(composer, h8.K(base, 12.0F));
         String message = state.message;
         k84 messageStyle = ((qd4) composer.j(typography)).j;
         p74.b(message, null, kv2.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
         sg4.b(composer, h8.K(base, 28.0F));
         tf3 buttonsPolicy = sf3.a(new ug(16.0F, new dq0((byte) 5)), g6.s, composer, 6);
         int buttonsKey = Long.hashCode(composer.T);
         fy2 buttonsLocals = composer.l();
         ee2 buttonsModifier = qf0.T(composer, base);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         j82.s(setMeasurePolicy, composer, buttonsPolicy);
         j82.s(setLocals, composer, buttonsLocals);
         xr2.o(buttonsKey, composer, setKey, composer);
         j82.s(setModifier, composer, buttonsModifier);
         // onRetry's flags (dirty & 0x70) go into the button's callback slot, OR-ed with the fixed
         // flags 0x6006.
         h8.j("Try again", onRetry, rq.N(base, null, false, composer, 3), ag.k, ButtonStyle.Primary, false, composer, dirty & 0x70 | 0x6006, 32);
         // dirty >> 3 & 0x70 moves onOtherAccount's flags from 0x380 into the callback slot; the
         // button uses default style and modifier.
         h8.j("Use a different account", onOtherAccount, null, null, null, false, composer, dirty >> 3 & 0x70 | 6, 60);
         composer.p(true);
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      v93 scope = composer.s();
      if (scope != null) {
         scope.d = new fy1(state, onRetry, onOtherAccount, changed, (byte) 3);
      }
   }

   /** The root of the app: the account gate (activationContent) on the app's backdrop. */
   public static final void authorizedScaffold(LicenseManager manager, SetupSyncer syncer, b81 composer, int changed) {
      // Forwards only the manager, the syncer and the composer; the changed mask is not passed on.
      AccountScreenParts.scaffold(manager, syncer, composer);
   }
}

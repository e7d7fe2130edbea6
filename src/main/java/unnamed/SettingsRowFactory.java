/*
 * Renders one settings row per instance, chosen by rowId: 0 is the default player, 1 the live TV
 * layout, 2 opening Live TV on start, 3 matching the frame rate, and any other value the buffer
 * size. Each call checks the composer flags and remembers a reference to the matching view-model
 * action. It then passes that reference, with a title, a description and the current value from
 * uiState, to GeometryUtils.settingsRow. When the composer says not to execute, it skips the group
 * instead.
 */
package unnamed;

public final class SettingsRowFactory implements ChannelDataSource {
   /**
    * Fixed at construction; it selects the branch on every invoke.
    */
   public final byte rowId;
   public final SettingsViewModel viewModel;
   public final MutableValueState uiState;

   public SettingsRowFactory(SettingsViewModel viewModel, MutableValueState uiState, byte rowId) {
      this.rowId = rowId;
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // The three arguments are the content scope, the composer and an Integer of flags, and every
      // branch casts them the same way.
      byte rowId = this.rowId;
      Object unit = Unit2.INSTANCE;
      EmptySentinel empty = Composers.EMPTY;
      ValueState state = this.uiState;
      int flags;
      SettingsViewModel viewModel;
      boolean changed;
      Object remembered;
      ContentScope scope;
      Scope composer;
      JobFunctionRef reference;
      switch(rowId) {
      case 0:
         scope = (ContentScope)scopeArg;
         composer = (Scope)composerArg;
         flags = (Integer)flagsArg;
         // Throws NullPointerException for a null scope before anything is drawn.
         scope.getClass();
         // The second argument is false only when bit 16 is set and bit 1 is clear: flags 16 give
         // (0, false), and flags 17 give (1, true).
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            viewModel = this.viewModel;
            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            // The action reference is rebuilt only when composer.changed reports viewModel as
            // changed or nothing is remembered yet; otherwise the remembered reference is reused.
            if (changed || remembered == empty) {
               reference = new JobFunctionRef(0, viewModel, SettingsViewModel.class, "cyclePlayer", "cyclePlayer()Lkotlinx/coroutines/Job;", 8, (byte)3);
               composer.updateRememberedValue(reference);
               remembered = reference;
            }

            // The value column shows the label of the current default player, taken from the
            // latest uiState value.
            GeometryUtils.settingsRow("Default player", (Producer)remembered, null, "Play streams in Tiffin TV or hand them to another installed player.", ((SettingsState)state.getValue()).defaultPlayer.label, null, composer, 3078, 36);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 1:
         scope = (ContentScope)scopeArg;
         composer = (Scope)composerArg;
         flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            viewModel = this.viewModel;
            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               reference = new JobFunctionRef(0, viewModel, SettingsViewModel.class, "cycleLiveLayout", "cycleLiveLayout()Lkotlinx/coroutines/Job;", 8, (byte)4);
               composer.updateRememberedValue(reference);
               remembered = reference;
            }

            // Follows the same pattern as row 0, bound to cycleLiveLayout and showing the layout
            // label.
            GeometryUtils.settingsRow("Live TV layout", (Producer)remembered, null, "A preview with each channel's timeline, or groups and a channel list.", ((SettingsState)state.getValue()).liveLayout.label, null, composer, 3078, 36);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 2:
         scope = (ContentScope)scopeArg;
         composer = (Scope)composerArg;
         flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            viewModel = this.viewModel;
            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               reference = new JobFunctionRef(0, viewModel, SettingsViewModel.class, "toggleStartOnLive", "toggleStartOnLive()Lkotlinx/coroutines/Job;", 8, (byte)5);
               composer.updateRememberedValue(reference);
               remembered = reference;
            }

            // Boolean settings show On or Off instead of a label.
            GeometryUtils.settingsRow("Open Live TV on start", (Producer)remembered, null, "Resume the last channel when the app opens.", ((SettingsState)state.getValue()).startOnLive ? "On" : "Off", null, composer, 3078, 36);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      case 3:
         scope = (ContentScope)scopeArg;
         composer = (Scope)composerArg;
         flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            viewModel = this.viewModel;
            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               reference = new JobFunctionRef(0, viewModel, SettingsViewModel.class, "toggleMatchFrameRate", "toggleMatchFrameRate()Lkotlinx/coroutines/Job;", 8, (byte)6);
               composer.updateRememberedValue(reference);
               remembered = reference;
            }

            // Follows the same pattern, bound to toggleMatchFrameRate, with an on/off value.
            GeometryUtils.settingsRow("Match frame rate", (Producer)remembered, null, "Switch the TV to the video's frame rate (for example 50 Hz) for smoother motion. Some TVs go black for a second when it switches.", ((SettingsState)state.getValue()).matchFrameRate ? "On" : "Off", null, composer, 3078, 36);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      // Every rowId other than 0 to 3 lands here, including negative ones.
      default:
         scope = (ContentScope)scopeArg;
         composer = (Scope)composerArg;
         flags = (Integer)flagsArg;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            viewModel = this.viewModel;
            changed = composer.changed(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               reference = new JobFunctionRef(0, viewModel, SettingsViewModel.class, "cycleBuffer", "cycleBuffer()Lkotlinx/coroutines/Job;", 8, (byte)2);
               composer.updateRememberedValue(reference);
               remembered = reference;
            }

            // Shows the current buffer size label, with cycleBuffer as the action.
            GeometryUtils.settingsRow("Buffer size", (Producer)remembered, null, "Smaller starts faster; larger rides out unstable connections.", ((SettingsState)state.getValue()).bufferSize.label, null, composer, 3078, 36);
         } else {
            // A skipped call draws nothing and still returns Unit2.INSTANCE.
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}

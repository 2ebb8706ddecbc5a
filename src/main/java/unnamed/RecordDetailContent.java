/*
 * Implements a two-argument invoke that receives a Composer and boxed change flags, emits one
 * screen of UI and returns Unit. The two screen branches share one shape: a gate on the flags, a
 * styled, padded column opened through a fixed node sequence, text chips, rows of buttons, and
 * matching group closes. Every click handler lives in a remembered composer slot and is rebuilt
 * only when its inputs report changed or the slot still holds the empty sentinel. In the report
 * card, two MutableState fields of the view model drive labels and flags.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.Unit;

/**
 * One composable body with three variants chosen by kind. The meaning and type of first, second
 * and third depend on kind. Kind 0 renders the report card from ReportData, CoroutineScope and
 * Context. Kind 1 renders the delete confirmation from RecordingsEntry, MutableState and the MutableIntState refresh counter.
 * Any other kind forwards three ValueProviders to the dialog host.
 */
public final class RecordDetailContent implements Continuation {
    /**
     * Selects the branch in invoke: 0 and 1 are the two screens, and every other value, including
     * the 2 set by the ValueProvider constructor, takes the forwarding branch.
     */
    public final byte kind;
    public final Object first;
    public final MainViewModel viewModel;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass first, second and third in the types the chosen kind casts to; a
     * mismatch surfaces only later, as a ClassCastException inside invoke.
     */
    public RecordDetailContent(Object obj, MainViewModel mainViewModel, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.viewModel = mainViewModel;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always produces kind 2, so invoke forwards the three providers together with the view model.
     */
    public RecordDetailContent(MainViewModel mainViewModel, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, int i) {
        this.kind = (byte) 2;
        this.viewModel = mainViewModel;
        this.first = valueProvider;
        this.second = valueProvider2;
        this.third = valueProvider3;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer of change flags; every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // A remembered slot equal to this marker has no cached action yet, so a new one is built
        // and stored.
        final SharedMarker sentinel = Sentinels.EMPTY;
        final MainViewModel vm = this.viewModel;
        final Unit unit = Unit.INSTANCE;
        // Key passed to startRestartGroup each time a layout node is opened while the composer is
        // inserting.
        NodeFactory recordKey = Keys.RECORD_KEY;
        switch (b) {
            case 0:
                ReportData data = (ReportData) this.first;
                // menuOpen gates the summary text and the play and archive flags below; dialogOpen
                // picks the archive label and also blocks the archive flag.
                MutableState pendingState = vm.dialogOpen;
                MutableState permissionState = vm.menuOpen;
                CoroutineScope scope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Reused as the kind argument 1 for the archive and export actions below.
                byte b2 = 1;
                // Passes bit 0 of the flags and whether the low two bits differ from 2: flags 2
                // give (0, false), and flags 3 give (1, true). A false result skips the whole card
                // through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Outer modifier: 16 padding first, then sizeIn with 420, before the fill
                    // element and styled background are applied and 12 inner padding is added.
                    Modifier modifier = Coroutines.sizeIn(Coroutines.padding(ModifierCompanion.INSTANCE, 16.0f), 420.0f);
                    FillElement textStyle = Coroutines.defaultStyle;
                    Modifier styledModifierDefaults = AppUtils.styledModifierDefaults(modifier.applyStyle(textStyle), -70074023521812480L, Color2.withAlpha(-54606669467877376L, 0.6f), new Color2(-54606669467877376L), 8);
                    Modifier paddedModifier = Coroutines.padding(styledModifierDefaults, 12.0f);
                    // Column measure policy with 8 spacing and START alignment, used for the card
                    // body.
                    ColumnMeasurePolicy canvasDrawScope = ColumnPolicies.rememberIcon(new SpacedArrangement(8.0f, new ErrorReporter((byte) 0)), AudioWindowUtils.START, composer, 6);
                    // Open-node sequence shared by every layout here: collect the hash, the locals
                    // and the materialized modifier, start defaults, open a restart group when
                    // inserting or skip it otherwise, then write policy, locals, hash and modifier
                    // into their slots. Each opening must be matched by an
                    // endReplaceableGroup(true) once its children are emitted.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionContext = composer.currentCompositionContext();
                    Modifier materialize = Layout2.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.startRestartGroup(recordKey);
                    } else {
                        composer.skipRestartGroup();
                    }
                    SlotWriter.write(AudioWindowUtils.VARIANT_16, composer, canvasDrawScope);
                    SlotWriter.write(AudioWindowUtils.VARIANT_15, composer, currentCompositionContext);
                    SlotWriter.write(AudioWindowUtils.VARIANT_17, composer, Integer.valueOf(hash));
                    // The hash is committed right after it is written; the rows later do both
                    // through updateDirty.
                    SlotWriter.commitHash(composer);
                    SlotWriter.write(AudioWindowUtils.VARIANT_14, composer, materialize);
                    // Both photo branches open a group with their own key and close it before
                    // moving on, so the slots that follow line up whether or not a photo exists.
                    Bitmap bitmap = data.photo;
                    if (bitmap == null) {
                        composer.startReplaceableGroup(1970109111);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1970109112);
                        // Text for the image is built from a fixed prefix, data.title and
                        // data.peakLevel.
                        CanvasHelpers.showLabeledImage(new BitmapPainter(bitmap), "\u9748\u7570\u8abf\u67e5\u5831\u544a\u5361\uff1a" + data.title + "\uff0c\u6700\u9ad8\u6307\u6578 " + data.peakLevel, textStyle, composer, 384);
                        composer.endReplaceableGroup(false);
                    }
                    // Until menuOpen is true, a fixed string stands in place of the summary text.
                    String str = !((Boolean) permissionState.getValue()).booleanValue() ? "\u6b63\u5728\u9084\u539f\u7570\u8072\u2026\u2026" : data.summary.text;
                    int f = 13;
                    long j = -63179819327684608L;
                    AppUtils.showTextChip(str, textStyle, j, TextUnits.sp(f), false, false, new TextAlign(3), 0L, composer, 3120, 176);
                    // First button row: 8 spacing and TOP alignment, opened with the same node
                    // sequence as the column.
                    SpacedArrangement padding = new SpacedArrangement(8.0f, new ErrorReporter((byte) 0));
                    VerticalBiasAlignment top = AudioWindowUtils.TOP;
                    RowMeasurePolicy rememberPair = RowPolicies.rememberPair(padding, top, composer, 6);
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionContext2 = composer.currentCompositionContext();
                    Modifier materialize2 = Layout2.materialize(composer, textStyle);
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.startRestartGroup(recordKey);
                    } else {
                        composer.skipRestartGroup();
                    }
                    SlotWriter.write(AudioWindowUtils.VARIANT_16, composer, rememberPair);
                    SlotWriter.write(AudioWindowUtils.VARIANT_15, composer, currentCompositionContext2);
                    StringFormatter.updateDirty(hash2, composer, AudioWindowUtils.VARIANT_17, composer);
                    SlotWriter.write(AudioWindowUtils.VARIANT_14, composer, materialize2);
                    // A single | keeps both changed calls running on every pass, so the composer
                    // sees the same number of calls whatever the first one returns.
                    boolean changed = composer.changed(data) | composer.changed(vm);
                    Object rememberedValue = composer.rememberedValue();
                    // The PlayAction is rebuilt only when data or the view model changed or the
                    // slot still holds the sentinel; otherwise the cached instance is reused.
                    if (changed || rememberedValue == sentinel) {
                        rememberedValue = new PlayAction(data, vm, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The boolean argument here is menuOpen's current value.
                    AppUtils.showSelectableButton("\u64ad\u653e\u7570\u8072", (ValueProvider) rememberedValue, RowScopeInstance.defaultModifier(), 0L, 0L, 0L, null, ((Boolean) permissionState.getValue()).booleanValue(), null, composer, 6, 376);
                    // Label chosen by dialogOpen: one fixed string when true, another when false.
                    String str2 = ((Boolean) pendingState.getValue()).booleanValue() ? "\u5df2\u6536\u9032\u6a94\u6848\u6ac3" : "\u6536\u9032\u6a94\u6848\u6ac3";
                    boolean changed2 = composer.changed(vm);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Archive action kind 1, keyed on the view model alone.
                    if (changed2 || rememberedValue2 == sentinel) {
                        rememberedValue2 = new ArchiveAction(vm, b2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Flag is menuOpen && !dialogOpen: true/false gives true, while true/true or
                    // any false menuOpen gives false.
                    AppUtils.showSelectableButton(str2, (ValueProvider) rememberedValue2, RowScopeInstance.defaultModifier(), 0L, 0L, 0L, null, ((Boolean) permissionState.getValue()).booleanValue() && !((Boolean) pendingState.getValue()).booleanValue(), null, composer, 0, 376);
                    // Closes the first row; the second row opens next inside the same column.
                    composer.endReplaceableGroup(true);
                    // Second row with the same spacing and alignment as the first.
                    RowMeasurePolicy rememberPair2 = RowPolicies.rememberPair(new SpacedArrangement(8.0f, new ErrorReporter((byte) 0)), top, composer, 6);
                    int hash3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionContext3 = composer.currentCompositionContext();
                    Modifier materialize3 = Layout2.materialize(composer, textStyle);
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.startRestartGroup(recordKey);
                    } else {
                        composer.skipRestartGroup();
                    }
                    SlotWriter.write(AudioWindowUtils.VARIANT_16, composer, rememberPair2);
                    SlotWriter.write(AudioWindowUtils.VARIANT_15, composer, currentCompositionContext3);
                    StringFormatter.updateDirty(hash3, composer, AudioWindowUtils.VARIANT_17, composer);
                    SlotWriter.write(AudioWindowUtils.VARIANT_14, composer, materialize3);
                    // Both export actions depend on data, scope and context, so a change in any of
                    // them rebuilds the action.
                    boolean changed3 = composer.changed(data) | composer.changed(scope) | composer.changed(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == sentinel) {
                        // The kind 0 and kind 1 ExportAction differ only in that byte; each has
                        // its own remembered slot.
                        ExportAction exportAction = new ExportAction(data, scope, context, (byte) 0);
                        composer.updateRememberedValue(exportAction);
                        rememberedValue3 = exportAction;
                    }
                    // These buttons pass a fixed false where play and archive pass state-derived
                    // flags.
                    AppUtils.showSelectableButton("\u5b58\u5230\u76f8\u7c3f", (ValueProvider) rememberedValue3, RowScopeInstance.defaultModifier(), 0L, 0L, 0L, null, false, null, composer, 6, 504);
                    boolean changed4 = composer.changed(data) | composer.changed(scope) | composer.changed(context);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == sentinel) {
                        rememberedValue4 = new ExportAction(data, scope, context, b2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    AppUtils.showSelectableButton("\u5206\u4eab", (ValueProvider) rememberedValue4, RowScopeInstance.defaultModifier(), 0L, 0L, 0L, null, false, null, composer, 6, 504);
                    boolean changed5 = composer.changed(vm);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == sentinel) {
                        // Archive action kind 2 backs the last button of the row.
                        rememberedValue5 = new ArchiveAction(vm, (byte) 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    AppUtils.showSelectableButton("\u95dc\u9589", (ValueProvider) rememberedValue5, RowScopeInstance.defaultModifier(), 0L, 0L, 0L, null, false, null, composer, 6, 504);
                    // Closes the second row, then the column opened for the card.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    // Nothing is emitted; the composer jumps to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Here first, second and third are the entry, the dialog state and the int state
                // that the delete action receives.
                RecordingsEntry entry = (RecordingsEntry) this.first;
                MutableState dialogState = (MutableState) this.second;
                MutableIntState archiveResult = (MutableIntState) this.third;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same flag gate as the card.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Confirmation panel: styled background on the bare modifier, 16 padding, and
                    // a column with 12 spacing.
                    Modifier styledModifierDefaults2 = AppUtils.styledModifierDefaults(modifierCompanion, -70074023521812480L, Color2.withAlpha(-230699873337344L, 0.6f), new Color2(-230699873337344L), 8);
                    Modifier paddedModifier2 = Coroutines.padding(styledModifierDefaults2, 16.0f);
                    ColumnMeasurePolicy canvasDrawScope2 = ColumnPolicies.rememberIcon(new SpacedArrangement(12.0f, new ErrorReporter((byte) 0)), AudioWindowUtils.START, composer2, 6);
                    int hash4 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionContext4 = composer2.currentCompositionContext();
                    Modifier materialize4 = Layout2.materialize(composer2, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    composer2.startDefaults();
                    if (composer2.inserting) {
                        composer2.startRestartGroup(recordKey);
                    } else {
                        composer2.skipRestartGroup();
                    }
                    SlotWriter.write(AudioWindowUtils.VARIANT_16, composer2, canvasDrawScope2);
                    SlotWriter.write(AudioWindowUtils.VARIANT_15, composer2, currentCompositionContext4);
                    SlotWriter.write(AudioWindowUtils.VARIANT_17, composer2, Integer.valueOf(hash4));
                    SlotWriter.commitHash(composer2);
                    SlotWriter.write(AudioWindowUtils.VARIANT_14, composer2, materialize4);
                    // Heading chip at 17 sp with its boolean set to true, unlike the body text.
                    AppUtils.showTextChip("\u522a\u9664\u9019\u7b46\u7d00\u9304\uff1f", null, -15225100718571520L, TextUnits.sp(17), true, false, null, 0L, composer2, 27654, 226);
                    // Body text joins a fixed string, the entry title and another fixed string
                    // through StringFormatter.format.
                    AppUtils.showTextChip(StringFormatter.format("\u300c", entry.title, "\u300d\u7684\u5831\u544a\u5361\u548c\u7570\u8072\u9304\u97f3\u6703\u5f9e\u624b\u6a5f\u522a\u9664\uff0c\u7121\u6cd5\u5fa9\u539f\u3002"), null, -63179819327684608L, TextUnits.sp(14), false, false, null, 0L, composer2, 3072, 242);
                    // Button row built with the same open-node sequence, on the bare companion
                    // modifier.
                    RowMeasurePolicy rememberPair3 = RowPolicies.rememberPair(new SpacedArrangement(8.0f, new ErrorReporter((byte) 0)), AudioWindowUtils.TOP, composer2, 6);
                    int hash5 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionContext5 = composer2.currentCompositionContext();
                    Modifier materialize5 = Layout2.materialize(composer2, modifierCompanion);
                    composer2.startDefaults();
                    if (composer2.inserting) {
                        composer2.startRestartGroup(recordKey);
                    } else {
                        composer2.skipRestartGroup();
                    }
                    SlotWriter.write(AudioWindowUtils.VARIANT_16, composer2, rememberPair3);
                    SlotWriter.write(AudioWindowUtils.VARIANT_15, composer2, currentCompositionContext5);
                    StringFormatter.updateDirty(hash5, composer2, AudioWindowUtils.VARIANT_17, composer2);
                    SlotWriter.write(AudioWindowUtils.VARIANT_14, composer2, materialize5);
                    // The cancel action is created once, when the slot holds the sentinel, and
                    // then reused; no changed check is made for dialogState.
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == sentinel) {
                        // ModeSwitchAction kind 6 over dialogState backs the cancel button.
                        rememberedValue6 = new ModeSwitchAction(dialogState, (byte) 6);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    AppUtils.showSelectableButton("\u53d6\u6d88", (ValueProvider) rememberedValue6, RowScopeInstance.defaultModifier(), 0L, 0L, 0L, null, false, null, composer2, 54, 504);
                    // The delete action is rebuilt when the view model or the entry changes;
                    // dialogState and archiveResult are only captured at build time.
                    boolean changed6 = composer2.changed(vm) | composer2.changed(entry);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed6 || rememberedValue7 == sentinel) {
                        rememberedValue7 = new DeleteAction(vm, entry, dialogState, archiveResult);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    // Delete button passes two explicit colors where the other buttons pass 0.
                    AppUtils.showSelectableButton("\u522a\u9664", (ValueProvider) rememberedValue7, RowScopeInstance.defaultModifier(), -230699873337344L, -64170775657054208L, 0L, null, false, null, composer2, 6, 480);
                    // Closes the row, then the panel's column.
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Forwarding branch: the three providers go to Canvas2.mainScreen with the view
                // model and a flag value from ContextCompat.flagFor(9).
                ValueProvider provider1 = (ValueProvider) this.first;
                ValueProvider provider2 = (ValueProvider) this.second;
                ValueProvider provider3 = (ValueProvider) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flag2 = ContextCompat.flagFor(9);
                Canvas2.mainScreen(vm, provider1, provider2, provider3, composer3, flag2);
                return unit;
        }
    }
}

/*
 * Builds the main scan screen as a composable lambda inside a box-with-constraints scope. It reads
 * the available height, then emits a vertically scrolling column holding two parts. The first is a
 * screen-tall section with a header, a HUD overlay, a row with a radar box and a gauge, a sensor
 * panel and a start/stop card. The second is a row of two toggle chips, followed by an event log
 * and a notice text. Every layout node follows the same steps: compute its policy, key hash,
 * locals and modifier; open a group; create or reuse the node; set its fields; emit children;
 * close the group. Click actions are remembered in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed;

import kotlin.Unit;

public final class ScanScreenContent implements Function3 {
    public final MainViewModel viewModel;
    public final ValueProvider onOpenRecords;
    public final ValueProvider onOpenMore;
    public final ValueProvider onScanToggle;

    public ScanScreenContent(MainViewModel viewModel, ValueProvider onOpenRecords, ValueProvider onOpenMore, ValueProvider onScanToggle) {
        this.viewModel = viewModel;
        this.onOpenRecords = onOpenRecords;
        this.onOpenMore = onOpenMore;
        this.onScanToggle = onScanToggle;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the scope carrying density and constraints, the composer, and a
        // changed-flags bitmask from the caller.
        BoxConstraintsInfo constraintsInfo = (BoxConstraintsInfo) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        constraintsInfo.getClass();
        // When the caller left bits 1 and 2 unset, the composer is asked whether the scope
        // changed: 4 means changed and 2 means unchanged. Bit 1 and the mask 19 test then decide
        // whether to skip.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsInfo) ? 4 : 2;
        }
        // skips the content when nothing it depends on has changed
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Density density = constraintsInfo.density;
            long constraints = constraintsInfo.constraints;
            // The first section is one screen tall (an unbounded height gives infinity).
            float maxHeight = ConstraintsUtil.hasBoundedHeight(constraints) ? density.toPx(ConstraintsUtil.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY;
            ModifierElement fillMaxSize = Modifiers.FILL_MAX_SIZE;
            // The outer column fills the screen and scrolls vertically. Its scroll state is
            // remembered by the composer, so the position survives recomposition.
            Modifier scrollModifier = Modifiers.paddingSymmetric(Measure.verticalScroll(fillMaxSize, Measure.rememberScrollState(composer)), 0.0F, 2);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = AudioWindowUtils.START;
            MeasurePolicy outerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            // The key hash and composition locals are read before the group opens, so the node
            // records the position and locals it was emitted with.
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = Layout2.materialize(composer, scrollModifier);
            Trace.INSTANCE.getClass();
            composer.startReplaceableGroup();
            boolean inserting = composer.inserting;
            NodeFactory constructor = SemanticsNode.CONSTRUCTOR;
            // On first composition a new node is created from the shared constructor. On later
            // passes the node already in this slot is reused, and the setters below update it in
            // place.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = AudioWindowUtils.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            Setter setLocals = AudioWindowUtils.SET_LOCALS;
            Updater.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            Setter setKeyHash = AudioWindowUtils.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, outerHashValue);
            Updater.commit(composer);
            Setter setModifier = AudioWindowUtils.SET_MODIFIER;
            Updater.set(setModifier, composer, outerModifier);
            ModifierElement fillMaxWidth = Modifiers.FILL_MAX_WIDTH;
            // The section takes the full width and exactly maxHeight in height. Under an unbounded
            // height constraint that height is infinity.
            Modifier contentModifier = Modifiers.paddingEach(Modifiers.size(fillMaxWidth, maxHeight), 0.0F, 6.0F, 0.0F, 10.0F, 5);
            MeasurePolicy contentPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = Layout2.materialize(composer, contentModifier);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            StringFormatter.setHashed(contentHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            MainViewModel model = this.viewModel;
            // The header gets the model and the two navigation callbacks held by this lambda.
            Canvas2.headerBar(model, this.onOpenRecords, this.onOpenMore, composer, 8);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The panel takes a weight of 1 of the height left and is at least 150 high.
            Canvas2.hudOverlay(model, Modifiers.heightIn(Scale.ofFraction(base, 1.0F), 150.0F, 2), composer, 8);
            // Inserts an 8-unit vertical gap between the overlay and the row.
            SpacerSupport.space(composer, Modifiers.size(base, 8.0F));
            // The row takes a weight of 0.82 of the height left and is at least 190 high. Its children are spaced 10
            // apart and centered vertically.
            Modifier rowModifier = Modifiers.heightIn(Scale.ofFraction(fillMaxWidth, 0.82F), 190.0F, 2);
            // The row lays out two children: a box with the radar, then the gauge.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, new ErrorReporter((byte) 0)), AudioWindowUtils.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Layout2.materialize(composer, rowModifier);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            StringFormatter.setHashed(rowHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier panelBase = RowScopeInstance.modifier();
            ModifierElement fillMaxHeight = Modifiers.FILL_MAX_HEIGHT;
            // Inside the row, the box starts from the row-scope modifier and then fills the row's
            // height; its children are stacked and centered.
            Modifier boxModifier = panelBase.then(fillMaxHeight);
            BoxMeasurePolicy boxPolicy = BoxSupport.stackPolicy(AudioWindowUtils.CENTER);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Layout2.materialize(composer, boxModifier);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            StringFormatter.setHashed(boxHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // The radar fills the whole box.
            Canvas2.radarView(model, fillMaxSize, composer, 56);
            // Each endReplaceableGroup closes the most recently opened group. The order must
            // mirror the starts: the box here, the row at 513, the section at 530, the chip row at
            // 561 and the outer column at 568.
            composer.endReplaceableGroup(true);
            // The gauge is a direct child of the row, sized 92 and then stretched to the row's
            // full height.
            Canvas2.psiGauge(model, Modifiers.sizeOf(92.0F).then(fillMaxHeight), composer, 56);
            composer.endReplaceableGroup(true);
            SpacerSupport.space(composer, Modifiers.size(base, 8.0F));
            Canvas2.sensorPanel(model, composer, 8);
            SpacerSupport.space(composer, Modifiers.size(base, 10.0F));
            // The card's title and subtitle each switch between two strings depending on whether
            // the model is running.
            String title = model.isRunning() ? "\u505c\u6b62\u8abf\u67e5" : "\u958b\u59cb\u8abf\u67e5";
            String subtitle = model.isRunning() ? "TERMINATE // \u7d42\u6b62\u6383\u63cf" : "INITIATE SCAN // \u555f\u52d5\u6383\u63cf";
            boolean running = model.isRunning();
            boolean modelChanged = composer.changedInstance(model);
            ValueProvider toggle = this.onScanToggle;
            // A non-short-circuit OR is used so both change checks always run. Each check reads
            // its own composer slot, and skipping one would misalign the slots read after it.
            boolean changed = modelChanged | composer.changed(toggle);
            Object toggleAction = composer.rememberedValue();
            SharedMarker empty = Companion.Empty;
            // The action is rebuilt when the model or the toggle callback changed, or when the
            // slot holds the Empty marker on first composition. Otherwise the stored instance is
            // reused.
            if (changed || toggleAction == empty) {
                toggleAction = new ScanScreenAction(model, toggle, (byte) 18);
                composer.updateRememberedValue(toggleAction);
            }
            // The card spans the full width and shows the running state along with the remembered
            // toggle action.
            AppUtils.showLabeledCard(title, subtitle, running, (ab0) toggleAction, fillMaxWidth, composer, 24576);
            composer.endReplaceableGroup(true);
            // The chip row is a child of the outer column rather than the screen-tall section. It
            // spans the full width, with children spaced 8 apart and aligned to the top.
            RowMeasurePolicy chipPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new ErrorReporter((byte) 0)), AudioWindowUtils.TOP, composer, 6);
            int chipHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
            Modifier chipModifier = Layout2.materialize(composer, fillMaxWidth);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, chipPolicy);
            Updater.set(setLocals, composer, chipLocals);
            StringFormatter.setHashed(chipHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, chipModifier);
            // The chip label is a fixed prefix joined to one of two suffixes chosen by isCoward().
            String str = "\u81bd\u5c0f\u6a21\u5f0f\uff1a".concat(model.isCoward() ? "\u958b" : "\u95dc");
            boolean cowardChanged = composer.changedInstance(model);
            Object objRememberedValue = composer.rememberedValue();
            if (cowardChanged || objRememberedValue == empty) {
                // The remembered reference calls model.toggleCoward() and is rebuilt only when the
                // model instance changes.
                objRememberedValue = new FunctionReference(0, model, MainViewModel.class, "toggleCoward", "toggleCoward()V", 0, (byte) 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The first color argument switches between two packed values by the coward flag, and
            // the same flag marks the chip as selected.
            AppUtils.showSelectableButton(str, (ab0) ((Function0) objRememberedValue), RowScopeInstance.modifier(), model.isCoward() ? -54606669467877376L : -15225100718571520L, -70074023521812480L, 0L, model.isCoward(), false, null, composer, 0, 416);
            // The sound chip repeats the coward chip's pattern, driven by isSoundOn() and
            // toggleSound().
            String str2 = "\u8072\u97f3\uff1a".concat(model.isSoundOn() ? "\u958b" : "\u95dc");
            boolean soundChanged = composer.changedInstance(model);
            Object objRememberedValue2 = composer.rememberedValue();
            if (soundChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new FunctionReference(0, model, MainViewModel.class, "toggleSound", "toggleSound()V", 0, (byte) 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            AppUtils.showSelectableButton(str2, (ab0) ((Function0) objRememberedValue2), RowScopeInstance.modifier(), model.isSoundOn() ? -54606669467877376L : -15225100718571520L, -70074023521812480L, 0L, model.isSoundOn(), false, null, composer, 0, 416);
            composer.endReplaceableGroup(true);
            SpacerSupport.space(composer, Modifiers.size(base, 12.0F));
            Canvas2.eventLogPanel(model, composer, 8);
            SpacerSupport.space(composer, Modifiers.size(base, 12.0F));
            // The notice text is drawn at 13 sp and closes the column content, followed by a
            // 28-unit bottom gap.
            AppUtils.showTextChip("\u5a1b\u6a02\u7528\u9014\uff0c\u4e0d\u4ee3\u8868\u771f\u5be6\u9748\u7570\u73fe\u8c61\u3002\u6240\u6709\u904b\u7b97\u90fd\u5728\u624b\u6a5f\u4e0a\u5b8c\u6210\uff0c\u4e0d\u4e0a\u50b3\u4efb\u4f55\u8cc7\u6599\u3002\u7121\u6cd5\u53d6\u5f97\u93e1\u982d\u3001\u9ea5\u514b\u98a8\u6216\u611f\u6e2c\u5668\u6642\uff0c\u6703\u81ea\u52d5\u6539\u7528\u6a21\u64ec\u8a0a\u865f\u3002",
                    null, -63179819327684608L, TextUnits.sp(13), false, false, null, 0L, composer, 3078, 242);
            SpacerSupport.space(composer, Modifiers.size(base, 28.0F));
            composer.endReplaceableGroup(true);
        } else {
            // When skipping, the nodes emitted on an earlier pass are kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

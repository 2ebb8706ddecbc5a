/*
 * Draws the app's screens through a composer object: renderScreen is the root and keeps the
 * current Mode, whether the tutorial shows and whether the permission rationale shows in state
 * objects it creates on the first pass. The ordinal of the current Mode picks one of five screens:
 * the main screen, RenderRecordings, RenderSettings, the about screen or the rules screen. After
 * that screen it adds up to three layers: the report dialog, the rationale panel and the tutorial
 * overlay. The render functions follow one call order: composer.U(key) first, then either the body
 * or composer.P(), and at the end a restart lambda stored in the z71 returned by composer.q().
 * State shared with the rest of the app is read from MainViewModel, mainly activeItem,
 * tutorialSeen and the directory in hapticsLow.target.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/**
 * Abstract, with only static constants and static render functions, so it serves as a namespace;
 * nothing here builds or needs an instance.
 */
public abstract class RadarUi {
    /**
     * Four wr1 triples, each holding name, description and URL in that order. RenderSettings reads
     * them back as fields U, V and W and shows them in array order, so the order of entries here
     * is the display order.
     */
    public static final List OTHER_WORKS = rr0.H(new wr1[]{new wr1("\u5de1\u5cf6\u72ac IslePup",
            "\u50cf\u7d20\u5409\u5a03\u5a03\u5e6b\u4f60\u55c5\u51fa\u53ef\u7591 App \u7684\u9632\u8a50\u6383\u63cf",
            "https://studio.example/islepup/"),
            new wr1("\u6b65\u6b65\u5cf6 Stridling", "\u8d70\u8def\u990a\u5925\u4f34\u7684\u8a08\u6b65\u5668",
            "https://studio.example/stridling/"),
            new wr1("\u7c97\u9846\u7c92\u76f8\u6a5f GrainCam",
            "20 \u5377\u539f\u5275\u5e95\u7247\u6ffe\u93e1\u7684\u5fa9\u53e4\u76f8\u6a5f",
            "https://studio.example/graincam/"),
            new wr1("\u6a39\u5c4b\u5de5\u4f5c\u5ba4\u5168\u90e8\u4f5c\u54c1", "\u904a\u6232\u8207 App \u90fd\u5728\u5b98\u7db2",
            "https://studio.example/")});
    /**
     * Five v11 pairs of a title and a body text. The bodies use "\n\n" between paragraphs, so
     * whatever displays them must keep line breaks for the paragraphs to appear.
     */
    public static final List GUIDE_PAGES = rr0.H(new v11[]{new v11("\u9b54\u795e\u4ed4\u96f7\u9054",
            "\u9019\u662f\u4e00\u53f0\u591a\u91cd\u611f\u61c9\u8abf\u67e5\u5100\u3002\u5b83\u540c\u6642\u4f7f\u7528\u624b\u6a5f\u7684\u93e1\u982d\u3001\u9ea5\u514b\u98a8\u3001\u78c1\u529b\u8a08\u8207\u52a0\u901f\u5ea6\u8a08\uff0c\u4ea4\u53c9\u5224\u8b80\u56db\u5468\u662f\u5426\u300c\u6709\u6771\u897f\u5728\u5834\u300d\u3002"),
            new v11("\u5982\u4f55\u8abf\u67e5",
            "\u6309\u4e0b\u300c\u958b\u59cb\u8abf\u67e5\u300d\uff0c\u96d9\u624b\u62ff\u7a69\u624b\u6a5f\uff0c\u6162\u6162\u8f49\u52d5\uff0c\u6bcf\u500b\u65b9\u5411\u505c\u7559\u5e7e\u79d2\u3002\n\n\u9078\u64c7\u6df1\u591c\u3001\u5b89\u975c\u3001\u660f\u6697\u7684\u5730\u65b9\u3002\u5927\u767d\u5929\u6216\u5435\u96dc\u7684\u74b0\u5883\uff0c\u96f7\u9054\u5e7e\u4e4e\u4e0d\u6703\u6709\u53cd\u61c9\u2014\u2014\u8a0a\u865f\u6703\u88ab\u6df9\u6c92\u3002"),
            new v11("\u4e00\u7121\u6240\u7372\u662f\u5e38\u614b",
            "\u5927\u90e8\u5206\u7684\u8abf\u67e5\u4ec0\u9ebc\u90fd\u4e0d\u6703\u767c\u751f\uff0c\u9019\u6b63\u662f\u771f\u5be6\u8abf\u67e5\u7684\u6a23\u5b50\u3002\n\n\u7576\u96f7\u9054\u908a\u7de3\u51fa\u73fe\u53cd\u61c9\u3001\u4f60\u807d\u898b\u5fc3\u8df3\uff0c\u8acb\u4fdd\u6301\u5b89\u975c\uff0c\u7559\u610f\u4eae\u9ede\u7684\u65b9\u5411\u3002"),
            new v11("\u975c\u9ed8",
            "\u5982\u679c\u4e00\u5207\u7a81\u7136\u5b89\u975c\u4e0b\u4f86\u2026\u2026\u4e0d\u8981\u51fa\u8072\u3002\n\n\u6015\u7684\u8a71\u53ef\u4ee5\u6253\u958b\u300c\u81bd\u5c0f\u6a21\u5f0f\u300d\uff1a\u4e0d\u51fa\u73fe\u4eba\u5f71\uff0c\u9a5a\u5687\u97f3\u91cf\u8207\u9707\u52d5\u90fd\u6703\u8b8a\u5c0f\u3002"),
            new v11("\u5831\u544a\u5361\u8207\u7570\u8072",
            "\u4e8b\u4ef6\u7d50\u675f\u5f8c\u6703\u7522\u751f\u8abf\u67e5\u5831\u544a\u5361\uff0c\u9644\u4e0a\u9ad8\u5cf0\u77ac\u9593\u7684\u93e1\u982d\u756b\u9762\u8207\u9084\u539f\u5f8c\u7684\u7570\u8072\u3002\u9304\u97f3\u8207\u7167\u7247\u53ea\u7559\u5728\u4f60\u7684\u624b\u6a5f\u4e0a\u3002\n\n\u60f3\u77e5\u9053\u96f7\u9054\u5982\u4f55\u904b\u4f5c\uff0c\u8acb\u770b\u300c\u8abf\u67e5\u624b\u518a\u300d\u3002")});

    /**
     * Lists the parsed record files from viewModel.hapticsLow as cards with play, album, share and
     * delete actions, and shows a delete confirmation while an entry is pending. Files that fail
     * to parse are left out without notice.
     */
    public static final void RenderRecordings(MainViewModel viewModel, ab0 onBack, pc0 composer, int changed) {
        // Local aliases for the four c8 setters and the xd alignment. Every layout block below
        // applies them in the same order: measure policy, locals, key hash, modifier.
        c8 setModifier = AudioWindowUtils.t0;
        c8 setCompositeKeyHash = AudioWindowUtils.w0;
        c8 setLocals = AudioWindowUtils.u0;
        c8 setMeasurePolicy = AudioWindowUtils.v0;
        xd start = AudioWindowUtils.h0;
        composer.U(-782331390);
        // Bits 1 to 3 of dirty come from composer.h(viewModel): 4 when it returns true, 2 when
        // false. (dirty & 0xe) == 4 is tested later to skip calling composer.h(viewModel) again.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        int index = 0;
        // Worked example with renderScreen's argument 0x38 | 4: if h was true, dirty is 0x3c and
        // 0x3c & 0x13 = 0x10, which is not 18, so the second argument is true. If h was false,
        // dirty is 0x3e and 0x3e & 0x13 = 18, so it is false.
        if (composer.M(dirty & 1, (dirty & 0x13) != 18)) {
            // Read once per pass. The album and share lambdas capture this context and are rebuilt
            // when composer.h(context) reports a change.
            Context context = (Context) composer.j(AndroidLocals.b);
            // The scope is built by ry.p only while the slot value equals bv.a. Later passes reuse
            // the same object, so work launched from the album and share actions shares one scope.
            Object scopeValue = composer.J();
            xw0 empty = bv.a;
            if (scopeValue == empty) {
                scopeValue = ry.p(composer);
                composer.c0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object refreshValue = composer.J();
            if (refreshValue == empty) {
                refreshValue = new MutableIntState(0);
                composer.c0(refreshValue);
            }
            MutableIntState refreshCounter = (MutableIntState) refreshValue;
            boolean refreshChanged = composer.d(refreshCounter.g());
            Object entriesValue = composer.J();
            // The directory is scanned only on the first pass or when the counter differs from the
            // last pass. Files added or removed on disk in between do not show until the counter
            // moves.
            if (refreshChanged || entriesValue == empty) {
                File dir = (File) viewModel.hapticsLow.target;
                // File.listFiles returns null when the path is not a directory or cannot be read,
                // and the next line turns that into an empty array, so the screen then shows the
                // empty message.
                File[] found = dir.listFiles(new RecordFileFilter());
                File[] files = found == null ? new File[0] : found;
                ArrayList parsed = new ArrayList<>();
                int length = files.length;
                // index starts at 0 from its declaration near the top of the method, and this loop
                // is its only user.
                for (; index < length; index++) {
                    File file = files[index];
                    Object result;
                    // Lines of a record file: time, title, peak; unreadable files are skipped
                    try {
                        // A file needs at least three lines. With fewer, lines.get throws
                        // IndexOutOfBoundsException, the catch below takes it and the file is
                        // dropped.
                        ArrayList lines = AppUtils.K(file);
                        String timeText = (String) lines.get(0);
                        String title = (String) lines.get(1);
                        String peakText = (String) lines.get(2);
                        String name = file.getName();
                        // Cuts off the last extension to make the entry id, for example "0012.txt"
                        // gives "0012" and "a.b.txt" gives "a.b". A name without a dot is kept
                        // whole, and a name such as ".x" becomes an empty id.
                        int lastIndexOf = name.lastIndexOf(".", name.length() - 1);
                        if (lastIndexOf != -1) {
                            name = name.substring(0, lastIndexOf);
                        }
                        // LocalDateTime.parse expects ISO-8601 local date-time text with a 'T'
                        // between date and time. Any other layout throws DateTimeParseException.
                        // Integer.parseInt rejects surrounding spaces but accepts a leading minus
                        // sign.
                        LocalDateTime time = LocalDateTime.parse(timeText);
                        int peak = Integer.parseInt(peakText);
                        result = new RecordingsEntry(name, time, title, peak, dir);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    // Failures become null and are left out of the list, so nothing on screen
                    // shows that a file was skipped.
                    if (result instanceof FailureResult) {
                        result = null;
                    }
                    RecordingsEntry entry = (RecordingsEntry) result;
                    if (entry != null) {
                        parsed.add(entry);
                    }
                }
                // listFiles gives no guaranteed order. The list shown is what hs.x0 returns for
                // the parsed entries and an EntryComparator built with tag 7.
                entriesValue = hs.x0(parsed, new EntryComparator((byte) 7));
                composer.c0(entriesValue);
            }
            List entries = (List) entriesValue;
            Object pendingValue = composer.J();
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.h(null);
                composer.c0(pendingValue);
            }
            jv0 pendingDelete = (jv0) pendingValue;
            it0 columnModifier = as1.L(ry.V(as1.g, ry.P(composer)), 12.0F);
            oa columnArrangementOwner = new oa((byte) 0);
            xs columnPolicy = vs.a(new qa(10.0F, columnArrangementOwner), start, composer, 6);
            // Long.hashCode folds the long field into an int as (int)(v ^ (v >>> 32)). Each layout
            // block below recomputes this the same way.
            int keyHash = Long.hashCode(composer.U);
            o31 locals = composer.l();
            it0 materialized = fs0.J(composer, columnModifier);
            composer.V();
            boolean inserting = composer.T;
            NodeFactory nodeFactory = sm0.L0;
            // Branches on composer.T: composer.k(nodeFactory) when it is true, composer.f0() when
            // false. Each nested block below repeats this test before applying its four setters.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.f0();
            }
            yb1.i(setMeasurePolicy, composer, columnPolicy);
            yb1.i(setLocals, composer, locals);
            fx.r(keyHash, composer, setCompositeKeyHash, composer);
            yb1.i(setModifier, composer, materialized);
            // 54 is 0x36, and 0x36 & 0x13 = 18. So inside RenderTopBar, the second argument of
            // composer.M is false whenever this value is passed.
            RenderTopBar("\u8abf\u67e5\u6a94\u6848\u6ac3", onBack, composer, 54);
            AppUtils.f("\u6536\u9032\u6a94\u6848\u6ac3\u7684\u5831\u544a\u5361\u8207\u7570\u8072\u53ea\u5b58\u5728\u9019\u652f\u624b\u6a5f\u7684 App \u8cc7\u6599\u593e\u88e1\uff0c\u4e0d\u6703\u4e0a\u50b3\uff1b\u89e3\u9664\u5b89\u88dd App \u5c31\u6703\u4e00\u8d77\u6e05\u6389\u3002",
                    null, -63179819327684608L, tb1.f(13), false, false, null, 0L, composer, 3078, 242);
            // The two branches pass different keys to composer.T, and the single composer.p(false)
            // after them closes whichever one ran.
            if (entries.isEmpty()) {
                composer.T(900935989);
                AppUtils.f("\u9084\u6c92\u6709\u7d00\u9304\u3002\u8abf\u67e5\u9047\u5230\u4e8b\u4ef6\u5f8c\uff0c\u5728\u5831\u544a\u5361\u6309\u300c\u6536\u9032\u6a94\u6848\u6ac3\u300d\u3002",
                        null, -15225100718571520L, tb1.f(15), false, false, null, 0L, composer, 3078, 242);
            } else {
                composer.T(-2135696790);
            }
            composer.p(false);
            composer.T(900939749);
            for (RecordingsEntry entry : (List<RecordingsEntry>) entries) {
                FillElement fillWidth = as1.e;
                it0 cardModifier = as1.L(AppUtils.G(fillWidth, 0L, 0L, null, 15), 10.0F);
                oa cardArrangementOwner = new oa((byte) 0);
                xs cardPolicy = vs.a(new qa(8.0F, cardArrangementOwner), start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.U);
                o31 cardLocals = composer.l();
                it0 cardMaterialized = fs0.J(composer, cardModifier);
                composer.V();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.f0();
                }
                yb1.i(setMeasurePolicy, composer, cardPolicy);
                yb1.i(setLocals, composer, cardLocals);
                fx.r(cardKeyHash, composer, setCompositeKeyHash, composer);
                yb1.i(setModifier, composer, cardMaterialized);
                yd centerVertically = AudioWindowUtils.f0;
                bc1 headerPolicy = ac1.a(qr0.b, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.U);
                o31 headerLocals = composer.l();
                ft0 modifierCompanion = ft0.a;
                it0 headerMaterialized = fs0.J(composer, modifierCompanion);
                composer.V();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.f0();
                }
                yb1.i(setMeasurePolicy, composer, headerPolicy);
                yb1.i(setLocals, composer, headerLocals);
                fx.r(headerKeyHash, composer, setCompositeKeyHash, composer);
                yb1.i(setModifier, composer, headerMaterialized);
                String id = entry.id;
                LocalDateTime time = entry.time;
                boolean idChanged = composer.f(id);
                Object thumbnailValue = composer.J();
                // The thumbnail is keyed only on the id string. A new entry object with the same
                // id keeps the old bitmap until the id changes.
                if (idChanged || thumbnailValue == empty) {
                    thumbnailValue = entry.loadThumbnail();
                    composer.c0(thumbnailValue);
                }
                Bitmap thumbnail = (Bitmap) thumbnailValue;
                // When loadThumbnail returns null, no image is drawn, but the 10-unit spacer after
                // it still is, so the text column shifts the same way in both cases.
                if (thumbnail == null) {
                    composer.T(499141929);
                    composer.p(false);
                } else {
                    composer.T(499141930);
                    // SizeElement gets 72 by 90 for both its minimum and maximum values, so every
                    // thumbnail takes one fixed box.
                    rr0.c(new BitmapPainter(thumbnail), null, new SizeElement(72.0F, 90.0F, 72.0F, 90.0F), composer, 432);
                    composer.p(false);
                }
                wd1.a(composer, as1.W(10.0F));
                xs textPolicy = vs.a(qr0.c, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.U);
                o31 textLocals = composer.l();
                it0 textMaterialized = fs0.J(composer, modifierCompanion);
                composer.V();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.f0();
                }
                yb1.i(setMeasurePolicy, composer, textPolicy);
                yb1.i(setLocals, composer, textLocals);
                fx.r(textKeyHash, composer, setCompositeKeyHash, composer);
                yb1.i(setModifier, composer, textMaterialized);
                AppUtils.f(entry.title, null, -54606669467877376L, tb1.f(16), true, false, null, 0L, composer, 27648, 226);
                // M and d are not zero-padded while HH is, so month 3, day 7 at 9:05 prints as the
                // year followed by "/3/7 09:05".
                String dateText = time.format(DateTimeFormatter.ofPattern("yyyy/M/d HH:mm"));
                // Maps the hour (0..23) to its traditional two-hour branch name
                String hourBranch = "\u5b50\u4e11\u4e11\u5bc5\u5bc5\u536f\u536f\u8fb0\u8fb0\u5df3\u5df3\u5348\u5348\u672a\u672a\u7533\u7533\u9149\u9149\u620c\u620c\u4ea5\u4ea5\u5b50"
                        .charAt(kk0.u(time.getHour(), 0, 23)) + "\u6642";
                // The date and the hour character are joined with U+3000, the ideographic space,
                // which matches the separator in the peak line below.
                AppUtils.f(dateText + "\u3000" + hourBranch, null, -63179819327684608L, tb1.f(13), false, false, null, 0L, composer, 3072, 242);
                AppUtils.f("\u6700\u9ad8\u6307\u6578 " + entry.peak + "\u3000NO. " + id, null, -63179819327684608L, tb1.f(13),
                        false, false, null, 0L, composer, 3072, 242);
                composer.p(true);
                composer.p(true);
                oa actionsArrangementOwner = new oa((byte) 0);
                bc1 actionsPolicy = ac1.a(new qa(6.0F, actionsArrangementOwner), AudioWindowUtils.e0, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.U);
                o31 actionsLocals = composer.l();
                it0 actionsMaterialized = fs0.J(composer, fillWidth);
                composer.V();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.f0();
                }
                yb1.i(setMeasurePolicy, composer, actionsPolicy);
                yb1.i(setLocals, composer, actionsLocals);
                fx.r(actionsKeyHash, composer, setCompositeKeyHash, composer);
                yb1.i(setModifier, composer, actionsMaterialized);
                // The bitwise | means composer.h(entry) is called on every pass. The || after it
                // skips composer.h(viewModel) when bits 1 to 3 of dirty already equal 4.
                boolean playChanged = composer.h(entry) | ((dirty & 0xe) == 4 || composer.h(viewModel));
                Object playValue = composer.J();
                if (playChanged || playValue == empty) {
                    playValue = new LaunchLambda(entry, viewModel, (byte) 1);
                    composer.c0(playValue);
                }
                ab0 onPlay = (ab0) playValue;
                it0 playModifier = RowScopeInstance.a();
                long playTextSize = tb1.f(14);
                File entryDir = entry.dir;
                String audioName = id.concat(".wav");
                // Passes whether "<id>.wav" exists in the entry's directory, for example
                // "0012.wav" for id "0012". The check runs on every pass, so a sound file removed
                // later shows up at the next pass.
                AppUtils.e("\u64ad\u653e", onPlay, playModifier, 0L, 0L, playTextSize, null, new File(entryDir, audioName).exists(), null, composer, 196614, 344);
                // Album and share both use ExportLambda with the same three keys (scope, entry,
                // context) and differ only by tag, 0 and 1.
                boolean albumChanged = composer.h(scope) | composer.h(entry) | composer.h(context);
                Object albumValue = composer.J();
                if (albumChanged || albumValue == empty) {
                    albumValue = new ExportLambda(scope, entry, context, (byte) 0);
                    composer.c0(albumValue);
                }
                AppUtils.e("\u76f8\u7c3f", (ab0) albumValue, RowScopeInstance.a(), 0L, 0L, tb1.f(14), null, false, null, composer, 196614, 472);
                boolean shareChanged = composer.h(scope) | composer.h(entry) | composer.h(context);
                Object shareValue = composer.J();
                if (shareChanged || shareValue == empty) {
                    shareValue = new ExportLambda(scope, entry, context, (byte) 1);
                    composer.c0(shareValue);
                }
                AppUtils.e("\u5206\u4eab", (ab0) shareValue, RowScopeInstance.a(), 0L, 0L, tb1.f(14), null, false, null, composer, 196614, 472);
                it0 deleteModifier = RowScopeInstance.a();
                long deleteTextSize = tb1.f(14);
                boolean deleteChanged = composer.h(entry);
                Object deleteValue = composer.J();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new SelectEntryLambda(entry, pendingDelete, (byte) 3);
                    composer.c0(deleteValue);
                }
                AppUtils.e("\u522a\u9664", (ab0) deleteValue, deleteModifier, -230699873337344L, -64170775657054208L, deleteTextSize, null, false, null, composer,
                        196614, 448);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Read after the whole list has been laid out, so the confirmation is added after the
            // cards rather than inside one of them.
            RecordingsEntry pending = (RecordingsEntry) pendingDelete.getValue();
            if (pending == null) {
                composer.T(-1939616830);
                composer.p(false);
            } else {
                composer.T(-1939616829);
                Object cancelValue = composer.J();
                if (cancelValue == empty) {
                    // Built only once because its sole capture, the pendingDelete state object,
                    // stays the same object across passes.
                    cancelValue = new ModeSwitchAction(pendingDelete, (byte) 3);
                    composer.c0(cancelValue);
                }
                AppUtils.c((ab0) cancelValue, null, ry.O(-700630874, new RecordDetailContent(pending, viewModel, pendingDelete, refreshCounter, (byte) 1), composer), composer, 390, 2);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        z71 recomposeScope = composer.q();
        if (recomposeScope != null) {
            // Captures the original changed value rather than dirty, so a restart recomputes the
            // composer.h bits itself.
            recomposeScope.d = new RestartLambda(viewModel, onBack, changed, (byte) 2);
        }
    }

    /**
     * Shows the report dialog while viewModel.activeItem holds a value and draws nothing otherwise.
     * Dismissing goes through ArchiveAction tag 0.
     */
    public static final void RenderDialogHost(MainViewModel viewModel, pc0 composer, int changed) {
        composer.U(-738561068);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        z71 recomposeScope;
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            // With no report, the method registers restart tag 1 and returns before the dialog
            // code. Tag 2 at the end is reached only when a report exists or on the composer.P()
            // path.
            ReportData report = (ReportData) viewModel.activeItem.getValue();
            if (report == null) {
                recomposeScope = composer.q();
                if (recomposeScope != null) {
                    recomposeScope.d = new ViewModelRestartLambda(viewModel, changed, (byte) 1);
                }
                return;
            }
            Context context = (Context) composer.j(AndroidLocals.b);
            Object scopeValue = composer.J();
            xw0 empty = bv.a;
            if (scopeValue == empty) {
                scopeValue = ry.p(composer);
                composer.c0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Same short-cut as elsewhere: when bits 1 to 3 equal 4, composer.h(viewModel) is not
            // called again.
            boolean viewModelChanged = (dirty & 0xe) == 4 || composer.h(viewModel);
            Object dismissValue = composer.J();
            if (viewModelChanged || dismissValue == empty) {
                dismissValue = new ArchiveAction(viewModel, (byte) 0);
                composer.c0(dismissValue);
            }
            // The dismiss action is ArchiveAction tag 0. The dialog body is RecordDetailContent
            // tag 0, which captures the report, the view model, the scope and the context.
            AppUtils.c((ab0) dismissValue, new DialogProperties(3), ry.O(1648018525, new RecordDetailContent(report, viewModel, scope, context, (byte) 0), composer), composer, 432, 0);
        } else {
            composer.P();
        }
        recomposeScope = composer.q();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ViewModelRestartLambda(viewModel, changed, (byte) 2);
    }

    public static final void RenderTopBar(String title, ab0 onBack, pc0 composer, int changed) {
        composer.U(1590157130);
        // No composer.h calls here, so the test depends only on changed. Both callers pass 54, and
        // 54 & 0x13 = 18.
        if (composer.M(changed & 1, (changed & 0x13) != 18)) {
            yd centerVertically = AudioWindowUtils.f0;
            bc1 rowPolicy = ac1.a(qr0.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            o31 locals = composer.l();
            it0 materialized = fs0.J(composer, ft0.a);
            composer.V();
            if (composer.T) {
                composer.k(sm0.L0);
            } else {
                composer.f0();
            }
            yb1.i(AudioWindowUtils.v0, composer, rowPolicy);
            yb1.i(AudioWindowUtils.u0, composer, locals);
            // Unlike the blocks that use fx.r, the boxed key hash is set through yb1.i with w0,
            // followed by a separate yb1.h(composer) call before the modifier is applied.
            Integer boxedKeyHash = keyHash;
            yb1.i(AudioWindowUtils.w0, composer, boxedKeyHash);
            yb1.h(composer);
            yb1.i(AudioWindowUtils.t0, composer, materialized);
            // Row order: back button, a 12-unit spacer, then the title at size 20, all centered
            // vertically through f0.
            AppUtils.e("\u8fd4\u56de", onBack, null, 0L, -70074023521812480L, tb1.f(14), null, false, null, composer, 196662, 460);
            wd1.a(composer, as1.W(12.0F));
            AppUtils.f(title, null, -54606669467877376L, tb1.f(20), true, false, null, 0L, composer, 27654, 226);
            composer.p(true);
        } else {
            composer.P();
        }
        z71 recomposeScope = composer.q();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(title, onBack, changed, (byte) 4);
        }
    }

    /**
     * Lays out a scrolling column of sections in this order: settings toggles and links, the
     * studio's other works, about and privacy links, a notice block, and a version line.
     */
    public static final void RenderSettings(MainViewModel viewModel, ab0 onBack, ab0 onTutorial, ab0 onAbout, ab0 onManual, pc0 composer, int changed) {
        c8 setModifier = AudioWindowUtils.t0;
        c8 setCompositeKeyHash = AudioWindowUtils.w0;
        c8 setLocals = AudioWindowUtils.u0;
        c8 setMeasurePolicy = AudioWindowUtils.v0;
        xd start = AudioWindowUtils.h0;
        composer.U(1468043917);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // Only viewModel is tested with composer.h. For example, renderScreen passes 0x6db8 |
        // bits, and 0x6db8 & 0x2493 = 0x2490: with h false the value becomes 0x2492 = 9362 and the
        // test is false, while with h true it stays 0x2490 and the test is true.
        if (composer.M(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidLocals.b);
            it0 columnModifier = as1.L(ry.V(as1.g, ry.P(composer)), 12.0F);
            xs columnPolicy = vs.a(new qa(10.0F, new oa((byte) 0)), start, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            o31 locals = composer.l();
            it0 materialized = fs0.J(composer, columnModifier);
            composer.V();
            boolean inserting = composer.T;
            NodeFactory nodeFactory = sm0.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.f0();
            }
            yb1.i(setMeasurePolicy, composer, columnPolicy);
            yb1.i(setLocals, composer, locals);
            fx.r(keyHash, composer, setCompositeKeyHash, composer);
            yb1.i(setModifier, composer, materialized);
            RenderTopBar("\u66f4\u591a", onBack, composer, 54);
            RenderSectionHeader("\u8a2d\u5b9a", composer, 6);
            // The label is built from isCoward here, and the same getter is called again for
            // the toggle's checked state, so both read the value current at this composition.
            boolean cowardOn = viewModel.isCoward();
            // Reused by the sound label below, so both toggles show the same off text.
            String offText = "\u95dc";
            String cowardLabel = "\u81bd\u5c0f\u6a21\u5f0f\uff1a"
                    .concat(cowardOn ? "\u958b\uff08\u4e0d\u51fa\u73fe\u4eba\u5f71\u3001\u9a5a\u5687\u8b8a\u5c0f\uff09"
                    : "\u95dc");
            int viewModelBits = dirty & 0xe;
            boolean cowardToggleChanged = viewModelBits == 4 || composer.h(viewModel);
            Object cowardToggleValue = composer.J();
            xw0 empty = bv.a;
            if (cowardToggleChanged || cowardToggleValue == empty) {
                // A reference to toggleCoward with descriptor "toggleCoward()V", built again
                // whenever the viewModel key reports a change.
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, MainViewModel.class, "toggleCoward", "toggleCoward()V", 0, (byte) 1);
                composer.c0(reference);
                cowardToggleValue = reference;
            }
            ab0 onToggleCoward = (ab0) (FunctionReferenceImpl) cowardToggleValue;
            FillElement fillWidth = as1.e;
            // isCoward() is read a second time for the seventh argument, so the label and this
            // value both reflect this pass.
            AppUtils.e(cowardLabel, onToggleCoward, fillWidth, 0L, -70074023521812480L, 0L, viewModel.isCoward(), false, null, composer, 384, 424);
            String soundLabel = "\u8072\u97f3\uff1a".concat(viewModel.isSoundOn() ? "\u958b" : offText);
            boolean soundToggleChanged = viewModelBits == 4 || composer.h(viewModel);
            Object soundToggleValue = composer.J();
            if (soundToggleChanged || soundToggleValue == empty) {
                soundToggleValue = new ViewModelFunctionReference(0, viewModel, MainViewModel.class, "toggleSound", "toggleSound()V", 0, (byte) 2);
                composer.c0(soundToggleValue);
            }
            // The sound toggle follows the same pattern with toggleSound, tag 2 and a second
            // isSoundOn() read.
            AppUtils.e(soundLabel, (ab0) (FunctionReferenceImpl) soundToggleValue, fillWidth, 0L, -70074023521812480L, 0L, viewModel.isSoundOn(), false, null, composer, 384, 424);
            AppUtils.e("\u5feb\u901f\u6559\u5b78", onTutorial, fillWidth, 0L, -70074023521812480L, 0L, null, false, null, composer, 438, 488);
            AppUtils.e("\u8abf\u67e5\u624b\u518a\uff1a\u904b\u4f5c\u539f\u7406\u8207\u5b88\u5247", onManual, fillWidth, 0L,
                    -70074023521812480L, 0L, null, false, null, composer, 438, 488);
            boolean contextChanged = composer.h(context);
            Object permissionsValue = composer.J();
            if (contextChanged || permissionsValue == empty) {
                permissionsValue = new ContextLambda(context, (byte) 0);
                composer.c0(permissionsValue);
            }
            AppUtils.e("\u6b0a\u9650\u8207\u7cfb\u7d71\u8a2d\u5b9a", (ab0) permissionsValue, fillWidth, 0L, -70074023521812480L, 0L, null, false,
                    null, composer, 390, 488);
            RenderSectionHeader("\u6a39\u5c4b\u5de5\u4f5c\u5ba4\u5176\u4ed6\u4f5c\u54c1", composer, 6);
            composer.T(-1924615054);
            // Rows come out in OTHER_WORKS order. Each row is its own column block, closed by the
            // composer.p(true) at the end of the loop body.
            for (wr1 work : (List<wr1>) RadarUi.OTHER_WORKS) {
                String workName = (String) work.U;
                String workDescription = (String) work.V;
                String workUrl = (String) work.W;
                FillElement rowWidth = as1.e;
                it0 workModifier = as1.L(AppUtils.G(rowWidth, 0L, 0L, null, 15), 0.0F);
                xs workPolicy = vs.a(qr0.c, start, composer, 0);
                int workKeyHash = Long.hashCode(composer.U);
                o31 workLocals = composer.l();
                it0 workMaterialized = fs0.J(composer, workModifier);
                composer.V();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.f0();
                }
                yb1.i(setMeasurePolicy, composer, workPolicy);
                yb1.i(setLocals, composer, workLocals);
                fx.r(workKeyHash, composer, setCompositeKeyHash, composer);
                yb1.i(setModifier, composer, workMaterialized);
                // Name and description are put on two lines of one label with a "\n" between them.
                String workLabel = workName + "\n" + workDescription;
                long textSize = tb1.f(14);
                // Keyed on the context and the URL string, so each row keeps its own OpenUrlLambda
                // across passes.
                boolean linkChanged = composer.h(context) | composer.f(workUrl);
                Object openValue = composer.J();
                if (linkChanged || openValue == empty) {
                    openValue = new OpenUrlLambda(context, workUrl);
                    composer.c0(openValue);
                }
                AppUtils.e(workLabel, (ab0) openValue, rowWidth, -15225100718571520L, -70074023521812480L, textSize, null, false, null, composer, 196992, 448);
                composer.p(true);
            }
            composer.p(false);
            RenderSectionHeader("\u95dc\u65bc", composer, 6);
            FillElement aboutWidth = as1.e;
            AppUtils.e("\u95dc\u65bc\u958b\u767c\u8005", onAbout, aboutWidth, 0L, -70074023521812480L, 0L, null, false, null, composer, 438,
                    488);
            boolean privacyContextChanged = composer.h(context);
            Object privacyValue = composer.J();
            if (privacyContextChanged || privacyValue == empty) {
                privacyValue = new ContextLambda(context, (byte) 1);
                composer.c0(privacyValue);
            }
            AppUtils.e("\u96b1\u79c1\u6b0a\u653f\u7b56", (ab0) privacyValue, aboutWidth, 0L, -70074023521812480L, 0L, null, false, null, composer,
                    390, 488);
            it0 noticeModifier = as1.L(AppUtils.G(aboutWidth, 0L, 0L, null, 15), 12.0F);
            xs noticePolicy = vs.a(new qa(6.0F, new oa((byte) 0)), start, composer, 6);
            int noticeKeyHash = Long.hashCode(composer.U);
            o31 noticeLocals = composer.l();
            it0 noticeMaterialized = fs0.J(composer, noticeModifier);
            composer.V();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.f0();
            }
            yb1.i(setMeasurePolicy, composer, noticePolicy);
            yb1.i(setLocals, composer, noticeLocals);
            fx.r(noticeKeyHash, composer, setCompositeKeyHash, composer);
            yb1.i(setModifier, composer, noticeMaterialized);
            AppUtils.f("\u5a1b\u6a02\u7528\u9014\u8072\u660e", null, -54606669467877376L, tb1.f(15), true, false, null, 0L,
                    composer, 27654, 226);
            AppUtils.f("\u9b54\u795e\u4ed4\u96f7\u9054\u662f\u5a1b\u6a02\u4f5c\u54c1\uff0c\u4e0d\u80fd\u5075\u6e2c\u9b3c\u9b42\uff0c\u4e5f\u4e0d\u4ee3\u8868\u771f\u5be6\u9748\u7570\u73fe\u8c61\u3002\u5100\u8868\u8b80\u53d6\u624b\u6a5f\u7684\u78c1\u529b\u8a08\u3001\u9ea5\u514b\u98a8\u8207\u52a0\u901f\u5ea6\u8a08\uff0c\u4f46\u6240\u6709\u9748\u7570\u5224\u8b80\u3001\u4e8b\u4ef6\u8207\u9084\u539f\u7570\u8072\u90fd\u5c6c\u65bc\u5a1b\u6a02\u6f14\u51fa\u3002",
                    null, -15225100718571520L, tb1.f(14), false, false, null, 0L, composer, 3078, 242);
            AppUtils.f("\u96b1\u79c1", null, -54606669467877376L, tb1.f(15), true, false, null, 0L, composer, 27654, 226);
            AppUtils.f("\u4e0d\u6536\u96c6\u4efb\u4f55\u53ef\u8b58\u5225\u4f60\u8eab\u5206\u7684\u8cc7\u6599\u3002\u93e1\u982d\u756b\u9762\u3001\u9ea5\u514b\u98a8\u9304\u97f3\u90fd\u53ea\u5728\u624b\u6a5f\u4e0a\u8655\u7406\uff1b\u53ea\u6709\u4f60\u6309\u300c\u6536\u9032\u6a94\u6848\u6ac3\u300d\u6216\u300c\u5b58\u5230\u76f8\u7c3f\u300d\u624d\u6703\u5b58\u6a94\uff0c\u800c\u4e14\u90fd\u7559\u5728\u9019\u652f\u624b\u6a5f\u4e0a\u3002",
                    null, -15225100718571520L, tb1.f(14), false, false, null, 0L, composer, 3078, 242);
            composer.p(true);
            AppUtils.f("\u9b54\u795e\u4ed4\u96f7\u9054 Wildghost\u3000v1.0.0\n\u00a9 \u6a39\u5c4b\u5de5\u4f5c\u5ba4 Treehouse Studio",
                    null, -63179819327684608L, tb1.f(13), false, false, null, 0L, composer, 3072, 242);
            composer.p(true);
        } else {
            composer.P();
        }
        z71 recomposeScope = composer.q();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsRestartLambda(viewModel, onBack, onTutorial, onAbout, onManual, changed);
        }
    }

    /**
     * Opens the URL with an ACTION_VIEW intent. Any Throwable is swallowed, including
     * ActivityNotFoundException when no app handles the link, so a failed open changes nothing on
     * screen.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable e) {}
    }

    public static final void RenderPanel(ab0 onDismiss, pc0 composer, int changed) {
        composer.U(-887468609);
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            // (dirty & 0xe) | 0x180 passes onDismiss's bits on to AppUtils.c. The one-argument
            // PanelLambda becomes the content, while the three-argument form below is the restart
            // lambda.
            AppUtils.c(onDismiss, null, ry.O(82054742, new PanelLambda(onDismiss), composer), composer, dirty & 0xe | 0x180, 2);
        } else {
            composer.P();
        }
        z71 recomposeScope = composer.q();
        if (recomposeScope != null) {
            recomposeScope.d = new PanelLambda(onDismiss, changed, (byte) 1);
        }
    }

    public static final void RenderSectionHeader(String title, pc0 composer, int changed) {
        composer.U(-1625100142);
        if (composer.M(changed & 1, (changed & 3) != 2)) {
            AppUtils.f("\u258c".concat(title), as1.O(ft0.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), -54606669467877376L, tb1.f(15), true,
                    false, null, 0L, composer, 27696, 224);
        } else {
            composer.P();
        }
        z71 recomposeScope = composer.q();
        if (recomposeScope != null) {
            recomposeScope.d = new TitleRestartLambda(title, changed, (byte) 4);
        }
    }

    public static final void RenderOverlayHost(ab0 onDismiss, ab0 onFinish, pc0 composer, int changed) {
        composer.U(4971308);
        // onDismiss fills bits 1 to 3 and onFinish fills bits 4 to 6. Both h true gives 4 | 32 =
        // 36 and 36 & 0x13 = 0, so the body runs. Both false gives 2 | 16 = 18, and the second
        // argument becomes false.
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed | (composer.h(onFinish) ? 32 : 16);
        if (composer.M(dirty & 1, (dirty & 0x13) != 18)) {
            Object pageValue = composer.J();
            if (pageValue == bv.a) {
                // The page index starts at 0 and is created only on the first pass, so passes in
                // between do not reset it. TutorialContentLambda receives it together with both
                // callbacks.
                pageValue = new MutableIntState(0);
                composer.c0(pageValue);
            }
            MutableIntState page = (MutableIntState) pageValue;
            AppUtils.c(onDismiss, null, ry.O(-290991613, new TutorialContentLambda(onFinish, page, onDismiss), composer), composer, dirty & 0xe | 0x180, 2);
        } else {
            composer.P();
        }
        z71 recomposeScope = composer.q();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(onDismiss, onFinish, changed, (byte) 3);
        }
    }

    public static final void renderScreen(MainViewModel viewModel, pc0 composer, int changed) {
        composer.U(-1892618312);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.M(dirty & 1, (dirty & 3) != 2)) {
            LocalKey localContext = AndroidLocals.b;
            Context context = (Context) composer.j(localContext);
            Object screenValue = composer.J();
            Mode mainScreen = Mode.MAIN;
            xw0 empty = bv.a;
            if (screenValue == empty) {
                // The screen starts at Mode.MAIN. Everything below dispatches on this one state
                // object, and the ModeSwitchAction lambdas each capture it.
                screenValue = SnapshotStateKt.h(mainScreen);
                composer.c0(screenValue);
            }
            jv0 currentScreen = (jv0) screenValue;
            Object tutorialValue = composer.J();
            if (tutorialValue == empty) {
                // Set only on the first pass, to the opposite of tutorialSeen at that moment.
                // Later changes to tutorialSeen do not reset it. Unboxing throws
                // NullPointerException if tutorialSeen holds null.
                tutorialValue = SnapshotStateKt.h(!(Boolean) viewModel.tutorialSeen.getValue());
                composer.c0(tutorialValue);
            }
            jv0 showTutorial = (jv0) tutorialValue;
            int viewModelBits = dirty & 0xe;
            boolean startEffectChanged = viewModelBits == 4 || composer.h(viewModel);
            Object startEffectValue = composer.J();
            if (startEffectChanged || startEffectValue == empty) {
                startEffectValue = new ViewModelEffectLambda(viewModel, null, (byte) 2);
                composer.c0(startEffectValue);
            }
            // The effect is keyed on Unit.INSTANCE, a constant, so that key never changes. Only
            // ViewModelEffectLambda tag 2 is rebuilt when the viewModel key changes.
            ry.d((qb0) startEffectValue, composer, Unit.INSTANCE);
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.j(LocalLifecycleOwner.a);
            boolean lifecycleChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(lifecycleOwner);
            Object lifecycleEffectValue = composer.J();
            if (lifecycleChanged || lifecycleEffectValue == empty) {
                lifecycleEffectValue = new SignalWorker(lifecycleOwner, viewModel, (byte) 5);
                composer.c0(lifecycleEffectValue);
            }
            // SignalWorker tag 5 is keyed on the lifecycle owner and rebuilt when either the owner
            // or the view model reports a change.
            ry.a(lifecycleOwner, (cb0) lifecycleEffectValue, composer);
            View view = (View) composer.j(AndroidLocals.f);
            Boolean scanning = viewModel.isRunning();
            boolean viewChanged = composer.h(view) | (viewModelBits == 4 || composer.h(viewModel));
            Object viewEffectValue = composer.J();
            if (viewChanged || viewEffectValue == empty) {
                viewEffectValue = new SignalWorker(view, viewModel, (byte) 3);
                composer.c0(viewEffectValue);
            }
            // Keyed on the current isRunning value, so the effect is disposed and started again
            // each time that value changes.
            ry.a(scanning, (cb0) viewEffectValue, composer);
            xw0 permissionContract = new xw0((byte) 13);
            boolean resultChanged = composer.h(context) | (viewModelBits == 4 || composer.h(viewModel));
            Object resultValue = composer.J();
            if (resultChanged || resultValue == empty) {
                resultValue = new SignalWorker(context, viewModel, (byte) 4);
                composer.c0(resultValue);
            }
            cb0 onPermissionResult = (cb0) resultValue;
            // The first SnapshotStateKt.i call's result is not kept. Only the wrapped result
            // callback, currentOnResult, is used below.
            SnapshotStateKt.i(permissionContract, composer);
            jv0 currentOnResult = SnapshotStateKt.i(onPermissionResult, composer);
            Object[] noInputs = new Object[0];
            Object keyFactoryValue = composer.J();
            if (keyFactoryValue == empty) {
                keyFactoryValue = new NodeFactory((byte) 1);
                composer.c0(keyFactoryValue);
            }
            ab0 keyFactory = (ab0) keyFactoryValue;
            String launcherKey = (String) as1.P(Arrays.copyOf(noInputs, 0), r4.l, keyFactory, composer, 3456);
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.j(LocalActivityResultRegistryOwner.a);
            // The fallback search through contexts runs only when LocalActivityResultRegistryOwner
            // gives nothing.
            if (registryOwner == null) {
                composer.T(1213380307);
                Context candidate = (Context) composer.j(localContext);
                // Walks the wrapper chain until a registry owner is found
                while (true) {
                    if (candidate instanceof ContextWrapper) {
                        if (!(candidate instanceof ActivityResultRegistryOwner)) {
                            candidate = ((ContextWrapper) candidate).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is not a ContextWrapper ends the search with null, even
                        // if it implements ActivityResultRegistryOwner. Only wrappers are tested for ActivityResultRegistryOwner, and the first
                        // match stops the walk.
                        candidate = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) candidate;
                    break;
                }
            } else {
                composer.T(1213379439);
            }
            composer.p(false);
            // On this path the method returns after oa.g without reaching composer.q(), so no
            // restart lambda is stored for this pass.
            if (registryOwner == null) {
                oa.g("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The owner is cast to bu to read its b0 registry. An owner of another class would
            // throw ClassCastException here.
            ResultRegistry registry = ((bu) registryOwner).b0;
            Object holderValue = composer.J();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.c0(holderValue);
            }
            LauncherHolder launcherHolder = (LauncherHolder) holderValue;
            Object launcherValue = composer.J();
            if (launcherValue == empty) {
                launcherValue = new sr0(launcherHolder);
                composer.c0(launcherValue);
            }
            sr0 launcher = (sr0) launcherValue;
            boolean registerChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(launcherKey) | composer.h(permissionContract) | composer.f(currentOnResult);
            Object registerValue = composer.J();
            if (registerChanged || registerValue == empty) {
                registerValue = new MultiActionFunction(launcherHolder, registry, launcherKey, permissionContract, currentOnResult, (byte) 0);
                composer.c0(registerValue);
            }
            cb0 register = (cb0) registerValue;
            boolean disposableChanged = composer.f(registry) | composer.f(launcherKey) | composer.f(permissionContract);
            Object disposableValue = composer.J();
            if (disposableChanged || disposableValue == empty) {
                // Rebuilt only when the registry, the key or the contract differs. The holder and
                // the result callback are not part of this check.
                disposableValue = new v10(register);
                composer.c0(disposableValue);
            }
            v10 registration = (v10) disposableValue;
            Object rationaleValue = composer.J();
            if (rationaleValue == empty) {
                rationaleValue = SnapshotStateKt.h(Boolean.FALSE);
                composer.c0(rationaleValue);
            }
            ValueSource showRationale = (jv0) rationaleValue;
            boolean launcherChanged = composer.h(launcher);
            Object requestValue = composer.J();
            if (launcherChanged || requestValue == empty) {
                requestValue = new LaunchLambda(launcher, (byte) 0);
                composer.c0(requestValue);
            }
            ab0 requestPermission = (ab0) requestValue;
            // The start action captures the context, the view model, the request lambda and
            // showRationale. It is passed to the main screen as onStart.
            boolean startChanged = composer.h(context) | (viewModelBits == 4 || composer.h(viewModel)) | composer.f(requestPermission);
            Object startValue = composer.J();
            if (startChanged || startValue == empty) {
                startValue = new StartScanLambda(context, viewModel, requestPermission, showRationale, (byte) 0);
                composer.c0(startValue);
            }
            ab0 onStart = (ab0) startValue;
            // True for any screen but MAIN. It is passed to Canvas2.backEventHandler together with
            // ModeSwitchAction tag 0.
            boolean notOnMain = (Mode) currentScreen.getValue() != mainScreen;
            Object backValue = composer.J();
            if (backValue == empty) {
                backValue = new ModeSwitchAction(currentScreen, (byte) 0);
                composer.c0(backValue);
            }
            Canvas2.backEventHandler(notOnMain, (ValueProvider) backValue, composer, 48);
            it0 rootModifier = SystemBarsPadding.D(fs0.l(as1.g, -71207645779853312L, as1.d));
            BoxMeasurePolicy boxPolicy = BoxSupport.c(AudioWindowUtils.V);
            int keyHash = Long.hashCode(composer.U);
            o31 locals = composer.l();
            it0 materialized = fs0.J(composer, rootModifier);
            composer.V();
            if (composer.T) {
                composer.k(sm0.L0);
            } else {
                composer.f0();
            }
            yb1.i(AudioWindowUtils.v0, composer, boxPolicy);
            yb1.i(AudioWindowUtils.u0, composer, locals);
            Integer boxedKeyHash = keyHash;
            yb1.i(AudioWindowUtils.w0, composer, boxedKeyHash);
            yb1.h(composer);
            yb1.i(AudioWindowUtils.t0, composer, materialized);
            // Ordinals 0 to 4 map to the main, recordings, settings, about and rules screens. Any
            // other ordinal calls oa.q() and returns before the closing p(true) and the restart
            // lambda.
            int ordinal = ((Mode) currentScreen.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.T(-1844344569);
                                composer.p(false);
                                oa.q();
                                return;
                            }
                            composer.T(-1844333517);
                            Object manualBackValue = composer.J();
                            if (manualBackValue == empty) {
                                manualBackValue = new ModeSwitchAction(currentScreen, (byte) 8);
                                composer.c0(manualBackValue);
                            }
                            GhostScannerGuide.RulesScreen((ValueProvider) manualBackValue, composer, 6);
                            composer.p(false);
                        } else {
                            composer.T(-1844331466);
                            Object aboutBackValue = composer.J();
                            if (aboutBackValue == empty) {
                                aboutBackValue = new ModeSwitchAction(currentScreen, (byte) 9);
                                composer.c0(aboutBackValue);
                            }
                            AboutPage.AboutScreen((ab0) aboutBackValue, composer, 6);
                            composer.p(false);
                        }
                    } else {
                        composer.T(-1844337794);
                        Object settingsBackValue = composer.J();
                        if (settingsBackValue == empty) {
                            settingsBackValue = new ModeSwitchAction(currentScreen, (byte) 2);
                            composer.c0(settingsBackValue);
                        }
                        ab0 settingsBack = (ab0) settingsBackValue;
                        Object tutorialOpenValue = composer.J();
                        if (tutorialOpenValue == empty) {
                            tutorialOpenValue = new ModeSwitchAction(showTutorial, (byte) 4);
                            composer.c0(tutorialOpenValue);
                        }
                        ab0 openTutorial = (ab0) tutorialOpenValue;
                        Object aboutOpenValue = composer.J();
                        if (aboutOpenValue == empty) {
                            aboutOpenValue = new ModeSwitchAction(currentScreen, (byte) 5);
                            composer.c0(aboutOpenValue);
                        }
                        ab0 openAbout = (ab0) aboutOpenValue;
                        Object manualOpenValue = composer.J();
                        if (manualOpenValue == empty) {
                            manualOpenValue = new ModeSwitchAction(currentScreen, (byte) 7);
                            composer.c0(manualOpenValue);
                        }
                        // Each settings callback is a ModeSwitchAction created once: tag 2 for
                        // back, tag 4 on showTutorial, tag 5 for about and tag 7 for the manual.
                        RenderSettings(viewModel, settingsBack, openTutorial, openAbout, (ab0) manualOpenValue, composer, 0x6db8 | viewModelBits);
                        composer.p(false);
                    }
                } else {
                    composer.T(-1844339912);
                    Object recordingsBackValue = composer.J();
                    if (recordingsBackValue == empty) {
                        recordingsBackValue = new ModeSwitchAction(currentScreen, (byte) 1);
                        composer.c0(recordingsBackValue);
                    }
                    // 0x38 | viewModelBits carries the view model's bits plus fixed bits for
                    // onBack. RenderRecordings masks these against 0x13 (see its dirty test).
                    RenderRecordings(viewModel, (ab0) recordingsBackValue, composer, 0x38 | viewModelBits);
                    composer.p(false);
                }
            } else {
                composer.T(-1844343699);
                boolean recordingsNavChanged = viewModelBits == 4 || composer.h(viewModel);
                Object recordingsNavValue = composer.J();
                if (recordingsNavChanged || recordingsNavValue == empty) {
                    // NavigateLambda tags 0 and 1 capture both the view model and currentScreen,
                    // so they are rebuilt when the viewModel key changes.
                    recordingsNavValue = new NavigateLambda(viewModel, currentScreen, (byte) 0);
                    composer.c0(recordingsNavValue);
                }
                ab0 openRecordings = (ab0) recordingsNavValue;
                boolean settingsNavChanged = viewModelBits == 4 || composer.h(viewModel);
                Object settingsNavValue = composer.J();
                if (settingsNavChanged || settingsNavValue == empty) {
                    settingsNavValue = new NavigateLambda(viewModel, currentScreen, (byte) 1);
                    composer.c0(settingsNavValue);
                }
                Canvas2.mainScreen(viewModel, (ValueProvider) onStart, (ValueProvider) openRecordings, (ValueProvider) settingsNavValue, composer, 8 | viewModelBits);
                composer.p(false);
            }
            composer.p(true);
            // activeItem is read here and again inside RenderDialogHost. The host's own null check
            // covers a value that changes between the two reads.
            if ((ReportData) viewModel.activeItem.getValue() == null) {
                composer.T(1341062355);
            } else {
                composer.T(1341062356);
                RenderDialogHost(viewModel, composer, 8 | viewModelBits);
            }
            composer.p(false);
            // The rationale panel is added after the dialog layer. Its confirm action,
            // ConfirmLambda tag 0, captures requestPermission and showRationale.
            if ((Boolean) showRationale.getValue()) {
                composer.T(-2034948577);
                boolean rationaleChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.f(requestPermission);
                Object confirmValue = composer.J();
                if (rationaleChanged || confirmValue == empty) {
                    confirmValue = new ConfirmLambda(viewModel, requestPermission, showRationale, (byte) 0);
                    composer.c0(confirmValue);
                }
                RenderPanel((ab0) confirmValue, composer, 0);
            } else {
                composer.T(1341171786);
            }
            composer.p(false);
            // The tutorial overlay is the last child added to the root box. Its finish action is
            // the three-argument ConfirmLambda that captures showTutorial and currentScreen.
            if ((Boolean) showTutorial.getValue()) {
                composer.T(-2034945655);
                boolean dismissChanged = viewModelBits == 4 || composer.h(viewModel);
                Object dismissValue = composer.J();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new NavigateLambda(viewModel, showTutorial, (byte) 2);
                    composer.c0(dismissValue);
                }
                ab0 dismissTutorial = (ab0) dismissValue;
                boolean finishChanged = viewModelBits == 4 || composer.h(viewModel);
                Object finishValue = composer.J();
                if (finishChanged || finishValue == empty) {
                    finishValue = new ConfirmLambda(viewModel, showTutorial, currentScreen);
                    composer.c0(finishValue);
                }
                RenderOverlayHost(dismissTutorial, (ab0) finishValue, composer, 0);
            } else {
                composer.T(1341302730);
            }
            composer.p(false);
        } else {
            composer.P();
        }
        z71 recomposeScope = composer.q();
        if (recomposeScope != null) {
            // Restart tag 0 captures the original changed value, so a restart recomputes dirty
            // from scratch.
            recomposeScope.d = new ViewModelRestartLambda(viewModel, changed, (byte) 0);
        }
    }
}

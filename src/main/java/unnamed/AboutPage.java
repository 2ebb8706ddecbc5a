/*
 * Builds an "About the developer" screen by passing a composer object through a chain of
 * group-building calls. AboutScreen reads the Context from the composer, looks up the app label
 * and version, and computes an age figure. It then lays out, in order, a header with a back
 * button, an identity card with avatar, badges, name and three role rows, a profile card, a career
 * grid, contact buttons and links to other sites, and a footer with the label and version.
 * drawDivider, sectionHeader, listItem and roleRow are its helpers. Each composable method opens
 * with a keyed U call, gates its body on M, and ends by attaching a restart block to the object q
 * returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

// 「關於」與開發者履歷頁
public abstract class AboutPage {

    /**
     * Six entries, each built from two strings. AboutScreen reads U as the large figure and V as
     * the caption, passing them to listItem as year and detail, and splits the list into rows of
     * three. The list is raw, so any element that is not a v11 fails at the cast in the render
     * loop.
     */
    public static final List careerTimeline = rr0.H(new v11[]{
            new v11("1993", "寫下第一行程式"),
            new v11("12", "年平面設計"),
            new v11("20", "年專職操盤交易"),
            new v11("15", "年不動產代銷"),
            new v11("5", "本實體書出版"),
            new v11("16", "本電子書出版")
    });

    /**
     * Three entries pairing a button title (U) with a URL string (V). AboutScreen numbers them
     * N-01 to N-03 in this order and builds each button's callback from the URL.
     */
    public static final List siteLinks = rr0.H(new v11[]{
            new v11("巡島犬", "https://studio.example/#pup"),
            new v11("烏龍壺天", "https://teapot.example/"),
            new v11("眉角町", "https://town.example/")
    });

    /**
     * Renders the whole page into $composer. onBack is handed unchanged to the back button. The
     * restart block at the end captures onBack and $changed. The lowest two bits of $changed
     * decide M's arguments, so a caller passing a value whose low bits equal 2 hands M false as
     * its second argument.
     */
    public static final void AboutScreen(final ab0 onBack, pc0 $composer, final int $changed) {
        // The four values are read once and reused by every node block below, each block applying
        // them in the same order: v0, u0, w0 and then t0.
        c8 variantKind = AudioWindowUtils.t0;
        c8 variantKind2 = AudioWindowUtils.w0;
        c8 variantKind3 = AudioWindowUtils.u0;
        c8 variantKind4 = AudioWindowUtils.v0;
        yd parcelableSnapshotMutableState = AudioWindowUtils.e0;
        $composer.U(-428997241);
        // The whole body runs only when M returns true. Otherwise the else branch calls P and
        // nothing is laid out.
        if ($composer.M($changed & 1, ($changed & 3) != 2)) {
            // This Context is used for the package lookup and is also captured by every contact
            // and link callback further down.
            Context context = (Context) $composer.j(AndroidLocals.b);

            // App 名稱與版本，讀不到版本時為空字串
            Object rememberedValue = $composer.J();
            xw0 empty = bv.a;
            // The pair is built only when J hands back the sentinel bv.a. The result goes to c0,
            // so later passes reuse it without calling PackageManager again.
            if (rememberedValue == empty) {
                PackageManager pm = context.getPackageManager();
                String name = context.getApplicationInfo().loadLabel(pm).toString();
                String appVersion;
                // Any failure in the version lookup, not only a missing package, is caught here
                // and becomes null.
                try {
                    appVersion = pm.getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    appVersion = null;
                }
                // A null version is stored as an empty string so the footer concatenation never
                // prints "null".
                v11 entry = new v11(name, appVersion != null ? appVersion : "");
                $composer.c0(entry);
                rememberedValue = entry;
            }
            v11 pkg = (v11) rememberedValue;

            // U holds the label and V the version string, matching the order used when the pair
            // was built.
            String appLabel = (String) pkg.U;
            String version = (String) pkg.V;

            // 島主年齡：今年減去出生年 1980
            Object rememberedValue2 = $composer.J();
            if (rememberedValue2 == empty) {
                // Field 1 of Calendar minus 1980 is stored through c0 on the sentinel path only.
                // The figure is therefore the difference taken when that branch ran, and is shown
                // later in the career footnote.
                rememberedValue2 = Calendar.getInstance().get(1) - 1980;
                $composer.c0(rememberedValue2);
            }

            int coderYears = ((Number) rememberedValue2).intValue();
            it0 mod$iv$iv$iv$iv$iv = as1.L(ry.V(as1.g, ry.P($composer)), 12.0F);
            xd mainColumnAlign = AudioWindowUtils.i0;

            // Each node block repeats the same sequence: take a hash from U, read l, build the
            // modifier with fs0.J, call V, then pick k or f0 by T, and finally apply the measure
            // policy, the local map, the hash and the modifier. A matching p(true) later closes
            // the block.
            xs measurePolicy = vs.a(new qa(10.0F, new oa((byte) 0)), mainColumnAlign, $composer, 54);
            int hash$iv = Long.hashCode($composer.U);
            o31 localMap$iv = $composer.l();
            it0 mod$iv$iv$iv$iv$iv$iv = fs0.J($composer, mod$iv$iv$iv$iv$iv);
            $composer.V();
            boolean inserting = $composer.T;
            NodeFactory companion2 = sm0.L0;
            // T selects between k with the node factory and f0. Both branches are followed by the
            // same four setter calls.
            if (inserting) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, measurePolicy);
            yb1.i(variantKind3, $composer, localMap$iv);
            fx.r(hash$iv, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, mod$iv$iv$iv$iv$iv$iv);
            FillElement cardStartAlign = as1.e;

            // modifierMaxWidth is built once and reused by the header row, the cards, the section
            // headers, the grid rows and every full-width button, so all of them share one
            // modifier.
            it0 modifierMaxWidth = as1.X(cardStartAlign, 520.0F);

            // 返回按鈕 + 標題
            yd parcelableSnapshotMutableState2 = AudioWindowUtils.f0;
            xw0 rowArrangement = qr0.b;

            bc1 rowDisplayButton = ac1.a(rowArrangement, parcelableSnapshotMutableState2, $composer, 48);

            int hash$iv$iv$iv = Long.hashCode($composer.U);
            o31 localMap$iv$iv$iv$iv$iv = $composer.l();
            it0 modifierMaterialize = fs0.J($composer, modifierMaxWidth);
            $composer.V();
            if ($composer.T) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, rowDisplayButton);
            yb1.i(variantKind3, $composer, localMap$iv$iv$iv$iv$iv);
            fx.r(hash$iv$iv$iv, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, modifierMaterialize);

            // The back button calls onBack directly, so the screen itself keeps no navigation
            // state.
            AppUtils.tagButton("返回", onBack, null, 0L, -70074023521812480L, tb1.f(14), null, false, null, $composer, 196662, 460);

            wd1.a($composer, as1.W(12.0F));
            // 標題
            VerticalArrangement spacedBy = qr0.c;
            xd gradientResId = AudioWindowUtils.h0;
            xs measurePolicy2 = vs.a(spacedBy, gradientResId, $composer, 0);

            int hash$iv$iv$iv2 = Long.hashCode($composer.U);
            o31 localMap$iv$iv$iv$iv$iv2 = $composer.l();
            ft0 modifierCompanion = ft0.a;
            it0 mod$iv$iv$iv$iv$iv$iv2 = fs0.J($composer, modifierCompanion);
            $composer.V();
            if ($composer.T) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, measurePolicy2);
            yb1.i(variantKind3, $composer, localMap$iv$iv$iv$iv$iv2);
            fx.r(hash$iv$iv$iv2, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, mod$iv$iv$iv$iv$iv$iv2);

            AppUtils.styledText("關於開發者", null, -54606669467877376L, tb1.f(20), true, false, null, 0L, $composer, 27654, 226);
            AppUtils.monoText("DOSSIER // DEV-0001", null, 0L, 0L, $composer, 6, 14);

            // Two closes follow the two blocks opened since the header row began, the title column
            // and then the header row. Removing one shifts every later block into the wrong
            // parent.
            $composer.p(true);
            $composer.p(true);
            // The identity card is a column built on a panel derived from modifierMaxWidth.
            // Everything up to the closing p(true) after the slogan text belongs to it.
            it0 textAlign2 = as1.M(AppUtils.panel(modifierMaxWidth, 0L, 0L, null, 15), 16.0F, 16.0F);
            xs measurePolicy3 = vs.a(spacedBy, mainColumnAlign, $composer, 48);

            int hash$iv$iv$iv3 = Long.hashCode($composer.U);
            o31 cardContainer = $composer.l();
            it0 mod$iv$iv$iv$iv$iv$iv3 = fs0.J($composer, textAlign2);
            $composer.V();
            if ($composer.T) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, measurePolicy3);
            yb1.i(variantKind3, $composer, cardContainer);
            fx.r(hash$iv$iv$iv3, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, mod$iv$iv$iv$iv$iv$iv3);

            // 開發者物件檔案
            AppUtils.monoText("ORIGIN // ISSUING ENTITY", cardStartAlign, 0L, 0L, $composer, 54, 12);
            // The painter is loaded by resource id through r4.M and drawn with the studio name as
            // its description string and a filter built from ce.
            Painter painterM = r4.M(2131099763, $composer);

            it0 modifierC = as1.C(as1.N(cardStartAlign, 10.0F, 1), 72.0F);
            ce imageFilterConfig = new ce(5, -15225100718571520L);

            rr0.b(painterM, "晨光工作室 MORNINGLIGHT STUDIO", modifierC, null, ContentScale.a, 0.0F, imageFilterConfig, $composer, 25016, 40);

            // A null modifier with $default bit 1 set makes drawDivider substitute ft0.a and mark
            // the parameter slot as 6.
            drawDivider(null, $composer, 0, 1);
            AppUtils.styledText("像素風 × Low Poly × 獨立遊戲開發 × APP", as1.O(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), -36709862867992576L, tb1.f(12), false, false, new TextAlign(3), 0L, $composer, 3126, 176);
            $composer.p(true);

            // Both tints come from the same base color through ns.b with factors 0.35 and 0.8. One
            // is used for the panel fill and the other, wrapped in ns, for its border.
            long cur$iv$iv = ns.b(-54606669467877376L, 0.35F);
            long borderTint = ns.b(-54606669467877376L, 0.8F);

            it0 $this$clip$iv = as1.L(DrawModifiers.h(AppUtils.panel(modifierMaxWidth, -68941500775399424L, cur$iv$iv, new ns(borderTint), 8), new DrawLambda((byte) 26)), 14.0F);

            xs measurePolicy4 = vs.a(spacedBy, gradientResId, $composer, 0);

            int hash$iv$iv$iv4 = Long.hashCode($composer.U);
            o31 localMap$iv$iv$iv$iv$iv3 = $composer.l();
            it0 mod$iv$iv$iv$iv$iv$iv4 = fs0.J($composer, $this$clip$iv);
            $composer.V();
            if ($composer.T) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, measurePolicy4);
            yb1.i(variantKind3, $composer, localMap$iv$iv$iv$iv$iv3);
            fx.r(hash$iv$iv$iv4, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, mod$iv$iv$iv$iv$iv$iv4);

            // 名牌列
            bc1 rowDisplayButton2 = ac1.a(rowArrangement, parcelableSnapshotMutableState2, $composer, 48);

            int hash$iv$iv$iv5 = Long.hashCode($composer.U);
            o31 localMap$iv$iv$iv$iv$iv4 = $composer.l();
            it0 mod$iv$iv$iv$iv$iv$iv5 = fs0.J($composer, modifierCompanion);
            $composer.V();
            if ($composer.T) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, rowDisplayButton2);
            yb1.i(variantKind3, $composer, localMap$iv$iv$iv$iv$iv4);
            fx.r(hash$iv$iv$iv5, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, mod$iv$iv$iv$iv$iv$iv5);

            // The avatar box starts from as1.R with 52 and is layered with two color fills in the
            // same small shape, then a Shadow whose color is the base color through ns.b with 0.6.
            it0 size$iv$iv = as1.R(52.0F);
            fy shape$iv$iv = AppUtils.smallShape;

            it0 $this$clip$iv2 = fs0.l(kk0.m(size$iv$iv, -65530708331855872L, shape$iv$iv), -71490228858126336L, shape$iv$iv);
            long shadowColor = ns.b(-54606669467877376L, 0.6F);

            it0 modifierShadow = DrawModifiers.i($this$clip$iv2, new Shadow(6.0F, 2.0F, 1.0F, shadowColor));

            BoxMeasurePolicy boxScope = BoxSupport.c(AudioWindowUtils.Z);
            int hash$iv$iv$iv6 = Long.hashCode($composer.U);
            o31 localMap$iv$iv$iv$iv$iv5 = $composer.l();
            it0 mod$iv$iv$iv$iv$iv$iv6 = fs0.J($composer, modifierShadow);
            $composer.V();
            if ($composer.T) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, boxScope);
            yb1.i(variantKind3, $composer, localMap$iv$iv$iv$iv$iv5);
            fx.r(hash$iv$iv$iv6, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, mod$iv$iv$iv$iv$iv$iv6);

            // 頭像
            Painter sdPainter = r4.M(2131099764, $composer);

            it0 sdCutoutShadowKt = as1.R(34.0F);

            ce sdFilter = new ce(5, -54606669467877376L);

            rr0.b(sdPainter, null, sdCutoutShadowKt, null, null, 0.0F, sdFilter, $composer, 440, 56);

            // Closes the avatar box. The spacer that follows separates it from the pass column to
            // its right.
            $composer.p(true);
            wd1.a($composer, as1.W(12.0F));
            // 右側：「島民證」與權限徽章
            LayoutWeight weight$iv$iv = new LayoutWeight(1.0F);
            xs measurePolicy5 = vs.a(spacedBy, gradientResId, $composer, 0);

            int hash$iv$iv$iv7 = Long.hashCode($composer.U);
            o31 localMap$iv$iv$iv$iv$iv6 = $composer.l();
            it0 mod$iv$iv$iv$iv$iv$iv7 = fs0.J($composer, weight$iv$iv);
            $composer.V();
            if ($composer.T) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, measurePolicy5);
            yb1.i(variantKind3, $composer, localMap$iv$iv$iv$iv$iv6);
            fx.r(hash$iv$iv$iv7, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, mod$iv$iv$iv$iv$iv$iv7);

            AppUtils.styledText("島民證", null, -36709862867992576L, tb1.f(13), false, false, null, 0L, $composer, 3078, 242);

            AppUtils.monoText("ISLE PASS No.0001", null, -54606669467877376L, tb1.f(12), $composer, 3078, 2);
            // Closes the pass column, opened with the weight. The clearance badge after it is a
            // separate column aligned with j0.
            $composer.p(true);
            xd gradientRadius = AudioWindowUtils.j0;

            xs measurePolicy6 = vs.a(spacedBy, gradientRadius, $composer, 48);

            int hash$iv$iv$iv8 = Long.hashCode($composer.U);
            o31 localMap$iv$iv$iv$iv$iv7 = $composer.l();
            it0 mod$iv$iv$iv$iv$iv$iv8 = fs0.J($composer, modifierCompanion);
            $composer.V();
            if ($composer.T) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, measurePolicy6);
            yb1.i(variantKind3, $composer, localMap$iv$iv$iv$iv$iv7);
            fx.r(hash$iv$iv$iv8, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, mod$iv$iv$iv$iv$iv$iv8);

            AppUtils.monoText("CLEARANCE", null, 0L, 0L, $composer, 6, 14);

            AppUtils.monoText("LV-∞", null, -15481961237708800L, tb1.f(12), $composer, 3078, 2);
            $composer.p(true);
            // Two closes end the badge column and then the name-plate row, so the name row below
            // sits directly in the outer card column.
            $composer.p(true);
            it0 textAlign$iv3 = as1.O(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13);

            bc1 rowDisplayButton3 = ac1.a(rowArrangement, AudioWindowUtils.g0, $composer, 48);

            int hash$iv$iv$iv9 = Long.hashCode($composer.U);
            o31 compositionLocalMap = $composer.l();
            it0 nameRowModifier = fs0.J($composer, textAlign$iv3);
            $composer.V();
            if ($composer.T) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, rowDisplayButton3);
            yb1.i(variantKind3, $composer, compositionLocalMap);
            fx.r(hash$iv$iv$iv9, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, nameRowModifier);

            // The name uses tb1.f with 34 and a trailing tb1.f(4) argument. The romanized name
            // beside it is smaller, with 15, and is given a bottom padding of 8 through as1.O.
            AppUtils.styledText("陳曦", null, -15225100718571520L, tb1.f(34), true, false, null, tb1.f(4), $composer, 12610566, 98);
            wd1.a($composer, as1.W(12.0F));
            AppUtils.styledText("CHEN XI", as1.O(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), -54606669467877376L, tb1.f(15), false, true, null, tb1.f(3), $composer, 12782646, 80);

            $composer.p(true);
            // 三行角色描述
            it0 modifierO = as1.O(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);

            // The role row is spaced by 6 and aligned with e0, the same arrangement and alignment
            // used by both grid rows further down.
            bc1 rowDisplayButton4 = ac1.a(new qa(6.0F, new oa((byte) 0)), parcelableSnapshotMutableState, $composer, 6);

            int hash$iv$iv$iv10 = Long.hashCode($composer.U);
            o31 localMap$iv$iv$iv$iv$iv8 = $composer.l();
            it0 mod$iv$iv$iv$iv$iv$iv9 = fs0.J($composer, modifierO);
            $composer.V();
            if ($composer.T) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, rowDisplayButton4);
            yb1.i(variantKind3, $composer, localMap$iv$iv$iv$iv$iv8);
            fx.r(hash$iv$iv$iv10, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, mod$iv$iv$iv$iv$iv$iv9);

            // Each roleRow call passes 54, whose masked low bits equal 18 inside roleRow. The
            // three rows differ only in text and color.
            roleRow("主理人", -60133459154173952L, $composer, 54);
            roleRow("系統架構總監", -41852914406260736L, $composer, 54);
            roleRow("遊戲製作人", -65645680311402496L, $composer, 54);
            $composer.p(true);
            // These closes end the role row and then the outer identity card.
            $composer.p(true);

            // 簡介
            sectionHeader("島主是一個什麼都自己動手的人", "PROFILE", modifierMaxWidth, $composer, 438);

            it0 cardContainer2 = as1.L(AppUtils.panel(modifierMaxWidth, 0L, 0L, null, 15), 14.0F);

            xs measurePolicy7 = vs.a(new qa(10.0F, new oa((byte) 0)), gradientResId, $composer, 6);

            int hash$iv$iv$iv11 = Long.hashCode($composer.U);
            o31 localMap$iv$iv$iv$iv$iv9 = $composer.l();
            it0 mod$iv$iv$iv$iv$iv$iv10 = fs0.J($composer, cardContainer2);
            $composer.V();
            if ($composer.T) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, measurePolicy7);
            yb1.i(variantKind3, $composer, localMap$iv$iv$iv$iv$iv9);
            fx.r(hash$iv$iv$iv11, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, mod$iv$iv$iv$iv$iv$iv10);

            // Both paragraphs share this one color value, so changing it recolors the whole
            // profile text.
            long j27 = -15225100718571520L;

            AppUtils.styledText("生於屏東東港，黑鮪魚的故鄉；現居宜蘭。早在 DOS 時代就自己撰寫掃毒程式，之後一路寫遊戲、寫 App，從沒停過。", null, j27, tb1.f(14), false, false, null, 0L, $composer, 3078, 242);
            AppUtils.styledText("做過平面設計、出版實體書與電子書、跑過不動產代銷，也是專職操盤的交易人與持照街頭藝人。這些工作很多是同時進行的；現在把這些年學到的東西，一點一點蓋成網路上的島。", null, j27, tb1.f(14), false, false, null, 0L, $composer, 3078, 242);
            drawDivider(null, $composer, 0, 1);

            AppUtils.styledText("先握手，再上島。", null, -54606669467877376L, tb1.f(14), true, false, null, 0L, $composer, 27654, 226);

            AppUtils.monoText("HANDSHAKE FIRST. STAY A WHILE.", null, -63179819327684608L, tb1.f(11), $composer, 3078, 2);
            // Closes the profile card, opened on cardContainer2, after the slogan lines.
            $composer.p(true);

            // 履歷：先列作品數，其餘每列三筆
            sectionHeader("履歷遙測", "RECORD", modifierMaxWidth, $composer, 438);
            // The flags 28032 already set the timelineLabel, modifier and boolProp slots. listItem
            // therefore checks only year and detail itself, and with boolProp true this single
            // headline card uses the larger accent styling.
            listItem("10", "款遊戲與 App 作品", "R-00", modifierMaxWidth, true, $composer, 28032, 0);

            // This keyed T call is paired with the p(false) after the row loop, so the whole grid
            // sits in one group.
            $composer.T(-1714936848);

            List careerItems = AboutPage.careerTimeline;

            // 每三筆切成一列
            ArrayList careerRows;
            // With random access the rows are sliced by index. Six entries give itemCount 6,
            // fullRows 2 and partialRow 0, so the capacity is 2 and the chunks start at 0 and 3.
            // Seven entries would give a capacity of 3 and a last chunk of one item.
            if (careerItems instanceof RandomAccess) {
                int itemCount = careerItems.size();
                int fullRows = itemCount / 3;
                int partialRow = itemCount % 3 == 0 ? 0 : 1;
                careerRows = new ArrayList<>(fullRows + partialRow);
                // The start >= 0 test stops the loop if start += 3 wraps past Integer.MAX_VALUE on
                // a list whose size is close to that limit.
                for (int start = 0; start >= 0 && start < itemCount; start += 3) {
                    int chunkSize = itemCount - start;
                    // chunkSize is capped at 3, so only the last chunk can be shorter. For seven
                    // items, start 6 leaves 7 − 6 = 1.
                    if (3 <= chunkSize) {
                        chunkSize = 3;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(careerItems.get(offset + start));
                    }
                    careerRows.add(chunk);
                }
            } else {
                // Without random access the rows come from iterating what SequenceIterator.c
                // returns over a WindowedBlock on the source iterator. An empty source uses
                // EmptyIterator.U and yields no rows.
                careerRows = new ArrayList<>();
                Iterator sourceIterator = careerItems.iterator();
                Iterator chunkIterator;
                if (!sourceIterator.hasNext()) {
                    chunkIterator = EmptyIterator.U;
                } else {
                    chunkIterator = SequenceIterator.c(new WindowedBlock(sourceIterator, null));
                }
                while (chunkIterator.hasNext()) {
                    careerRows.add((List) chunkIterator.next());
                }
            }

            int rowCount = careerRows.size();
            int careerRowIndex = 0;
            int rowIndex = 0;

            // rowIndex is advanced only after the row is drawn, so the labels below see the
            // zero-based row number.
            while (careerRowIndex < rowCount) {
                Object listOfItems = careerRows.get(careerRowIndex);
                careerRowIndex++;
                int timelineItemNumber = rowIndex + 1;
                // The counter starts at 0 and only grows, so this branch is reached only if it
                // wraps past Integer.MAX_VALUE.
                if (rowIndex < 0) {
                    rr0.U();
                    throw null;
                }
                Iterable colIndex = (List) listOfItems;

                // Each grid row is its own node block spaced by 8 on modifierMaxWidth. It is
                // closed by the p(true) after the inner loop.
                bc1 rowDisplayButton5 = ac1.a(new qa(8.0F, new oa((byte) 0)), parcelableSnapshotMutableState, $composer, 6);

                int code = Long.hashCode($composer.U);
                o31 compositionLocalMap2 = $composer.l();
                it0 modifierMaterialize2 = fs0.J($composer, modifierMaxWidth);
                $composer.V();
                if ($composer.T) {
                    $composer.k(companion2);
                } else {
                    $composer.f0();
                }

                yb1.i(variantKind4, $composer, rowDisplayButton5);
                yb1.i(variantKind3, $composer, compositionLocalMap2);
                fx.r(code, $composer, variantKind2, $composer);
                yb1.i(variantKind, $composer, modifierMaterialize2);
                // The inner keyed group wraps the cells of one row and is closed by the p(false)
                // right after the loop.
                $composer.T(-1068856157);

                int timelineIndex = 0;

                for (Object rowKindRemember : colIndex) {
                    int colIterator = timelineIndex + 1;
                    if (timelineIndex < 0) {
                        rr0.U();
                        throw null;
                    }
                    v11 timelineEntry = (v11) rowKindRemember;

                    // The label number is rowIndex * 3 + timelineIndex + 1. Row 0, column 0 gives
                    // R-01, and row 1, column 2 gives 1 * 3 + 2 + 1 = 6, so R-06. The headline
                    // card's fixed R-00 therefore precedes them all. The arithmetic assumes rows
                    // of three, which the index slicing above produces.
                    String timelineDate = String.format("R-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(rowIndex * 3 + timelineIndex + 1)}, 1));

                    // The weight of 1 splits the row width evenly among its cells. With $default
                    // 16, listItem forces boolProp to false whatever value is passed.
                    listItem((String) timelineEntry.U, (String) timelineEntry.V, timelineDate, new LayoutWeight(1.0F), false, $composer, 0, 16);
                    timelineIndex = colIterator;
                }

                // Closes the inner group and then the row block, in reverse order of opening.
                $composer.p(false);
                $composer.p(true);
                rowIndex = timelineItemNumber;
            }

            $composer.p(false);

            // coderYears is the figure derived from the calendar earlier, inserted between the two
            // halves of the sentence.
            AppUtils.styledText("島主今年 " + coderYears + " 歲，以上資歷多半是重疊進行的。", modifierMaxWidth, -36709862867992576L, tb1.f(12), false, false, new TextAlign(3), 0L, $composer, 3120, 176);

            // 聯絡 + 官網
            sectionHeader("想上島聊聊？", "CONTACT", modifierMaxWidth, $composer, 438);

            AppUtils.styledText("遊戲發行與通路合作、遊戲內置入、講座邀約、媒體採訪，都歡迎來信或透過 LINE 官方帳號找我們。", modifierMaxWidth, -36709862867992576L, tb1.f(13), false, false, null, 0L, $composer, 3126, 240);

            // The callback is rebuilt when h reports a change in the Context or J yields the
            // sentinel. Otherwise the object stored by c0 is reused, so the button keeps an equal
            // callback across passes.
            boolean changedInstance$iv2 = $composer.h(context);

            Object rememberedValue3 = $composer.J();
            if (changedInstance$iv2 || rememberedValue3 == empty) {
                // The byte selects which ContactLinkCallback is built. The web, LINE and phone
                // buttons use 3, 4 and 5.
                rememberedValue3 = new ContactLinkCallback(context, (byte) 3);
                $composer.c0(rememberedValue3);
            }

            AppUtils.tagButton("晨光工作室官網 studio.example", (ab0) rememberedValue3, modifierMaxWidth, 0L, 0L, 0L, null, false, "CH-01 // WEB", $composer, 100663686, 248);
            boolean changedInstance$iv3 = $composer.h(context);
            Object rememberedValue4 = $composer.J();
            if (changedInstance$iv3 || rememberedValue4 == empty) {
                rememberedValue4 = new ContactLinkCallback(context, (byte) 4);
                $composer.c0(rememberedValue4);
            }

            AppUtils.tagButton("LINE 官方帳號 @studio000", (ab0) rememberedValue4, modifierMaxWidth, 0L, 0L, 0L, null, false, "CH-02 // LINE", $composer, 100663686, 248);
            // Plain | is used, so both h(context) and f(appLabel) run on every pass before the
            // combined result is tested.
            boolean changedInstance$iv4 = $composer.h(context) | $composer.f(appLabel);
            Object rememberedValue5 = $composer.J();
            if (changedInstance$iv4 || rememberedValue5 == empty) {
                rememberedValue5 = new CopyAction(context, appLabel, (byte) 1);
                $composer.c0(rememberedValue5);
            }

            // The mail and phone buttons pass an explicit color and tb1.f(14), and use flags
            // 100860294 rather than 100663686.
            AppUtils.tagButton("hello@studio.example", (ab0) rememberedValue5, modifierMaxWidth, -15225100718571520L, 0L, tb1.f(14), null, false, "CH-03 // MAIL", $composer, 100860294, 208);
            boolean changedInstance$iv5 = $composer.h(context);
            Object rememberedValue6 = $composer.J();
            if (changedInstance$iv5 || rememberedValue6 == empty) {
                rememberedValue6 = new ContactLinkCallback(context, (byte) 5);
                $composer.c0(rememberedValue6);
            }

            AppUtils.tagButton("電話 0900-000-000", (ab0) rememberedValue6, modifierMaxWidth, -15225100718571520L, 0L, tb1.f(14), null, false, "CH-04 // VOICE", $composer, 100860294, 208);

            // 其他作品連結
            sectionHeader("島上的其他作品", "NODES", modifierMaxWidth, $composer, 438);

            bc1 rowDisplayButton6 = ac1.a(new qa(8.0F, new oa((byte) 0)), parcelableSnapshotMutableState, $composer, 6);
            int hash$iv$iv$iv12 = Long.hashCode($composer.U);
            o31 localMap$iv$iv$iv$iv$iv10 = $composer.l();
            it0 mod$iv$iv$iv$iv$iv$iv11 = fs0.J($composer, modifierMaxWidth);
            $composer.V();
            if ($composer.T) {
                $composer.k(companion2);
            } else {
                $composer.f0();
            }

            yb1.i(variantKind4, $composer, rowDisplayButton6);
            yb1.i(variantKind3, $composer, localMap$iv$iv$iv$iv$iv10);
            fx.r(hash$iv$iv$iv12, $composer, variantKind2, $composer);
            yb1.i(variantKind, $composer, mod$iv$iv$iv$iv$iv$iv11);

            $composer.T(-1168592077);

            // siteEntryNumber counts from 0. count$iv is the one-based number used for both the
            // overflow check and the N label.
            Iterator siteEntryIterator = AboutPage.siteLinks.iterator();
            int siteEntryNumber = 0;
            while (siteEntryIterator.hasNext()) {
                Object siteItem = siteEntryIterator.next();
                int count$iv = siteEntryNumber + 1;
                if (siteEntryNumber < 0) {
                    rr0.U();
                    throw null;
                }
                v11 rowKindRemember3 = (v11) siteItem;
                String cardInnerArrangement = (String) rowKindRemember3.U;
                String nodeUrl = (String) rowKindRemember3.V;
                // Both checks run because of the plain |. A new CopyAction is built only when one
                // of them reports a change or J yields the sentinel.
                boolean copyText$iv = $composer.h(context) | $composer.f(nodeUrl);
                Object rememberedCheckAlign$iv = $composer.J();
                if (copyText$iv || rememberedCheckAlign$iv == empty) {
                    rememberedCheckAlign$iv = new CopyAction(context, nodeUrl, (byte) 2);
                    $composer.c0(rememberedCheckAlign$iv);
                }

                // The first entry gives count$iv 1 and the label N-01, and the third gives N-03. A
                // list with 100 or more entries would print three digits, because %02d only pads.
                String siteNodeId = String.format("N-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(count$iv)}, 1));

                // With a weight of 1 on each button, the three link buttons share the row width
                // equally.
                AppUtils.tagButton(cardInnerArrangement, (ab0) rememberedCheckAlign$iv, new LayoutWeight(1.0F), -15225100718571520L, 0L, tb1.f(14), null, false, siteNodeId, $composer, 196608, 208);
                siteEntryNumber = count$iv;
            }

            // Closes the keyed group around the link loop. The p(true) after it closes the link
            // row itself.
            $composer.p(false);

            // After this close the footer joins appLabel, " v" and version. An empty version
            // therefore shows the label followed by "v" alone.
            $composer.p(true);

            // 版本資訊
            AppUtils.styledText(appLabel + " v" + version + "\n© 2026 晨光工作室 Morninglight Studio．台灣", as1.O(modifierMaxWidth, 0.0F, 8.0F, 0.0F, 8.0F, 5), -54517845249228800L, tb1.f(11), false, false, new TextAlign(3), 0L, $composer, 3120, 176);

            // Closes the outermost column opened at the top of the body.
            $composer.p(true);
        } else {
            // P runs when M returns false, so no node is created on this pass.
            $composer.P();
        }

        // When q returns an object, its d field receives a block holding onBack and $changed, the
        // same arguments this call received.
        z71 endRestartGroup = $composer.q();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AboutScreenBlock(onBack, $changed, (byte) 2);
        }
    }

    /**
     * Draws a horizontal line as a box. The modifier parameter is optional through bit 1 of
     * $default.
     */
    public static final void drawDivider(it0 modifier, pc0 $composer, final int $changed, final int $default) {
        $composer.U(-911711702);
        // A set bit 1 in $default means the caller omitted modifier. The slot is then marked 6,
        // and ft0.a is used once the body runs.
        int defaultModifier = $default & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Without the default bit and with no preset slot bits, f(modifier) decides between 4
            // and 2 for the low slot.
            dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // AboutScreen calls with $changed 0 and default 1, giving dirty 6. Then 6 & 3 equals 2, so
        // M receives false as its second argument.
        if ($composer.M(dirty & 1, (dirty & 3) != 2)) {
            // The replacement happens only inside the branch. The restart block below receives the
            // parameter as it stands, together with $default.
            if (defaultModifier != 0) {
                modifier = ft0.a;
            }
            FillElement cardStartAlign = as1.e;

            // The modifier is combined with as1.e through c, and as1.C is applied with 1.0.
            it0 width$iv = as1.C(modifier.c(cardStartAlign), 1.0F);

            // The line is a fill of one color on as1.d, with no content inside the box.
            it0 $this$clip$iv = fs0.l(width$iv, -65530708331855872L, as1.d);
            BoxSupport.a($this$clip$iv, $composer, 0);
        } else {
            $composer.P();
        }

        z71 endRestartGroup = $composer.q();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DividerContent(modifier, $changed, $default);
        }
    }

    /**
     * Draws a section title with a monospace tag such as "// PROFILE" on one row, followed by a
     * divider. It does no f or g checks on its own arguments and relies on $changed alone.
     */
    public static final void sectionHeader(final String title, final String cardTitle, it0 modifier, pc0 $composer, final int $changed) {
        $composer.U(-1311586793);
        // 0x93 keeps bits 0, 1, 4 and 7. With 438 from AboutScreen the masked value is 0x92, equal
        // to 146, so M receives false as its second argument.
        if ($composer.M($changed & 1, ($changed & 0x93) != 146)) {
            it0 textAlign$iv = as1.O(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);

            xs measurePolicy = vs.a(qr0.c, AudioWindowUtils.h0, $composer, 0);
            int hash$iv = Long.hashCode($composer.U);
            o31 localMap$iv = $composer.l();
            it0 mod$iv$iv$iv = fs0.J($composer, textAlign$iv);
            $composer.V();
            boolean inserting = $composer.T;
            NodeFactory nodeConstructor = sm0.L0;
            if (inserting) {
                $composer.k(nodeConstructor);
            } else {
                $composer.f0();
            }
            c8 setMeasurePolicy = AudioWindowUtils.v0;
            yb1.i(setMeasurePolicy, $composer, measurePolicy);
            c8 setLocalMap = AudioWindowUtils.u0;
            yb1.i(setLocalMap, $composer, localMap$iv);
            // Here the hash goes through yb1.i with the w0 key and is followed by yb1.h, where
            // AboutScreen's blocks make a single fx.r call with the same values.
            Integer hashValue = hash$iv;
            c8 setHash = AudioWindowUtils.w0;
            yb1.i(setHash, $composer, hashValue);
            yb1.h($composer);
            c8 setModifier = AudioWindowUtils.t0;
            yb1.i(setModifier, $composer, mod$iv$iv$iv);

            yd parcelableSnapshotMutableState2 = AudioWindowUtils.g0;

            bc1 rowDisplayButton = ac1.a(qr0.b, parcelableSnapshotMutableState2, $composer, 48);
            int hash$iv$iv$iv = Long.hashCode($composer.U);
            o31 localMap$iv$iv$iv = $composer.l();
            ft0 modifierCompanion = ft0.a;
            it0 mod$iv$iv$iv$iv$iv = fs0.J($composer, modifierCompanion);
            $composer.V();
            if ($composer.T) {
                $composer.k(nodeConstructor);
            } else {
                $composer.f0();
            }
            yb1.i(setMeasurePolicy, $composer, rowDisplayButton);
            yb1.i(setLocalMap, $composer, localMap$iv$iv$iv);
            fx.r(hash$iv$iv$iv, $composer, setHash, $composer);
            yb1.i(setModifier, $composer, mod$iv$iv$iv$iv$iv);
            AppUtils.styledText(title, new LayoutWeight(1.0F), -54606669467877376L, tb1.f(15), true, false, null, 0L, $composer, 27654, 224);
            // concat builds the tag from cardTitle, so "RECORD" becomes "// RECORD". concat on a
            // null cardTitle throws a NullPointerException.
            AppUtils.monoText("// ".concat(cardTitle), null, 0L, 0L, $composer, 0, 14);
            $composer.p(true);
            // The divider gets a top padding of 4 through as1.O, passes slot value 6 and no
            // default bits, so drawDivider uses this modifier as given.
            drawDivider(as1.O(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), $composer, 6, 0);
            $composer.p(true);
        } else {
            $composer.P();
        }
        z71 endRestartGroup = $composer.q();
        if (endRestartGroup != null) {
            // The restart block captures all five arguments. The byte 5 selects the
            // SectionHeaderContent variant.
            endRestartGroup.d = new SectionHeaderContent(title, cardTitle, modifier, $changed, (byte) 5);
        }
    }

    /**
     * Draws one grid card: a small label, a large figure and a caption. Its slot flags use three
     * bits per parameter: year at bits 1–3, detail at 4–6, timelineLabel at 7–9, modifier at 10–12
     * and boolProp at 13–15.
     */
    public static final void listItem(final String year, final String detail, final String timelineLabel, it0 modifier, boolean boolProp, pc0 $composer2, final int $changed, final int $default) {
        $composer2.U(-1207449129);
        // year and detail are always checked with f, whatever $changed holds, adding 4 or 2 and 32
        // or 16.
        int unchanged = ($composer2.f(year) ? 4 : 2) | $changed | ($composer2.f(detail) ? 32 : 16);
        // A slot is checked only when the caller left both of its bits clear. 28032 sets 0x180,
        // 0xC00 and 0x6000, so the headline call skips all three checks.
        if (($changed & 0x180) == 0) {
            unchanged |= $composer2.f(timelineLabel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            unchanged |= $composer2.f(modifier) ? 2048 : 1024;
        }
        // $default bit 0x10 marks boolProp as omitted. The slot is then set to 0x6000 and the
        // value becomes false inside the body.
        int currentDefaulted = $default & 0x10;
        if (currentDefaulted != 0) {
            unchanged |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            unchanged |= $composer2.g(boolProp) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of each slot. The headline call with both f results
        // false gives 2 | 16 | 28032, masked to 0x2492, which is 9362, so M receives false as its
        // second argument.
        if ($composer2.M(unchanged & 1, (unchanged & 0x2493) != 9362)) {
            if (currentDefaulted != 0) {
                boolProp = false;
            }
            long accentColor;
            // boolProp picks the accent color. The rest of the card's colors are derived from this
            // choice.
            if (boolProp) {
                accentColor = -15481961237708800L;
            } else {
                accentColor = -54606669467877376L;
            }
            // The fill is the accent through ns.b with 0.4 only when boolProp is set. Otherwise a
            // fixed color is used, while the border always uses the accent with 0.5.
            long fillColor = boolProp ? ns.b(accentColor, 0.4F) : -65530708331855872L;
            long borderColor = ns.b(accentColor, 0.5F);
            it0 modifiertimelineLabel = as1.M(AppUtils.panel(modifier, -70074023521812480L, fillColor, new ns(borderColor), 8), 6.0F, 10.0F);

            xd parcelableSnapshotMutableState = AudioWindowUtils.i0;

            xs measurePolicy = vs.a(qr0.c, parcelableSnapshotMutableState, $composer2, 48);
            int hash$iv = Long.hashCode($composer2.U);
            o31 localMap$iv = $composer2.l();
            it0 mod$iv$iv$iv = fs0.J($composer2, modifiertimelineLabel);
            $composer2.V();
            if ($composer2.T) {
                $composer2.k(sm0.L0);
            } else {
                $composer2.f0();
            }
            yb1.i(AudioWindowUtils.v0, $composer2, measurePolicy);
            yb1.i(AudioWindowUtils.u0, $composer2, localMap$iv);
            Integer hashValue = hash$iv;
            yb1.i(AudioWindowUtils.w0, $composer2, hashValue);
            yb1.h($composer2);
            yb1.i(AudioWindowUtils.t0, $composer2, mod$iv$iv$iv);

            // Shifting by 6 and masking with 0xE moves the timelineLabel slot, bits 7–9, into the
            // first argument's slot, bits 1–3. Likewise shifting by 3 moves detail there for the
            // caption, and the figure takes year's slot directly.
            AppUtils.monoText(timelineLabel, as1.e, 0L, tb1.f(9), $composer2, unchanged >> 6 & 0xe | 0xc30, 4);
            // The figure uses tb1.f(30) for the headline card and tb1.f(22) for grid cells, both
            // in the accent color.
            AppUtils.styledText(year, null, accentColor, tb1.f(boolProp ? 30 : 22), true, true, null, 0L, $composer2, unchanged & 0xe | 0x36000, 194);
            AppUtils.styledText(detail, null, -36709862867992576L, tb1.f(11), false, false, new TextAlign(3), 0L, $composer2, unchanged >> 3 & 0xe | 0xc00, 178);
            $composer2.p(true);
        } else {
            $composer2.P();
        }
        z71 scopeUpdateScopeEndRestartGroup = $composer2.q();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block gets the possibly defaulted boolProp value together with $changed
            // and $default.
            scopeUpdateScopeEndRestartGroup.d = new ListItemContent(year, detail, timelineLabel, modifier, boolProp, $changed, $default);
        }
    }

    /**
     * Draws a role label with a colored bar on a tinted shell. The single color argument feeds
     * every tint here.
     */
    public static final void roleRow(String role, long color, pc0 $composer2, final int $changed) {
        $composer2.U(-689582689);
        // 0x13 keeps bits 0, 1 and 4. The caller's 54 gives 0x12, equal to 18, so M receives false
        // as its second argument.
        if ($composer2.M($changed & 1, ($changed & 0x13) != 18)) {
            // The shell is layered from two values derived from the role color, 0.7 for the first
            // layer and 0.1 for the second. The end padding of 8 spaces the text from the shell's
            // edge.
            long cardOuterShell = ns.b(color, 0.7F);

            fy drawContent$iv = AppUtils.smallShape;

            it0 modifiercardOuterShell = as1.O(fs0.l(kk0.m(ft0.a, cardOuterShell, drawContent$iv), ns.b(color, 0.1F), drawContent$iv), 0.0F, 0.0F, 8.0F, 0.0F, 11);

            yd parcelableSnapshotMutableState2 = AudioWindowUtils.f0;

            bc1 rowDisplayButton = ac1.a(qr0.b, parcelableSnapshotMutableState2, $composer2, 48);
            int hash$iv = Long.hashCode($composer2.U);
            o31 localMap$iv = $composer2.l();
            it0 mod$iv$iv$iv = fs0.J($composer2, modifiercardOuterShell);
            $composer2.V();
            if ($composer2.T) {
                $composer2.k(sm0.L0);
            } else {
                $composer2.f0();
            }
            yb1.i(AudioWindowUtils.v0, $composer2, rowDisplayButton);
            yb1.i(AudioWindowUtils.u0, $composer2, localMap$iv);
            Integer hashValue = hash$iv;
            yb1.i(AudioWindowUtils.w0, $composer2, hashValue);
            yb1.h($composer2);
            yb1.i(AudioWindowUtils.t0, $composer2, mod$iv$iv$iv);

            // 角色色條
            it0 modifiercobaltWash = fs0.l(as1.C(as1.W(3.0F), 24.0F), color, as1.d);
            // This bar box uses the raw role color, unlike the shell's derived tints. It is
            // followed by a 6-wide spacer before the text.
            BoxSupport.a(modifiercobaltWash, $composer2, 0);
            wd1.a($composer2, as1.W(6.0F));

            AppUtils.styledText(role, null, -15225100718571520L, tb1.f(12), false, false, null, 0L, $composer2, 3078, 242);
            $composer2.p(true);
        } else {
            $composer2.P();
        }

        z71 endRestartGroup = $composer2.q();
        if (endRestartGroup != null) {
            // The restart block keeps role, color and $changed, so a redraw reuses the same color
            // value.
            endRestartGroup.d = new RoleRowContent(role, color, $changed);
        }
    }

    /**
     * Starts an activity from any Context after adding a flag to the intent.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        // 沒有可開啟的 App 時靜默略過
        try {
            // addFlags changes the passed Intent and returns it, so the caller's object keeps the
            // flag. Any Throwable from startActivity, including a missing handler, is caught, and
            // the method returns normally.
            context.startActivity(intent.addFlags(268435456));
        } catch (Throwable th) {
        }
    }
}

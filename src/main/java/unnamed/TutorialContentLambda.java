/*
 * Composes one tutorial page from RadarUi.GUIDE_PAGES at the index held in page. It sits inside a
 * panel with a page counter, the title, the paragraphs and a row of buttons. The buttons only
 * write page state or call the given callbacks. A new page value makes the composition read the
 * new index and draw that page.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The tutorial overlay's content: one page of RadarUi.GUIDE_PAGES (title, paragraphs split on
 * blank lines, "n / total"), with skip, previous and next; the last page's button finishes.
 */
public final class TutorialContentLambda implements qb0 {
    public final ab0 onFinish;
    public final MutableIntState page;
    public final ab0 onDismiss;

    public TutorialContentLambda(ab0 onFinish, MutableIntState page, ab0 onDismiss) {
        this.onFinish = onFinish;
        this.page = page;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object composerValue, Object changedFlags) {
        pc0 composer = (pc0) composerValue;
        List pages = RadarUi.GUIDE_PAGES;
        // The index is passed through kk0.u with bounds 0 and size - 1, the same bounds the
        // previous and next buttons test below.
        int index = kk0.u(this.page.g(), 0, pages.size() - 1);
        v11 guidePage = (v11) pages.get(index);
        // Opens the outer column; the second start opens the button row, and the two end calls
        // close them in reverse order.
        UiEmit.start(composer, vs.a(new qa(10.0F, new oa((byte) 0)), AudioWindowUtils.h0, composer, 6),
                as1.L(AppUtils.panel(as1.e, 0L, 0L, null, 15), 16.0F));
        // A 1-based counter: index 0 of five pages shows 1 / 5.
        AppUtils.monoText((index + 1) + " / " + pages.size(), null, 0L, 0L, composer, 0, 14);
        AppUtils.styledText((String) guidePage.U, null, AppUtils.GREEN, tb1.f(20), true, false, null, 0L, composer, 0, 226);
        // Only a blank line separates paragraphs; a single newline stays inside one paragraph's
        // text.
        for (String paragraph : ((String) guidePage.V).split("\n\n")) {
            AppUtils.styledText(paragraph, null, -15225100718571520L, tb1.f(15), false, false, null, 0L, composer, 0, 242);
        }
        UiEmit.start(composer, ac1.a(new qa(8.0F, new oa((byte) 0)), AudioWindowUtils.f0, composer, 6), as1.e);
        // This button appears on every page and calls onDismiss.
        AppUtils.tagButton("\u7565\u904e", this.onDismiss, null, 0L, AppUtils.BUTTON_BACKGROUND, 0L, null, false, null, composer, 0, 428);
        // Hidden on the first page, so the page never steps below 0.
        if (index > 0) {
            AppUtils.tagButton("\u4e0a\u4e00\u9801", new PageStep(this.page, index - 1), null, 0L, AppUtils.BUTTON_BACKGROUND, 0L, null, false, null,
                    composer, 0, 428);
        }
        // The last page swaps next for the onFinish button, so exactly one of the two is shown.
        if (index < pages.size() - 1) {
            AppUtils.tagButton("\u4e0b\u4e00\u9801", new PageStep(this.page, index + 1), null, 0L, AppUtils.BUTTON_BACKGROUND, 0L, null, false, null,
                    composer, 0, 428);
        } else {
            AppUtils.tagButton("\u5b8c\u6210", this.onFinish, null, 0L, AppUtils.BUTTON_BACKGROUND, 0L, null, false, null, composer, 0, 428);
        }
        UiEmit.end(composer);
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }

    /** Turns the tutorial to another page. */
    static final class PageStep implements ValueProvider {
        private final MutableIntState page;
        private final int target;

        /**
         * target is fixed when the page is composed, so a press sets an absolute page rather than
         * stepping from whatever the state holds at that moment.
         */
        PageStep(MutableIntState page, int target) {
            this.page = page;
            this.target = target;
        }

        @Override
        public Object getValue() {
            this.page.setIntValue(this.target);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Either dialog content for the permission rationale or, when kind is 1, a restart block for
 * RenderPanel. The one-argument constructor gives kind 0, so the dialog content is the default
 * path. onDismiss serves both as the callback RenderPanel gets back on restart and as the continue
 * button's action.
 */
package unnamed;

import kotlin.Unit;

/**
 * The permission rationale. The one-argument form is the dialog's content: why the radar asks
 * for the camera and the microphone, and a button that goes on to the request. Kind 1 composes
 * RenderPanel again.
 */
public final class PanelLambda implements qb0 {
    public final ab0 onDismiss;
    public final int changed;
    public final byte kind;

    public PanelLambda(ab0 onDismiss) {
        this(onDismiss, 0, (byte) 0);
    }

    public PanelLambda(ab0 onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerValue, Object changedFlags) {
        pc0 composer = (pc0) composerValue;
        // Kind 1 returns right after RenderPanel, so the rationale body below is never emitted for
        // a restart block.
        if (this.kind == 1) {
            RadarUi.RenderPanel(this.onDismiss, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        // Everything emitted between UiEmit.start and UiEmit.end goes into the panel column, so
        // this branch always calls them in that order.
        UiEmit.start(composer, vs.a(new qa(10.0F, new oa((byte) 0)), AudioWindowUtils.h0, composer, 6),
                as1.L(AppUtils.panel(as1.e, 0L, 0L, null, 15), 16.0F));
        AppUtils.styledText("\u8abf\u67e5\u524d\u7684\u6b0a\u9650\u8aaa\u660e", null, AppUtils.GREEN, tb1.f(18), true, false, null, 0L, composer, 0, 226);
        // The middle paragraph reuses the first guide page's text, so editing that page also
        // changes this dialog.
        AppUtils.styledText((String) ((v11) RadarUi.GUIDE_PAGES.get(0)).V, null, -15225100718571520L, tb1.f(14), false, false, null, 0L, composer, 0, 242);
        AppUtils.styledText("\u93e1\u982d\u756b\u9762\u3001\u9ea5\u514b\u98a8\u9304\u97f3\u90fd\u53ea\u5728\u624b\u6a5f\u4e0a\u8655\u7406\u3002\u6c92\u6709\u6b0a\u9650\u7684\u90e8\u5206\u6703\u6539\u7528\u6a21\u64ec\u8a0a\u865f\u3002",
                null, -15225100718571520L, tb1.f(14), false, false, null, 0L, composer, 0, 242);
        AppUtils.tagButton("\u4e86\u89e3\uff0c\u7e7c\u7e8c", this.onDismiss, as1.e, 0L, AppUtils.BUTTON_BACKGROUND, 0L, null, false, null, composer, 0, 424);
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}

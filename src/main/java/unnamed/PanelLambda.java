package unnamed;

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
        if (this.kind == 1) {
            RadarUi.RenderPanel(this.onDismiss, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        UiEmit.start(composer, vs.a(new qa(10.0F, new oa((byte) 0)), AudioWindowUtils.h0, composer, 6),
                as1.L(AppUtils.panel(as1.e, 0L, 0L, null, 15), 16.0F));
        AppUtils.styledText("\u8abf\u67e5\u524d\u7684\u6b0a\u9650\u8aaa\u660e", null, -54606669467877376L, tb1.f(18), true, false, null, 0L, composer, 0, 226);
        AppUtils.styledText("\u96f7\u9054\u6703\u7528\u93e1\u982d\u986f\u793a\u591c\u8996\u756b\u9762\u3001\u7528\u9ea5\u514b\u98a8\u807d\u74b0\u5883\u7684\u8072\u97f3\uff0c\u7528\u4f86\u4ea4\u53c9\u5224\u8b80\u56db\u5468\u7684\u52d5\u975c\u3002",
                null, -15225100718571520L, tb1.f(14), false, false, null, 0L, composer, 0, 242);
        AppUtils.styledText("\u756b\u9762\u8207\u9304\u97f3\u53ea\u5728\u9019\u652f\u624b\u6a5f\u4e0a\u8655\u7406\uff0c\u4e0d\u6703\u4e0a\u50b3\u3002\u4e0d\u7d66\u6b0a\u9650\u4e5f\u53ef\u4ee5\u73a9\uff0c\u7f3a\u5c11\u7684\u90e8\u5206\u6703\u6539\u7528\u6a21\u64ec\u8a0a\u865f\u3002",
                null, -15225100718571520L, tb1.f(14), false, false, null, 0L, composer, 0, 242);
        AppUtils.tagButton("\u4e86\u89e3\uff0c\u7e7c\u7e8c", this.onDismiss, as1.e, 0L, -70074023521812480L, 0L, null, false, null, composer, 0, 424);
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}

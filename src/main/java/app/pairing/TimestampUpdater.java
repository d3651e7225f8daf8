/*
 * Calls AppUiHelpers.RecentIndicator with the stored timestamp, the P.p_2 passed to e() and the
 * value of P.d_2.X(1). Both caseIndex branches are identical.
 */
package app.pairing;

import kotlin.Unit;
import app.core.AppUiHelpers;

/**
 * 重组闭包：以时间戳重新调用最近时间指示组件
 *
 * 原逻辑：负责更新或显示所属界面状态的响应闭包组合
 */
public final class TimestampUpdater implements m3.e_2 {
    public final int caseIndex;
    public final Long timestamp;

    /**
     * The changed argument is not stored; e() computes its own value with P.d_2.X(1) on each call.
     */
    public TimestampUpdater(Long timestamp, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.timestamp = timestamp;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        switch (caseIndex) {
            case 0: {
                int changed = P.d_2.X(1);
                AppUiHelpers.RecentIndicator(this.timestamp,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = P.d_2.X(1);
                AppUiHelpers.RecentIndicator(this.timestamp,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
        }
    }
}

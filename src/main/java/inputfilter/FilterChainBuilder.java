/*
 * Builds a fresh chain on each call: StartFilter, then EndFilter, then one check for each set mask
 * bit, appended in the fixed order 8, 1, 4, 2 rather than in bit order. For example, mask 13 gives
 * SFilter->EFilter->AccessibilityEFilter->MotionESdkFlagsFilter->MotionEFingerFilter->end. Mask 0
 * gives a chain that always returns VALID.
 */
package inputfilter;

import androidx.annotation.NonNull;

import ads.config.DebugConfig;
import ads.log.AdLogger;

public final class FilterChainBuilder implements BaseEventFilter.FilterChainFactory {

    @NonNull
    @Override
    public BaseEventFilter create(int mask) {
        BaseEventFilter first = new BaseEventFilter.StartFilter();
        BaseEventFilter end;
        BaseEventFilter lastSet = (end = new BaseEventFilter.EndFilter());

        first.setNext(end);
        // 无障碍事件类型检查
        if (8 == (mask & 8)) {
            end = new AccessibilityEventFilter();
            lastSet.setNext(end);
            lastSet = end;
        }

        // SDK标记位检查
        if (1 == (mask & 1)) {
            end = new MotionSdkFlagsFilter();
            lastSet.setNext(end);
            lastSet = end;
        }

        // 手指触摸检查
        if (4 == (mask & 4)) {
            end = new MotionFingerFilter();
            lastSet.setNext(end);
            lastSet = end;
        }

        // 输入设备检查
        if (2 == (mask & 2)) {
            end = new MotionDeviceIdFilter();
            lastSet.setNext(end);
        }

        // The chain layout is logged only when DebugConfig reports debug mode.
        if (DebugConfig.getInstance().isDebugEnabled()) {
            // 打印当前过滤链组成情况
            AdLogger.log("IEFilter", first.describeChain());
        }

        return first;
    }
}

/*
 * Defines a singly linked chain of event checks. filter() turns a null event into EVENT_NULL, runs
 * the subclass's doFilter(), and then either stops at the first non-VALID result or hands the same
 * event to mNext, so the first failing link decides the outcome. Chains are wired with setNext()
 * and built through FilterChainFactory, with StartFilter at the head. EndFilter is a link that
 * accepts anything, and PASS_THROUGH is one shared EndFilter that callers compare by identity to
 * mean no filtering.
 */
package inputfilter;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import ads.log.AdLogger;
import ads.request.AdRequest;

/**
 * 事件过滤器
 *
 * @param <T> 事件实际类型
 */
public abstract class BaseEventFilter<T> {

    /**
     * The next link, or null at the tail. It has a raw type, so any filter can follow any other.
     */
    public BaseEventFilter mNext;

    @NonNull
    @MainThread
    public FilterResult filter(@NonNull AdRequest request, T inputEvent) {
        if (null == inputEvent) {
            AdLogger.log("IEFilter", "inputEvent is null");
            return FilterResult.EVENT_NULL;
        }
        // Results are compared by identity, so only the VALID singleton counts as a pass. A result
        // built by FilterResult.of() always stops the chain, whatever its code.
        FilterResult filterResult = doFilter(inputEvent);
        AdLogger.log(getClass().getSimpleName(), filterResult.toString());
        // 如果校验通过，将走到下一个校验,否则，表示校验失败，直接返回该结果，标识点击事件不合法
        if (filterResult != FilterResult.VALID) {
            return filterResult;
        }

        return mNext == null ? filterResult : mNext.filter(request, inputEvent);
    }

    @NonNull
    public String getName() {
        return "IEFilter";
    }

    /**
     * 执行过滤，每个点击过滤器都需要实现该方法
     *
     * @param inputEvent 点击事件
     * @return FilterResult.VALID表示通过本次点击验证，其他结果表示没有通过验证
     */
    @NonNull
    public abstract FilterResult doFilter(T inputEvent);

    /**
     * 设置下一个过滤规则
     *
     * @param filter 过滤对象
     */
    public final void setNext(BaseEventFilter filter) {
        mNext = filter;
    }

    @NonNull
    @VisibleForTesting
    public final String describeChain() {
        // Walks mNext from this filter outward, so a default chain for mask 8 prints
        // SFilter->EFilter->AccessibilityEFilter->end. The chain must not loop back on itself, or
        // this walk never ends.
        StringBuilder builder = new StringBuilder();
        builder.append(getName()).append("->");
        BaseEventFilter tail = mNext;
        while (tail != null) {
            builder.append(tail.getName()).append("->");
            tail = tail.mNext;
        }
        builder.append("end");
        return builder.toString();
    }

    public static FilterChainFactory defaultResult() {
        return FilterChainFactory.SYMBOL_DEFAULT;
    }

    /**
     * 通行链，默认实现MotionFilter和AccessibilityFilter类型。
     */
    public static final BaseEventFilter PASS_THROUGH = new BaseEventFilter.EndFilter();

    /**
     * 第一个过滤器，主要用来输出结果，添加log等，不进行任何检查
     */
    public static final class StartFilter extends EndFilter {
        @NonNull
        @Override
        public FilterResult filter(@NonNull AdRequest request, Object o) {
            AdLogger.log("StartFilter", "---start---");
            // Skips doFilter() and the null check, so a null event reaches the next link, whose
            // filter() turns it into EVENT_NULL. With no next link, it returns VALID.
            return mNext == null ? FilterResult.VALID : mNext.filter(request, o);
        }

        @NonNull
        @Override
        public String getName() {
            return "SFilter";
        }
    }

    /**
     * 空过滤器，不进行任何检查，直接返回VALID
     */
    public static class EndFilter extends BaseEventFilter {

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public final FilterResult doFilter(Object o) {
            // This method is final, so every EndFilter subclass, StartFilter included, accepts any
            // input.
            return FilterResult.VALID;
        }

        @NonNull
        @Override
        public String getName() {
            return "EFilter";
        }

    }

    public interface FilterChainFactory {
        FilterChainFactory SYMBOL_DEFAULT = new FilterChainBuilder();

        BaseEventFilter create(int mask);
    }

}

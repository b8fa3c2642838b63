/*
 * The static post, register, unregister and pendingCount methods forward to the shared
 * EventScheduler. Each instance holds a target and a list of handler classes, which addHandler
 * fills and accepts uses as an allow-list filter.
 */
package com.ellaza.ads.base.rt.event;

import java.util.ArrayList;

/**
 * 事件处理对象
 * 此处提供对事件的注册、反注册的接口。
 *
 */

public final class EventDispatcher<T> {

    /**
     * 事件调度目标
     */
    public T target;

    /**
     * 处理类列表
     */
    public ArrayList<Class<? extends EventHandler>> handlerClasses = new ArrayList<>();

    /**
     * 往事件网格发送事件
     * @param pEvent 发送至事件网格的事件
     * @return 发送结果。true：成功； false: 失败
     */
    public static boolean post(Event pEvent) {
        // Scheduler failures are printed and returned as false, so callers see only the boolean.
        try {
            return EventScheduler.getInstance().post(pEvent);
        } catch (EventSchedulerException e) { e.printStackTrace(); } return false;
    }

    /**
     * 向事件网格注册事件处理对象
     *
     * @param pAction 注册处理的事件类型
     * @param pEventListener 事件处理对象
     */
    public static void register(final EventParams pAction,
                                final EventListener pEventListener) {
        EventScheduler.getInstance().register(pAction, pEventListener);
    }

    public static void unregister(final EventParams pAction,
                                  final EventListener pEventListener) {
        EventScheduler.getInstance().unregister(pAction, pEventListener);
    }

    /**
     * Adds each class at most once and returns this for chaining.
     */
    public final EventDispatcher addHandler(Class<? extends EventHandler> pDisposable) {
        if (!handlerClasses.contains(pDisposable)) {
            handlerClasses.add(pDisposable); } return this;
    }

    /**
     * 当前被监听的对象是否接受某个处理类
     * 未登记任何处理类或传入为空时，均视为接受
     *
     * @param pAction 待判断的处理类
     * @return true：接受 false：不接受
     */
    public final boolean accepts(Class<? extends EventHandler> pAction) {
        // An empty list accepts every class, so adding the first handler switches the instance
        // from accept-all to allow-list.
        if (handlerClasses.size() == 0) {
            return true;
        }

        if (pAction == null) {
            return true;
        }

        return handlerClasses.contains(pAction);
    }

    /**
     * 获取当前待处理的事件数量
     * @return 当前Waiting至处理的事件总量
     */
    public static int pendingCount() {
        return EventScheduler.getInstance().pendingCount();
    }
}

package com.ellaza.ads.base.rt.event;

/**
 * 事件侦听
 *
 *
 * 实现该接口对其所需处理的事件进行侦听、处理
 */
public interface EventListener {
    /**
     * 引导初始化
     */
    boolean initialized = EventListener.initialize();

    /**
     * 静态引导方法
     *
     * @return 是否初始化成功
     */
    static boolean initialize() { new NoOpEventListener(); return true; }

    /**
     * 框架回调进入点
     *
     * @param pAction 待处理的事件
     * @return 回调是否处理完成
     */
    boolean handle(Event pAction);

    /** The entry the scheduler calls: by default handle. */
    default boolean onEvent(Event pEvent) {
        return handle(pEvent);
    }

    /** Listeners of one action run in descending priority. */
    default int getPriority() {
        return 0;
    }
}

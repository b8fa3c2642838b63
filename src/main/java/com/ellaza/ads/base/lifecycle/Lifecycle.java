/*
 * Describes when a conventional action runs: an Event naming the lifecycle callback and an
 * Intercept of BEFORE, AFTER or NONE. Both fields are public, and the single constructor sets
 * them; the getters and toString only read them.
 */
package com.ellaza.ads.base.lifecycle;

/**
 * 用于描述惯例Action的时间、执行轨迹
 * 惯例Action：指的是一些规定俗成、约定出来的逻辑。例如：延迟加载，非UI组件初始化等
 */
public final class Lifecycle {

    public Event event = Event.ON_ANY;

    public Intercept intercept;

    public Lifecycle(Event pEvent, Intercept pIntercept) {
        // The NONE default is overwritten at once, so a null pIntercept leaves intercept null.
        intercept = Intercept.NONE;

        event = pEvent;
        intercept = pIntercept;
    }

    /**
     * 要拦截的某个生命周期方法
     */
    public enum Event {
        ON_CREATE, // 拦截Action，在onCreate的时候被触发执行
        ON_START, // 拦截Action，在onStart的时候被触发执行
        ON_RESUME, // 拦截Action，在onResume的时候被触发执行
        ON_PAUSE, // 拦截Action，在onPause的时候被触发执行
        ON_STOP, // 拦截Action，在onStop的时候被触发执行
        ON_DESTROY, // 拦截Action，在onDestroy的时候被触发执行
        ON_ANY // 拦截Action，在任意生命周期函数中被触发
    }

    /**
     * 拦截类型
     */
    public enum Intercept {
        BEFORE, AFTER, NONE
    }

    public final Event getEvent() {
        return event;
    }

    public final Intercept getIntercept() {
        return intercept;
    }

    public final String toString() {
        return "event = " + event + " , intercept = " + intercept;
    }
}

/*
 * Runs each task synchronously on the caller's thread, so exceptions propagate straight to the
 * caller.
 */
package com.ellaza.ads.base.rt.event;

import java.util.concurrent.Executor;

/**
 * 事件的执行引擎
 *
 * 直接执行引擎，在调用线程中直接执行任务
 */

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) { runnable.run(); }
}

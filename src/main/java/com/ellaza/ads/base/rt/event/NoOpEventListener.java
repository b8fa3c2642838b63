/*
 * Listener that ignores every event and reports each one as unhandled by returning false.
 */
package com.ellaza.ads.base.rt.event;

/**
 * 事件侦听
 *
 *
 * 针对EventListener的占位实现类，不处理任何事件
 *
 */

public final class NoOpEventListener implements EventListener {
    @Override
    public final boolean handle(Event pAction) { return false; }
}

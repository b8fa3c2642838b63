package com.zendanor.simplelib.ui.web;

/**
 * A part of a screen that may consume the back press.
 */
public interface BackPressHandler {
    /**
     * @return true when the press was consumed here
     */
    boolean onBackPressed();
}

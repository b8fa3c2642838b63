package com.zendanor.simplelib;

/**
 * Library constants.
 */
public class Const {

    /**
     * How base activities present their title.
     */
    public enum TitleStyle {
        title,
        toolbar
    }
}

/*
 * Stand-in for the Geetest OneLogin SDK's status bar style (one-key login, not served).
 */
package com.geetest.onelogin.config;

public enum UserInterfaceStyle {
    LIGHT
}

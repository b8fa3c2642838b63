/*
 * Declares a final class with no members.
 */
package com.belrerel.tourist.ui.find;

public final class FindConstants {
}

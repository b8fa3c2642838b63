/*
 * Holds a single string-to-string map field that has no accessors and starts as null.
 */
package com.belrerel.tourist.bean.find;

import java.util.Map;

public class CommonMapBean {
    Map<String, String> mMap;

}

/*
 * Collects typed key-value pairs into one JSONObject, which getJSONAppender returns, and drops it
 * on release. Each append returns this for chaining. A null key, a JSON error, or an append after
 * release is skipped silently.
 */
package com.ellaza.ads.base.helper;

import com.ellaza.ads.base.lifecycle.RecyclableObject;

import org.json.JSONException;
import org.json.JSONObject;

/** Key-value attributes carried along (events, reports), readable as one JSON object. */
public abstract class AttributeHolder extends RecyclableObject {
    private JSONObject attributes = new JSONObject();

    public AttributeHolder append(String key, String value) {
        return put(key, value);
    }

    public AttributeHolder append(String key, int value) {
        return put(key, value);
    }

    public AttributeHolder append(String key, boolean value) {
        return put(key, value);
    }

    private AttributeHolder put(String key, Object value) {
        try {
            if (attributes != null && key != null) attributes.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /** The attributes added so far (empty after release). */
    public JSONObject getJSONAppender() {
        return attributes == null ? new JSONObject() : attributes;
    }

    @Override
    public boolean release() {
        super.release();
        // After this, put ignores new keys, and getJSONAppender returns a fresh empty object on
        // each call.
        attributes = null;
        return true;
    }
}

// Stand-in for the CMCC one-key login SDK's token listener (not served).
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}

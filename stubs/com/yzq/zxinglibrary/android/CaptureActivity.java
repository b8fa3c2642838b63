// Stand-in for the zxinglibrary scanner screen (the camera is a device): it answers at once with
// the text a test put in nextContent ("codedContent", RESULT_OK), or cancels when there is none.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    public static String nextContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (nextContent == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", nextContent));
            nextContent = null;
        }
        finish();
    }
}

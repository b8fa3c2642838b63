/*
 * Shows the text passed in the "Content" extra in a window without a title bar and closes when the
 * confirm view is tapped.
 */
package com.belrerel.tourist.ui.me;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belrerel.tourist.R;

public class AdClickTipActivity extends AppCompatActivity {
    TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, otherwise the request
        // fails.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ad_click_tip_activity);
        textView = findViewById(R.id.text);
        textView.setText(getIntent().getStringExtra("Content"));

        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}

// Stand-in for TUICore's light-themed base activity (Tencent IM chat kit, not served): a plain AppCompatActivity.
package com.tencent.qcloud.tuicore.component.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseLightActivity extends AppCompatActivity {
}

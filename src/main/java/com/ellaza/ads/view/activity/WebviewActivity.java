/*
 * Full-screen ad landing page: onCreate builds a top bar with a close button and title above a
 * ProgressWebView, then makes sure external storage write permission is held before loadPage runs.
 * loadPage shows http and https URLs in the web view, hands any other scheme to the system and
 * then runs the static finisher callback. Page downloads go through startDownload, which enqueues
 * a DownloadManager job saved as a timestamped .apk and registers a receiver; when that job
 * completes, openDownloadedFile opens the installer view. The back key, the home item and the
 * close button each go back in history before finishing.
 */
package com.ellaza.ads.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ellaza.ads.base.view.ProgressWebView;


import java.io.File;

/**
 * 展示广告落地页的Activity
 */

public class WebviewActivity extends Activity{
	/**
	 * downloadManager, downloadId and downloadReceiver are set together by startDownload and read
	 * by openDownloadedFile and onDestroy, so only the latest download is tracked.
	 */
	public DownloadManager downloadManager;
	public long downloadId;
	public BroadcastReceiver downloadReceiver;
	public String clickUrl;
	/**
	 * Matched in onRequestPermissionsResult to tell this permission request apart from others.
	 */
	public int permissionRequestCode = 1001110;
	public ProgressWebView webView;
	public LinearLayout rootLayout;
	public TextView closeButton;
	/**
	 * Static, so every instance shares it; it runs after each load attempt and when permission is
	 * refused, and defaults to a no-op.
	 */
	public static Action finisher = Action.EMPTY;
	public String title = "";

	/**
	 * Requires clickUrl and webView to be set; a null clickUrl throws inside the try, the trace is
	 * printed, and the download listener is still attached.
	 */
	public final void loadPage() {
		try {
			if (!clickUrl.startsWith("http:") && !clickUrl.startsWith("https:")) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)));
				WebviewActivity.this.finish();
			} else {
				webView.loadUrl(clickUrl);
			}
			// Runs after either branch, even when the activity has just finished; an exception
			// thrown before this line skips it.
			finisher .run();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Placed outside the try so the listener is attached even when loading threw.
		webView.setDownloadListener(new DownloadStartListener(this));
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// If the mClickUrl extra is absent, clickUrl stays null and loadPage fails inside its try.
		clickUrl = getIntent().getStringExtra("mClickUrl");
		title = getIntent().getStringExtra("title");
		getIntent().getStringArrayExtra("arrDownloadTrackUrl");

		rootLayout = new LinearLayout(this);
		rootLayout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout topLayout = new LinearLayout(this);
		LinearLayout.LayoutParams t = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		);
		topLayout.setLayoutParams(t);
		topLayout.setOrientation(LinearLayout.HORIZONTAL);
		// The grey root background shows behind the top bar, which has none of its own, beneath
		// the white close and title text.
		rootLayout.setBackgroundColor(Color.parseColor("#dddddd"));
		rootLayout.addView(topLayout);

		closeButton = new TextView(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		);
		closeButton.setPadding(30, 8, 30, 8);
		closeButton.setLayoutParams(lp);
		closeButton.setTextSize(30f);
		closeButton.setText("×");
		closeButton.setTextColor(Color.parseColor("#FFFFFF"));
		closeButton.setOnClickListener(new CloseClickListener(this));

		topLayout.addView(closeButton);

		TextView titleView = new TextView(this);
		LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		);
		titleLp.gravity = Gravity.CENTER;
		titleView.setLayoutParams(titleLp);
		titleView.setPadding(0, 0, 30, 0);
		titleView.setTextSize(18f);
		titleView.setText(title);
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
		titleView.setTextColor(Color.parseColor("#FFFFFF"));
		topLayout.addView(titleView);

		webView = new ProgressWebView(this);
		webView.setTitleView(titleView);
		// Height 0 with weight 1 makes the web view fill whatever vertical space the top bar
		// leaves.
		LinearLayout.LayoutParams webViewLp = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				0
		);
		webViewLp.weight = 1;
		webView.setLayoutParams(webViewLp);
		rootLayout.addView(webView);

		setContentView(rootLayout);

		// Loading waits for the permission; loadPage runs immediately if it is already held,
		// otherwise after onRequestPermissionsResult reports a grant.
		if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
		} else {
			loadPage();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// An empty grantResults, as for an interrupted request, or a different request code falls
		// through to default handling and leaves the page unloaded.
		if (grantResults.length > 0 && requestCode == permissionRequestCode) {
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				loadPage();
			} else {
				this.finish();
				finisher.run();
			}

		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}


	/**
	 * Enqueues the URL over mobile or Wi-Fi but not while roaming, saving it as currentTimeMillis
	 * plus .apk in public Downloads whatever its real type; any failure, such as a non-http URI
	 * rejected by Request, is printed and swallowed.
	 */
	@SuppressLint("NewApi")
    public static void startDownload(WebviewActivity activity, String url) {
        try {
            Uri webUri = Uri.parse(url);
            activity.downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(webUri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);//设置下载的网络类型
            request.setAllowedOverRoaming(false);
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            // The MIME type comes from the URL's extension, so .../app.apk gives
            // application/vnd.android.package-archive; with no known extension mimeType is null.
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(url);
            String mimeType = mimeTypeMap.getMimeTypeFromExtension(fileExtension);
            request.setMimeType(mimeType);//设置MIME文件类型
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);//设置通知的显示类型，下载进行时和完成后显示通知
            request.setTitle("download...");//设置通知栏的标题
            Toast.makeText(activity,"正在下载APP" , Toast.LENGTH_LONG).show();
            request.setVisibleInDownloadsUi(true);//设置是否显示在应用程序的Downloads中
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, System.currentTimeMillis() + ".apk");//设置文件存放路径

            // Only the newest id is kept, so once a second download starts, completion of the
            // first no longer triggers installation.
            activity.downloadId = activity.downloadManager.enqueue(request);

            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // The previous receiver is unregistered before being replaced, so only one stays
            // registered.
            if (activity.downloadReceiver != null) {
                activity.unregisterReceiver(activity.downloadReceiver);
            }
            activity.downloadReceiver = new DownloadCompleteReceiver(activity, activity.downloadId);
            // The receiver is registered on the activity, which is why onDestroy must unregister
            // it.
            activity.registerReceiver(activity.downloadReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Requires startDownload to have set downloadManager, or a NullPointerException is thrown;
	 * getUriForDownloadedFile gives null for an unsuccessful download, and then nothing is opened.
	 */
	@SuppressLint("NewApi")
	public static void openDownloadedFile(WebviewActivity activity) {
		Uri downloadFileUri = activity.downloadManager.getUriForDownloadedFile(activity.downloadId);
		if (downloadFileUri != null) {
			// From Android N the content URI is viewed directly with read access granted, because
			// file: URIs cannot be passed to other apps there; older versions look up the file
			// path and use a file URI.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				Intent intentInstall = new Intent(Intent.ACTION_VIEW);
				intentInstall.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
				intentInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intentInstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(intentInstall);
			} else {
			    Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.addCategory(Intent.CATEGORY_DEFAULT);
				File file = null;

				// The query keeps only successful rows for this id; a missing row, an empty local
				// URI or an absent file leaves file null, and no installer starts.
				if (activity.downloadId != -1L) {
					DownloadManager.Query query = new DownloadManager.Query();
					query.setFilterById(activity.downloadId);
					query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
					Cursor cur = activity.downloadManager.query(query);
					if (cur != null) {
						if (cur.moveToFirst()) {
							String uriString = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
							if (!android.text.TextUtils.isEmpty(uriString)) {
								file = new File(Uri.parse(uriString).getPath());
							}
						}
						// The cursor is closed whether or not a row was found.
						cur.close();
					}
				}
				if (file != null && file.exists()) {
					intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					activity.startActivity(intent);
				}
			}
		}
	}

	/**
	 * Static accessor used by CloseClickListener to reach the web view's history.
	 */
	public static ProgressWebView getWebView(WebviewActivity activity) {
		return activity.webView;
	}

	@Override
	public void onDestroy() {
		// Unregistering first stops a completion broadcast from reaching the activity during
		// teardown.
		if (downloadReceiver != null) {
			unregisterReceiver(downloadReceiver);
		}
		if (webView != null) {
			// Blank the page, detach it from rootLayout, clear its children and destroy it, in
			// that order, so the web view is out of the hierarchy before destroy.
			webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
			ViewGroup vp = (ViewGroup)webView.getParent();
			vp.removeView(webView);
			webView.removeAllViews();
			webView.destroy();
			webView = null;
		}
		super.onDestroy();
	}

	// 点击返回按钮，如果可以返回，则返回上一页，否则退出Activity
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back with history goes back and consumes the key; back without history sets result 0,
		// which is RESULT_CANCELED, finishes, and still passes the key to super.
		if(keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.setResult(0, new Intent());
			this.finish();
		}

		return super.onKeyDown(keyCode, event);
	}

	// 点击左上角可以返回
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The home item returns true whether it went back a page or finished with result
				// 0.
				if (webView.canGoBack())
					webView.goBack();
				else {
					this.setResult(0, new Intent());
					this.finish();
				}

				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Callback type for finisher; EMPTY is one shared no-op instance.
	 */
	public interface Action {
		void run();

		Action EMPTY = new EmptyAction();
	}
}

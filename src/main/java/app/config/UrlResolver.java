package app.config;

import app.home.AppConfig2;

import com.belrerel.tourist.AppConstants;

/**
 * UrlResolver for url access check.
 */
public final class UrlResolver {

	static {
		int appConstant = AppConstants.value;
	}

	/**
	 * 链接地址检查
	 *
	 * @param url url
	 * @return 处理的结果
	 */
	public static String resolveUrl(String url) {
		// Hands the lookup to AppConfig2 and returns the URL of its match.
		return AppConfig2.find(url).getUrl();
	}

	public static String getUrl(String key) {
		return resolveUrl(key);
	}
}

package app.config;

/**
 * AppConfig for application configuration.
 *
 * Application package-name:
 *  <p>- com.belrerel.tourist.tll</p>
 *
 * Application version-name:
 *  <p>- VERSION_NAME: 3.3.2</p>
 *  <p>- VERSION_CODE: 332</p>
 */
public final class AppConfig {

    /** 调试构建 */
	public final static boolean DEBUG = false;

    /** 应用程序包名 */
	public final static String PACKAGE_NAME = "com.belrerel.tourist.tll";

    /** 构建类型 */
	public final static String BUILD_TYPE = "release";

    /** 渠道 */
	public final static String FLAVOR = "tll";

    /** 应用程序版本号 */
	public final static int VERSION_CODE = 332;

    /** 应用程序版本名称 */
	public final static String VERSION_NAME = "3.3.2";

    /** 调试模式 */
	public final static boolean TEST_MODE = false;

	/** 服务端域名地址 */
	public final static String SERVER_HOST = "server.example";

	/** 发布版URL头 */
	public final static String SCHEME = "tlls://";

    /** 调试日志 */
    public final static boolean LOG_ENABLED = true;
}

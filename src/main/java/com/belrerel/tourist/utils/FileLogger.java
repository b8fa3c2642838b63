/*
 * Static logging facade: logInfo, logDebug, logWarning and logError each forward to the matching
 * print method with the fixed LOGFILE tag, and KeyboardHeightObserver calls printDebug directly
 * with its own tag.
 */
package com.belrerel.tourist.utils;

public class FileLogger {
	public static final String TAG = "LOGFILE";

	/**
	 * Throws, so the class can only be used through its static members.
	 */
	public FileLogger() {
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	public static boolean enabled = false;
	public static void logInfo(String msg){
		printInfo(TAG,msg);
	}

	public static void logDebug(String msg){
		printDebug(TAG,msg);
	}

	public static void logWarning(String msg){
		printWarning(TAG,msg);
	}

	public static void logError(String msg){
		printError(TAG,msg);
	}

	/**
	 * info级别日志，当前不做任何输出
	 */
	public static void printInfo(String tag, String msg) {
	}

	/**
	 * debug 级别日志，当前不做任何输出
	 */
	public static void printDebug(String tag, String msg) {
	}

	/**
	 * warning级别日志，当前不做任何输出
	 */
	public static void printWarning(String tag, String msg) {
	}

	public static void setEnabled(boolean isEnabled) {
		enabled = isEnabled;
	}

	/**
	 * error级别日志，当前不做任何输出
	 */
	public static void printError(String tag, String msg) {
	}
}

/*
 * Keeps process-wide, thread-safe maps from a callback index string to a token listener and to a
 * token result, shared through static methods by every caller. A listener and a result can be
 * stored under the same index, but the two maps are independent, so removing a listener leaves its
 * result in place.
 */
package com.cmic.gen.sdk.callback;

import com.cmic.gen.sdk.TokenResult;
import com.cmic.gen.sdk.auth.GenTokenListener;

import java.util.concurrent.ConcurrentHashMap;

public class TokenCallbackRegistry {

    /**
     * 获取取号回调接口集合，所有sdk操作共用一个map
     */
    private static ConcurrentHashMap<String, GenTokenListener> listeners = new ConcurrentHashMap<>(16);
    /**
     * 响应取号结果，所有sdk操作共用一个map
     */
    private static ConcurrentHashMap<String,TokenResult> results = new ConcurrentHashMap<String, TokenResult>();

    public static boolean hasNoListener(String CallbackIndex){return !listeners.containsKey(CallbackIndex);}
    /**
     * A null index yields a new TokenResult(0) instead of a lookup, because ConcurrentHashMap
     * rejects null keys; an unknown index yields null.
     */
    public static TokenResult getResult(String CallbackIndex){return CallbackIndex==null?new TokenResult(0):results.get(CallbackIndex);}
    public static void putListener(String CallbackIndex, GenTokenListener listener){listeners.put(CallbackIndex, listener);}
    public static boolean hasNoListeners(){return listeners.isEmpty();}
    /**
     * Null keys or values are silently dropped, since ConcurrentHashMap would throw on either.
     */
    public static void putResult(String CallbackIndex, TokenResult result){if(CallbackIndex!=null&&result!=null){results.put(CallbackIndex,result);}}
    public static void removeListener(String CallbackIndex){listeners.remove(CallbackIndex);}
    public static GenTokenListener getListener(String CallbackIndex){return listeners.get(CallbackIndex);}
}

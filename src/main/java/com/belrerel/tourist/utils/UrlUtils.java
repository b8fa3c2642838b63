/*
 * Finds the file Glide has cached for a URL without going to the network. It blocks until the
 * cache-only request finishes and then reads the target's private resource field by reflection. A
 * missing field, an access failure or an interrupt yields null, which isCached reports as false.
 */
package com.belrerel.tourist.utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestFutureTarget;
import com.zendanor.simplelib.SimpleLib;

import java.io.File;
import java.lang.reflect.Field;

import com.bumptech.glide.request.RequestOptions;

public class UrlUtils {

    /**
     * 获取缓存文件
     */
    public static File loadCachedFile(String url) {

        // submit() returns a FutureTarget; this cast assumes the concrete type is
        // RequestFutureTarget.
        RequestFutureTarget<File> instance = (RequestFutureTarget<File>) Glide.with(SimpleLib.getContext())
                .downloadOnly()
                .load(url)
                .apply(new RequestOptions().onlyRetrieveFromCache(true)) //仅仅只是缓存中取图片
                .submit();
        final Class<? extends RequestFutureTarget> targetClass = instance.getClass();
        try {
            // The calling thread is blocked on the target's monitor until the request is done.
            synchronized (instance) {
                // 阻塞等待请求完成
                while (!instance.isDone()) instance.wait();
            }
            // The field is looked up on the runtime class of the target, so that class itself must
            // declare a field named resource.
            Field resourceField = targetClass.getDeclaredField("resource");
            resourceField.setAccessible(true);
            return (File) resourceField.get(instance);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isCached(String url) {
        return loadCachedFile(url) != null;
    }
}

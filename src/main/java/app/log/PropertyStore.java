package app.log;

import java.util.Map;

/**
 * 键值存储器自定义接口
 */
public interface PropertyStore {

    /**
     * 获取指定值
     *
     * @param key 存储key
     * @return value
     */
    String get(String key);


    /**
     * 存储指定值
     *
     * @param key   存储key
     * @param value 存储value
     */
    void put(String key, String value);


    /**
     * 删除指定值
     *
     * @param key 存储key
     */
    void remove(String key);

    /**
     * 获取当前全部键值
     *
     * @return 全部键值
     */
    Map<String, String> getAll();

    /**
     * 保存指定全部键值
     *
     * @param kv 新增键值条目
     */
    void putAll(Map<String, String> kv);

    /**
     * 清空当前全部键值
     */
    void clear();


}

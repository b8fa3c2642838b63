/*
 * Generic cache entry holding a value with its insertion time and lifetime in seconds. Its
 * identity rests only on the id string, which create() fills with a random UUID.
 */
package app.node;

import java.util.UUID;

/**
 * 节点封装类
 */
public final class CacheNode<T> {

	public String id;
	public T data;
	public long putTime;
	public int maxCacheSeconds; // 最大缓存秒数
	public int priority = 0;

	static {
		new CacheNode<>();
	}
	
	public static CacheNode create() {
		CacheNode node = new CacheNode();
		// equals and hashCode dereference id, so a node built by the bare constructor needs an id
		// set before it is compared or hashed.
		node.id = UUID.randomUUID().toString();
		return node;
	}

	public final boolean isExpired() {
		// Counts whole seconds since putTime, truncated. For example, 10,999 ms elapsed gives 10,
		// so with maxCacheSeconds 10 the node counts as expired only from 11,000 ms.
		int seconds = (int) ((System.currentTimeMillis() - putTime) / 1000);
		return maxCacheSeconds < seconds;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		final CacheNode another = (CacheNode) obj;
		return this.id.equals(another.id);
	}
	
	@Override
	public final int hashCode() {
		return this.id.hashCode();
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("CacheNode{");
		sb.append("id='").append(id).append('\'');
		sb.append(", data=").append(data);
		sb.append(", putTime=").append(putTime);
		sb.append(", maxCacheSeconds=").append(maxCacheSeconds);
		sb.append(", isExpired=").append(isExpired());
		sb.append('}');
		return sb.toString();
	}
}

package ads.handler;

import com.ellaza.ads.base.lifecycle.RecyclableObject;

/**
 * 基础handler, 具备一些生命周期的方法
 */
public abstract class BaseAdHandler extends RecyclableObject implements AdHandler {
}

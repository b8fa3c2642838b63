/*
 * Base binding for the tourism_config_fragment screen. It exposes the banner, recycler views,
 * containers, text views, clickable views and the included home_portal binding as final fields,
 * all assigned once by the constructor. It also declares two bindable values, a shared click
 * listener and a Scenic, whose setters the subclass implements. The static inflate and bind
 * methods resolve the layout through the default binding component.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;

/** Binding for R.layout.tourism_config_fragment. */
public abstract class TourismConfigFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is taken from the slot the subclass mapped for its id: banner is slot 1, and
   * the following fields take slots 2 to 16 in declaration order.
   */
  @NonNull
  public final com.stay4it.banner.Banner banner;

  @NonNull
  public final android.widget.FrameLayout liveContainer;

  @NonNull
  public final android.view.View liveMore;

  /**
   * This and the other two RecyclerView fields are only exposed here; no binding code sets
   * adapters or items on them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liveRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mallRecycler;

  @NonNull
  public final android.widget.TextView marquee1;

  @NonNull
  public final android.widget.TextView rateTxt;

  @NonNull
  public final android.view.View refreshLiveHot;

  @NonNull
  public final android.widget.FrameLayout scenicProjectContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView scenicProjectRecyclerView;

  @NonNull
  public final android.view.View scenicProtocol;

  /**
   * Exposed for callers; the binding itself attaches no listener to the refresh layout.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvFavorite;

  @NonNull
  public final android.view.View search;

  @NonNull
  public final android.view.View scan;

  @NonNull
  public final android.view.View mallMore;

  /**
   * The included home_portal layout is held as its own binding, so its variables are set on this
   * object; the parent re-runs its bindings and counts its pending work.
   */
  @NonNull
  public final HomePortalBinding portalContainer;

  /**
   * One listener shared by several views; the subclass assigns it to marquee1, scenicProtocol,
   * search, scan, tvFavorite and mallMore.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Kept for getScenic; null until setScenic is called.
   */
  @Bindable
  protected com.belrerel.tourist.bean.home.Scenic mScenic;

  /**
   * The parameter order must match the subclass's slot order: banner at 1 through mallMore at 16,
   * with portalContainer at 17.
   */
  protected TourismConfigFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stay4it.banner.Banner banner, android.widget.FrameLayout liveContainer, android.view.View liveMore, androidx.recyclerview.widget.RecyclerView liveRecycler, androidx.recyclerview.widget.RecyclerView mallRecycler, android.widget.TextView marquee1, android.widget.TextView rateTxt, android.view.View refreshLiveHot, android.widget.FrameLayout scenicProjectContainer, androidx.recyclerview.widget.RecyclerView scenicProjectRecyclerView, android.view.View scenicProtocol, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView tvFavorite, android.view.View search, android.view.View scan, android.view.View mallMore, HomePortalBinding portalContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.liveContainer = liveContainer;
    this.liveMore = liveMore;
    this.liveRecycler = liveRecycler;
    this.mallRecycler = mallRecycler;
    this.marquee1 = marquee1;
    this.rateTxt = rateTxt;
    this.refreshLiveHot = refreshLiveHot;
    this.scenicProjectContainer = scenicProjectContainer;
    this.scenicProjectRecyclerView = scenicProjectRecyclerView;
    this.scenicProtocol = scenicProtocol;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFavorite = tvFavorite;
    this.search = search;
    this.scan = scan;
    this.mallMore = mallMore;
    this.portalContainer = portalContainer;
  }

  /**
   * The subclass stores the listener under dirty bit 0x1, notifies id 4 and schedules a rebind
   * that reassigns it to the six clickable views.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass stores the value under dirty bit 0x2 and notifies id 29.
   */
  public abstract void setScenic(@Nullable com.belrerel.tourist.bean.home.Scenic scenic);

  @Nullable
  public com.belrerel.tourist.bean.home.Scenic getScenic() {
    // May be null.
    return mScenic;
  }

  @NonNull
  public static TourismConfigFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated screen is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tourism_config_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TourismConfigFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tourism_config_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TourismConfigFragmentBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from tourism_config_fragment.
    return (TourismConfigFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tourism_config_fragment);
  }
}

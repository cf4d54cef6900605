package sollebex.nikunj.nikads.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.rockerhieu.rvadapter.RecyclerViewAdapterWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sollebex.nikunj.nikads.R;

/**
 * This adapter wraps an existing adapter and inserts native ads into the list.
 * It can be used with normal grid and linear layout. The only thing we need to do is
 * using this adapter to wrap the existing adapter.
 */
public class NativeAdAdapter extends RecyclerViewAdapterWrapper {

  private final static int DEFAULT_AD_ITEM_INTERVAL = 3;

  private static final int TYPE_FB_NATIVE_ADS = 900;
  private final Param mParam;

  private NativeAdAdapter(Param param) {
    super(param.adapter);
    mParam = param;
    assertConfig();
    setSpanAds();
  }

  /**
   * If user set GridLayoutManager, the adItemInterval should be divided by number of columns in
   * GridLayoutManager, so the ad can be shown properly in grid list.
   */
  private void assertConfig() {
    if (mParam.gridLayoutManager != null) {
      int spanCount = mParam.gridLayoutManager.getSpanCount();
      // A zero spanCount would throw ArithmeticException before this message is built.
      if (mParam.adItemInterval % spanCount != 0) {
        throw new IllegalArgumentException(
            String.format("The adItemInterval (%d) is not divisible by number of columns in "
                    + "GridLayoutManager (%d)",
                mParam.adItemInterval,
                spanCount));
      }
    }
  }

  /**
   * Map adapter position to original position. Every ad slot before the position shifts it by one
   * relative to the wrapped adapter.
   */
  private int convertAdPosition2OrgPosition(int adPosition) {
    // Each block of adItemInterval + 1 positions holds one ad at its end. With interval 3:
    // position 3 is the first ad, so position 4 maps to 4 - 5/4 = 3, and position 8 maps to 8 -
    // 9/4 = 6.
    return adPosition - (adPosition + 1) / (mParam.adItemInterval + 1);
  }

  @Override public int getItemCount() {
    int count = super.getItemCount();
    // One ad slot per full interval of wrapped items. With 7 items and interval 3 the count is 7 +
    // 2 = 9; with 2 items no ad is added. An interval of zero throws ArithmeticException here.
    return count + count / mParam.adItemInterval;
  }

  @Override public int getItemViewType(int position) {
    return isAdPosition(position) ? TYPE_FB_NATIVE_ADS :
        super.getItemViewType(convertAdPosition2OrgPosition(position));
  }


  /**
   * Kick in at every (adItemInterval + 1)-th position, 0 based.
   */
  private boolean isAdPosition(int pos) {
    // With interval 3 this is true at positions 3, 7, 11 and so on. It must agree with the mapping
    // in convertAdPosition2OrgPosition, or items are skipped or repeated.
    return (pos + 1) % (mParam.adItemInterval + 1) == 0;
  }


  List<Integer> integers = new ArrayList<>();
  HashMap<Integer, UnifiedNativeAd> loadedAds = new HashMap<>();

  private void onBindAdViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    final AdViewHolder adHolder = (AdViewHolder) viewHolder;
    Log.e("TAG", "onBindAdViewHolder: " + position + "  " + getItemCount());


    // The last position never shows an ad, so when the count ends on an ad slot that slot stays
    // hidden.
    if (position != getItemCount() - 1) {


      // Loaded ads are cached by adapter position, not by holder. A recycled holder whose flag is
      // true still reloads when its new position has no cached ad.
      if (isload(adHolder.loaded, position)) {
        // The card stays hidden until the load callback runs, so a failed load never shows an
        // empty card.
        adHolder.root_card.setVisibility(View.GONE);
        adHolder.templateView.setVisibility(View.GONE);

        adLoader = new AdLoader.Builder(adHolder.getContext(), "YOUR_NATIVE_AD_UNIT_ID")
            .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
              @Override
              public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // A holder rebound to another slot before the load completed is left to that slot.
                if (adHolder.getAdapterPosition() != position) return;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                adHolder.templateView.setStyles(styles);
                adHolder.templateView.setNativeAd(unifiedNativeAd);
                adHolder.loaded = true;
                loadedAds.put(position, unifiedNativeAd);
                adHolder.templateView.setVisibility(View.VISIBLE);
                adHolder.root_card.setVisibility(View.VISIBLE);


              }
            })
            .withAdListener(new AdListener() {
              @Override
              public void onAdFailedToLoad(int errorCode) {
                if (adHolder.getAdapterPosition() != position) return;
                adHolder.loaded = false;

                adHolder.root_card.setVisibility(View.GONE);
                adHolder.templateView.setVisibility(View.GONE);


              }
            })
            .build();

        adLoader.loadAd(new AdRequest.Builder().build());


      } else {

        Log.e("onBindAdViewHolder", "onBindAdViewHolder: else");

        adHolder.root_card.setVisibility(View.VISIBLE);
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        adHolder.templateView.setStyles(styles);
        adHolder.templateView.setVisibility(View.VISIBLE);

        // This branch runs only when isload returned false, so the map entry exists at this point.
        adHolder.templateView.setNativeAd(loadedAds.get(position));
      }


    } else {

      adHolder.root_card.setVisibility(View.GONE);
      adHolder.templateView.setVisibility(View.GONE);

    }


  }

  private AdLoader adLoader;

  /**
   * Returns true when a fresh load is needed: either this holder never loaded, or no ad is cached
   * for the position.
   */
  private boolean isload(boolean loaded, int position) {

    if (!loaded) {
      return true;
    }

    UnifiedNativeAd unifiedNativeAd = loadedAds.get(position);
    if (unifiedNativeAd == null) {
      return true;
    } else {
      return false;
    }


  }

  /**
   * If the position is ad, we will bind ad to the view, otherwise, just pass it to wrapped adapter.
   */
  @SuppressWarnings("unchecked") @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The view type is computed again from the position, so ad slots never reach the wrapped
    // adapter's bind.
    int type = getItemViewType(position);
    if (type == TYPE_FB_NATIVE_ADS) {
      onBindAdViewHolder(viewHolder, position);
    } else {
      super.onBindViewHolder(viewHolder, convertAdPosition2OrgPosition(position));
    }
  }

  private RecyclerView.ViewHolder onCreateAdViewHolder(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    // Only the layout resource is used here. itemContainerId is stored by the builder but not read
    // in this class.
    View adView = inflater.inflate(mParam.itemContainerLayoutRes, parent, false);

    return new AdViewHolder(adView);
  }

  /**
   * If the viewType is TYPE_FB_NATIVE_ADS, we will use the method above to create the ViewHolder
   * for the ad.
   */
  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == TYPE_FB_NATIVE_ADS) {

      return onCreateAdViewHolder(parent);

    }

    return super.onCreateViewHolder(parent, viewType);
  }

  /**
   * If {@link #mParam#gridLayoutManager} is not null, its SpanSizeLookup is wrapped: ad positions
   * use the original lookup and all other items take one span.
   */
  private void setSpanAds() {
    if (mParam.gridLayoutManager == null) {
      return;
    }
    // This keeps the lookup that was set before wrapping. The adapter has to be built after any
    // custom lookup is installed, or that lookup is lost.
    final GridLayoutManager.SpanSizeLookup originalLookup = mParam.gridLayoutManager.getSpanSizeLookup();
    mParam.gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override public int getSpanSize(int position) {
        // Only ad positions ask the original lookup, so a full-row ad needs that lookup to return
        // spanCount for them.
        return isAdPosition(position) ? originalLookup.getSpanSize(position) : 1;
      }
    });
  }

  /**
   * The ViewHolder for {@link #AdViewHolder}. It holds the root card and the TemplateView that
   * shows the native ad.
   *
   */
  private static class AdViewHolder extends RecyclerView.ViewHolder {

    RelativeLayout root_card;
    boolean loaded = false;
    TemplateView templateView;

    AdViewHolder(View itemView) {
      super(itemView);

      // The layout must contain root_card and my_template, or these fields are null and getContext
      // fails.
      root_card = (RelativeLayout) itemView.findViewById(R.id.root_card);
      templateView = (TemplateView) itemView.findViewById(R.id.my_template);


    }

    Context getContext() {
      return root_card.getContext();
    }
  }

  public static class Builder {
    private final Param mParam;

    private Builder(Param param) {
      mParam = param;
    }

    /**
     * Create a Builder by wrapping existing adapter.
     */
    public static Builder with(RecyclerView.Adapter wrappedAdapter) {
      Param param = new Param();
      param.adapter = wrappedAdapter;
      // Unless adItemInterval is called, the default gives one ad after every 3 items.
      param.adItemInterval = DEFAULT_AD_ITEM_INTERVAL;
      param.itemContainerLayoutRes = (R.layout.ad_unified_tiny);
      param.itemContainerId = R.id.my_template;
      param.forceReloadAdOnBind = true;

      return new Builder(param);
    }

    /**
     * Set the interval of the ad, 5 means one native ad appears after every 5 regular
     * items.
     */
    public Builder adItemInterval(int interval) {
      mParam.adItemInterval = interval;
      return this;
    }


    /**
     * Set the resource of the ad layout, also the id of the ad container view in your ad layout.
     *
     *
     */
    public Builder adLayout(int layoutRes, int itemContainerId) {
      mParam.itemContainerLayoutRes = layoutRes;
      mParam.itemContainerId = itemContainerId;
      return this;
    }



    /**
     * Set the forceReloadAdOnBind flag; it is stored but not read by this adapter.
     *
     */
    public Builder forceReloadAdOnBind(boolean forceReloadAdOnBind) {
      mParam.forceReloadAdOnBind = forceReloadAdOnBind;
      return this;
    }

    /**
     * If you want to use GridLayout, then you enable this by passing your GridLayoutManager.
     */
    public Builder enableSpanRow(GridLayoutManager layoutManager) {
      // The check that the interval divides the span count runs in build, so call order among the
      // setters does not matter.
      mParam.gridLayoutManager = layoutManager;
      return this;
    }

    public NativeAdAdapter build() {
      return new NativeAdAdapter(mParam);
    }
  }

  /**
   * The {@link #Param} class is used by {@link #Builder} to collect all parameters for {@link
   * #NativeAdAdapter}.
   */
  private static class Param {
    RecyclerView.Adapter adapter;
    int adItemInterval;
    int itemContainerLayoutRes;
    int itemContainerId;
    GridLayoutManager gridLayoutManager;
    boolean forceReloadAdOnBind;
  }
}

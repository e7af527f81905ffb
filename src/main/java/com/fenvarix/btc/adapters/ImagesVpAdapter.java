/*
 * ViewPager adapter with one page per GalleryVo, each showing a zoomable image downloaded from its
 * URL. instantiateItem inflates pager_item, starts the download into its TouchImageView, adds the
 * page to the container and returns the page view itself as the key. isViewFromObject compares by
 * identity, and destroyItem removes that same view.
 */
package com.fenvarix.btc.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.fenvarix.btc.R;
import com.fenvarix.btc.cache.TouchImageView;
import com.fenvarix.btc.pojos.GalleryVo;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;

public class ImagesVpAdapter extends PagerAdapter {
    private final ArrayList<GalleryVo> imagesAl;
    private final Context context;
    private final LayoutInflater mLayoutInflater;

    /**
     * The context must be an Activity, because instantiateItem casts it to one for the download.
     */
    public ImagesVpAdapter(Context context, ArrayList<GalleryVo> imagesAl) {
        this.context = context;
        this.imagesAl = imagesAl;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return imagesAl.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page view itself. The cast requires pager_item's root to be a
        // LinearLayout, or a ClassCastException follows.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);

        TouchImageView imageView = itemView.findViewById(R.id.imageView);
        Utils.log(this,"imagesAl.get(position) : " + imagesAl.get(position));
        GalleryVo imageVo = imagesAl.get(position);
        // Only spaces are escaped: "a b.jpg" becomes "a%20b.jpg", and all other characters pass
        // through unchanged.
        Utils.downloadPicture((Activity) context, imageView, imageVo.getImageUrl()
                .replace(" ", "%20"));

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // Uses the same LinearLayout cast as isViewFromObject, on the view instantiateItem
        // returned.
        collection.removeView((LinearLayout) view);
    }
}

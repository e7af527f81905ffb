/*
 * Shows a pager of gallery images received as the "image" extra, starting at the "position" extra.
 * The title reads "n of total", and left and right arrows move one page at a time. Page changes
 * update the title and arrow states through refreshLeftRightArrows. The share button downloads the
 * current page's image, stores it in the media store through getImageUri and offers it to other
 * apps with a send intent.
 */
package com.fenvarix.btc.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.ImagesVpAdapter;
import com.fenvarix.btc.cache.TouchImageView;
import com.fenvarix.btc.interfaces.OnBitmapDownloadCompleteListener;
import com.fenvarix.btc.pojos.GalleryVo;
import com.fenvarix.btc.util.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class TouchImageViewActivity extends Activity {

    ImageView share, back;

    TouchImageView touchImageView;

    private TextView tvTitle;
    private ViewPager vpImages;

    private Bitmap share_downloaded;
    private ArrayList<GalleryVo> imagesAl;
    private ImageView ivRightNavigate;
    private ImageView ivLeftNavigate;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.touch_image_view);

        touchImageView = findViewById(R.id.touch_image);
        tvTitle = findViewById(R.id.tv_title);
        vpImages = findViewById(R.id.vp_images);
        share = findViewById(R.id.share);
        ivRightNavigate = findViewById(R.id.iv_right_navigate);
        ivLeftNavigate = findViewById(R.id.iv_left_navigate);

        // The extra must hold the list, because every title, arrow and share step reads its size
        // or items.
        imagesAl = (ArrayList<GalleryVo>) getIntent().getSerializableExtra("image");
        vpImages.setAdapter(new ImagesVpAdapter(this, imagesAl));
        Utils.log(this, "((ImagesVpAdapter)vpImages.getAdapter()).getCount() : " + ((ImagesVpAdapter) vpImages.getAdapter()).getCount());
        vpImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Titles are one-based: position 2 in a list of 5 reads "3 of 5".
                tvTitle.setText((position + 1) + " of " + imagesAl.size());
                refreshLeftRightArrows(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Setting the page the pager already shows, such as the default 0, does not fire
        // onPageSelected, so the title and arrows are refreshed here as well.
        int position = getIntent().getIntExtra("position", 0);
        vpImages.setCurrentItem(position);
        refreshLeftRightArrows(position);
        tvTitle.setText((position + 1) + " of " + imagesAl.size());

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current page index picks the URL, so the image shared is the one on screen
                // when share is tapped.
                Utils.downloadPicture(TouchImageViewActivity.this, touchImageView, imagesAl.get(vpImages.getCurrentItem()).getImageUrl(), new OnBitmapDownloadCompleteListener() {
                    @Override
                    public void onBitmapDownloaded(Bitmap bitmap) {
                        Utils.log(this, "bitmap : " + bitmap);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        // If getImageUri returns null, the stream extra is null.
                        intent.putExtra(Intent.EXTRA_STREAM, getImageUri(TouchImageViewActivity.this, bitmap));
                        intent.setType("image/*");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * With 5 images, position 0 tints the left arrow _dadadc and disables it while the right arrow
     * stays black and clickable. Position 4 does the reverse, and with a single image both arrows
     * are disabled.
     */
    private void refreshLeftRightArrows(int position) {
        ivLeftNavigate.setColorFilter(getResources().getColor((position == 0) ? R.color._dadadc : R.color.black));
        ivLeftNavigate.setClickable(position != 0);
        ivRightNavigate.setColorFilter(getResources().getColor((position == (imagesAl.size() - 1)) ? R.color._dadadc : R.color.black));
        ivRightNavigate.setClickable(position != (imagesAl.size() - 1));
    }

    // This method is for convert and get image uri for sharing on other apps like facebook ,whatsapp etc//
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // The bitmap is written to the shared media store so other apps can read it through the
        // returned URI; null when the store refuses it.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Btc", null);
        // A null path from the media store becomes a null URI here, instead of reaching Uri.parse,
        // which would throw on null.
        return path != null ? Uri.parse(path) : null;
    }

    public void leftClick(View v) {
        // refreshLeftRightArrows makes this arrow unclickable on the first page, which keeps the
        // index from going below 0.
        vpImages.setCurrentItem(vpImages.getCurrentItem() - 1);
    }

    public void rightClick(View v) {
        // The right arrow is unclickable on the last page, so the index stays below the image
        // count.
        vpImages.setCurrentItem(vpImages.getCurrentItem() + 1);
    }

    public void onBackButtonClick(View v) {
        finish();
    }
}

/*
 * Base class for screens that share a toolbar. A subclass gives its layout id through
 * getLayoutResource, and onCreate inflates that layout and looks up the toolbar's back area, title
 * and right-side views in it. Subclasses then set the title and choose which right-side views to
 * show. They reach those views through the getters to attach their own behaviour.
 */
package com.fenvarix.btc;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    public LinearLayout toolbar, llBack;
    ImageView rightImage,rightImage2;
    TextView title, rightTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below. It must contain a view with the toolbar
        // id that holds the back area, title and right-side views; otherwise toolbar is null and
        // the next lookup is called on null.
        setContentView(getLayoutResource());
        toolbar = findViewById(R.id.toolbar);
        llBack = toolbar.findViewById(R.id.ll_back);
        title = toolbar.findViewById(R.id.text_view_toolbar_title);
        rightImage = toolbar.findViewById(R.id.rightImage);
        rightImage2 = toolbar.findViewById(R.id.rightImage2);
        rightTitle = toolbar.findViewById(R.id.right_title);


        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }

        });


    }

    /**
     * Disables the Back button nav on a particular activity.
     */
    protected void disableBackButton(){
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Callback method to be invoked to inflate the respective layout for each activity.
     *
     * @return LayoutFile id in integer format.
     */
    protected abstract int getLayoutResource();

	/**
	 * Method to set the title for the title bar.
	 * 
	 * @param titleString
	 *            String title text
	 */
    public void setActionBarTitle(String titleString) {
        // Works only after onCreate has run, because title is assigned there.
        title.setText(titleString);
    }

    public void setRightTitleText(String titleString) {
        rightTitle.setText(titleString);
    }

	/**
	 * Hides all three right-side views first, so only the chosen ones show. A value of 1 shows the
	 * first image, 2 shows the right-hand text, and 3 shows both images. Any other value leaves
	 * all three hidden.
	 */
	public void setRightSideElement(int elementId) {
        rightImage.setVisibility(View.GONE);
        rightImage2.setVisibility(View.GONE);
        rightTitle.setVisibility(View.GONE);

		if (elementId == 1) {
            rightImage.setVisibility(View.VISIBLE);
		} else if (elementId == 2) {
            rightTitle.setVisibility(View.VISIBLE);
		}else if (elementId == 3) {
            rightImage.setVisibility(View.VISIBLE);
            rightImage2.setVisibility(View.VISIBLE);
        }
    }

    public ImageView getImageView() {
        return rightImage;
    }

    public ImageView getImageView2() {
        return rightImage2;
    }

    public TextView getTextView() {
        return rightTitle;
    }
}

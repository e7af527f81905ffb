/*
 * A toolbar view that inflates the toolbar layout into itself and keeps references to its back
 * area, title and right-side views. A host activity registers itself through setActivity or
 * setActivityAndTitle. Tapping the back area finishes that activity, and the text-view getters
 * swap the right-side image for text.
 */
package com.fenvarix.btc;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseHeader extends LinearLayout{
	public LinearLayout back;
	private Activity mActivity;
	private ImageView share, info,directions;
	public TextView title,rightText,rightText2;
    String _mClassName, urlimage;
	Context ctx;

	public BaseHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    inflater.inflate(R.layout.toolbar, this, true);
			this.ctx = context;

			back  = findViewById(R.id.ll_back);
			title = findViewById(R.id.text_view_toolbar_title);
			rightText = findViewById(R.id.right_title);
			rightText2 = findViewById(R.id.right_title2);
			info = findViewById(R.id.rightImage);

		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// setActivity or setActivityAndTitle must be called before the back area is
				// tapped, because mActivity is assigned only there.
				mActivity.finish();
			}
		});
	}

	public void setActivity(Activity activity)
	{
		mActivity = activity;
	}

	public Activity getActivity()
	{
		return mActivity;
	}

	
	public void setActivityAndTitle(Activity activity, String _title)
	{
		mActivity = activity;
		title.setText(_title);
		enableButtons();
	}
	
	void enableButtons()
	{
	}

	public TextView getRightTextView()
	{
		// Hides the right-side image so the returned text view takes its place.
		info.setVisibility(View.GONE);
		rightText.setVisibility(View.VISIBLE);
		return rightText;
	}
	public TextView getRightTextView2()
	{
		info.setVisibility(View.GONE);
		rightText2.setVisibility(View.VISIBLE);
		return rightText2;
	}

}

/*
 * Lists redeemable offers. Each offer the user can afford gets a redeem button that opens a
 * full-screen dialog and finishes the activity when done. The points total is fixed at
 * construction. Offers arrive through updateItems, which replaces the list and redraws every row.
 * onBindViewHolder compares each offer's points string with the total to choose text colours and
 * whether the button is visible.
 */
package com.fenvarix.btc.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.RedeemOffersActivity;
import com.fenvarix.btc.pojos.Offer;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class RedeemInformationRvAdapter extends RecyclerView.Adapter<RedeemInformationRvAdapter.MyViewHolder>
{

    private final RedeemOffersActivity redeemOffersActivity;
    /**
     * Points the user holds. An offer is enabled when its cost is at most this value.
     */
    private final int currentTotalPoints;

    /**
     * Owned by the adapter and starts empty, so the count stays zero until updateItems is called.
     */
    private ArrayList<Offer> offers = new ArrayList<>();

    public RedeemInformationRvAdapter(RedeemOffersActivity redeemOffersActivity, int currentTotalPoints)
    {
        this.redeemOffersActivity = redeemOffersActivity;
        this.currentTotalPoints = currentTotalPoints;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.redeem_information_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position)
    {
        final Context context = holder.itemView.getContext();

        final Offer offer = offers.get(position);

        holder.tvPoints.setText(offer.getPoints());
        holder.tvOffer.setText(offer.getOffer());

        // Example: with 500 points held, an offer of "300" is enabled and drawn in white with its
        // button visible, while one of "800" is drawn in _f5f5f5 with the button invisible.
        boolean enableMode = isEnableMode(offer.getPoints());

        holder.tvPoints.setTextColor(getColorCode(context, enableMode));
        holder.tvPointsLabel.setTextColor(getColorCode(context, enableMode));
        holder.tvOffer.setTextColor(getColorCode(context, enableMode));

        // INVISIBLE keeps the button's space, so rows keep the same layout either way.
        holder.tvRedeem.setVisibility(enableMode ? View.VISIBLE : View.INVISIBLE);

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // offer.
        holder.tvRedeem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Utils.log("Redeem Clicked.");

                // A new dialog is built on each click, using the row's context.
                final Dialog dialog = new Dialog(context);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.qr_code_dialog);

                // The window is sized after setContentView, and its background is made transparent
                // so only the dialog layout shows, full screen.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                ImageView qrCode = dialog.findViewById(R.id.iv_qr_code);

                dialog.findViewById(R.id.ll_done).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Utils.log(this, "Done Clicked.");

                        dialog.dismiss();

                        // Done closes the dialog and then finishes the redeem activity, so the
                        // user leaves the offers screen after one redeem.
                        redeemOffersActivity.finish();
                    }
                });

                dialog.show();
            }
        });
    }

    private int getColorCode(Context context, boolean enableMode)
    {
        return context.getResources().getColor(enableMode ? R.color.white : R.color._f5f5f5);
    }

    private boolean isEnableMode(String points)
    {
        // Throws NumberFormatException when the points string is not a plain decimal integer.
        return Integer.parseInt(points) <= this.currentTotalPoints;
    }

    @Override
    public int getItemCount()
    {
        return offers.size();
    }

    public void updateItems(List<Offer> offers)
    {
        // Clearing first keeps repeated calls from stacking rows. addAll copies the elements into
        // the adapter's own list.
        this.offers.clear();

        this.offers.addAll(offers);

        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.tv_offer)
        TextView tvOffer;

        @BindView(R.id.tv_points)
        TextView tvPoints;

        @BindView(R.id.tv_points_label)
        TextView tvPointsLabel;

        @BindView(R.id.tv_redeem)
        TextView tvRedeem;

        public MyViewHolder(View itemView)
        {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}

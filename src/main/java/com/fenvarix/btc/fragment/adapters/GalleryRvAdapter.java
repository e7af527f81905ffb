/*
 * Shows a list of GalleryVo images in a RecyclerView, one gallery_list_row per item.
 * onCreateViewHolder inflates the row, and MyViewHolder binds its image view. onBindViewHolder
 * loads the item's image URL into that view through Globals.setImageFromUrl and sets a click
 * handler. A click opens TouchImageViewActivity with the whole list and the tapped index, so that
 * screen can start at the chosen image.
 */
package com.fenvarix.btc.fragment.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.activities.TouchImageViewActivity;
import com.fenvarix.btc.pojos.GalleryVo;

import java.util.ArrayList;
import java.util.List;

public class GalleryRvAdapter extends RecyclerView.Adapter<GalleryRvAdapter.MyViewHolder> {

  private ArrayList<GalleryVo> galleryVoList;

  public class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_gallery) ImageView ivGallery;

    public MyViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  /**
   * The list must be an ArrayList, since any other List type fails this cast with
   * ClassCastException. The same reference is stored, so later changes to the caller's list show
   * up here.
   */
  public GalleryRvAdapter(List<GalleryVo> galleryVoList) {
    this.galleryVoList = (ArrayList<GalleryVo>) galleryVoList;
  }

  @NonNull
  @Override
  public GalleryRvAdapter.MyViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false gives the row the parent's layout params but leaves
    // attaching to the RecyclerView.
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.gallery_list_row, parent, false);

    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
    final GalleryVo galleryVo = galleryVoList.get(position);
    Globals.setImageFromUrl(holder.ivGallery.getContext(), galleryVo.getImageUrl(), holder.ivGallery);

    holder.ivGallery.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent imageIntent = new Intent(holder.ivGallery.getContext(), TouchImageViewActivity.class);
        imageIntent.putExtra("image", galleryVoList);
        imageIntent.putExtra("position", position);
        holder.ivGallery.getContext().startActivity(imageIntent);

      }
    });

  }

  @Override
  public int getItemCount() {
    return galleryVoList.size();
  }
}

/*
 * Binds an array of drawable resource IDs to a RecyclerView, one item per ID, inflating
 * catgory_custom_layout for each and showing the drawable as the ImageView's background. Item taps
 * are passed, as the adapter position, to an optional OnItemClickListener set through
 * setOnItemClickListener; with none set, taps do nothing.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valnenor.glaxyS.rintones.latest.wallpapers.R;
import com.valnenor.glaxyS.rintones.latest.wallpapers.interfaces.OnItemClickListener;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    /**
     * The caller's array is held by reference, so getItemCount always reflects its length, and the
     * IDs are read at bind time.
     */
    int[] wallpaperPic;

    public MyAdapter(int[] wallpaperPic, Context context) {
        this.wallpaperPic = wallpaperPic;
        this.context = context;
        Log.d("ddd", "Adapter: ");
    }

    Context context;


    @Override
    public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.catgory_custom_layout, parent, false);
        return new MyAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdapter.ViewHolder holder, int position) {
        // Rebinding sets only the background, so a recycled view always shows the drawable for its
        // new position.
        holder.image.setBackgroundResource(this.wallpaperPic[position]);
    }


    @Override
    public int getItemCount() {
        return this.wallpaperPic.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_wallpaper_id);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it can be set after the view holders
                    // are created. getAdapterPosition can be RecyclerView.NO_POSITION (-1) during
                    // a layout change, and that value is passed on as is.
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }
            });
        }


    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

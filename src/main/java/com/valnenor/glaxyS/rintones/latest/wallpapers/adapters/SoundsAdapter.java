/*
 * Lists SoundModel rows, each an icon and a name, and turns taps into start, switch or stop
 * actions while tracking the one highlighted row in prev. Whether sound is playing lives in the
 * shared flag MediaPlayerUtils.isPlaying. The adapter also writes Globals fields and the
 * visibility of HomeActivity.playBack, so other screens see these changes. The actual start of
 * playback is left to the OnSoundClickListener, which must be set before taps affect playback.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valnenor.glaxyS.rintones.latest.wallpapers.R;
import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.HomeActivity;
import com.valnenor.glaxyS.rintones.latest.wallpapers.interfaces.OnSoundClickListener;
import com.valnenor.glaxyS.rintones.latest.wallpapers.model.SoundModel;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.Globals;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.MediaPlayerUtils;

import java.util.ArrayList;

public class SoundsAdapter extends RecyclerView.Adapter<SoundsAdapter.ViewHolder> {

    private ArrayList<SoundModel> list;
    /**
     * Fixed at construction, so items added to or removed from the list later do not change
     * getItemCount.
     */
    private int COUNT;
    private Context context;
    /**
     * Position of the row showing the "clicked" icon, or RecyclerView.NO_POSITION when no row
     * does.
     */
    private int prev = RecyclerView.NO_POSITION;

    public SoundsAdapter(Context context, ArrayList<SoundModel> list) {
        this.context = context;
        this.list = list;
        COUNT = list.size();
    }
    private OnSoundClickListener onSoundClickListener;

    public void setOnSoundClickListener(OnSoundClickListener onSoundClickListener) {
        this.onSoundClickListener = onSoundClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sound_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Binding always restores the plain icon, which is how notifyItemChanged on the old prev
        // row removes its clicked icon.
        holder.iconImage.setImageResource(list.get(position).getIcon());
        holder.textName.setText(list.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSoundClickListener != null){
                    checkAudio(position, holder);
                }
                // These two Globals fields are written on every tap, even when no listener is set
                // and nothing plays.
                Globals.PLAYED_PAGE = Globals.PAGE_SELECTED;
                Globals.RECENT_PLAYED = position;
            }
        });

    }

    /**
     * Trace: while idle, a tap on row 2 takes the First branch, plays it and sets prev to 2. A tap
     * on row 5 then takes Next: row 2 is rebound to its plain icon, row 5 plays, and prev becomes
     * 5. Tapping row 5 again takes Prev: the sound stops through MediaPlayerUtils, not the
     * listener, the row is rebound, prev is cleared and playBack is hidden.
     */
    private void checkAudio(int position, ViewHolder holder) {

        if (MediaPlayerUtils.isPlaying) {
            if (position == prev) {
                Globals.log("Prev");
                MediaPlayerUtils.stopSound();
                notifyItemChanged(prev);
                prev = RecyclerView.NO_POSITION;
                MediaPlayerUtils.isPlaying = false;
                HomeActivity.playBack.setVisibility(View.GONE);
                Globals.RECENT_SOUND = null;
            } else {
                Globals.log("Next");
                notifyItemChanged(prev);
                holder.iconImage.setImageResource(list.get(position).getIconClicked());
                onSoundClickListener.onSoundClick(list.get(position), position);
                prev = position;
                HomeActivity.playBack.setVisibility(View.VISIBLE);
                Globals.RECENT_SOUND = list.get(position);
            }
        } else {
            Globals.log("First");
            onSoundClickListener.onSoundClick(list.get(position), position);
            holder.iconImage.setImageResource(list.get(position).getIconClicked());
            prev = position;
            MediaPlayerUtils.isPlaying = true;
            HomeActivity.playBack.setVisibility(View.VISIBLE);
            Globals.RECENT_SOUND = list.get(position);
            // BACK_PLAY is cleared only when playback starts from idle, not when switching rows.
            Globals.BACK_PLAY = false;
        }
    }

    @Override
    public int getItemCount() {
        return COUNT;
    }

    /**
     * Clears only the highlight. It leaves isPlaying, the Globals sound fields and playBack
     * untouched.
     */
    public void reset() {
        notifyItemChanged(prev);
        prev = RecyclerView.NO_POSITION;
        Globals.log("CHANGED");
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iconImage;
        TextView textName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.icon_image);
            textName = itemView.findViewById(R.id.text_name);
        }
    }
}

/*
 * Shows romantic sounds in a three-column grid and plays one when its cell is tapped. onCreateView
 * inflates the shared home layout and keeps the header view, then setupRecycler fills the grid.
 * The click listener can only be set after getRomanticSounds has created the adapter.
 * resetRecycler passes a reset request on to the adapter.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnenor.glaxyS.rintones.latest.wallpapers.R;
import com.valnenor.glaxyS.rintones.latest.wallpapers.adapters.SoundsAdapter;
import com.valnenor.glaxyS.rintones.latest.wallpapers.interfaces.OnSoundClickListener;
import com.valnenor.glaxyS.rintones.latest.wallpapers.model.SoundModel;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.Globals;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.MediaPlayerUtils;
import com.valnenor.glaxyS.rintones.latest.wallpapers.views.AvalonTextView;

import java.util.ArrayList;

public class RomanticRingtonesFragment extends Fragment implements OnSoundClickListener {
    RecyclerView recyclerView;
    SoundsAdapter adapter;
    ArrayList<SoundModel> list = new ArrayList<>();
    AvalonTextView textHeader;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        textHeader = view.findViewById(R.id.text_header);
        setupRecycler(view);
        return view;

    }

    /**
     * The recycler must be looked up before getRomanticSounds runs, since that method calls
     * setAdapter on it, and the header must already be found in onCreateView.
     */
    private void setupRecycler(View view) {
        recyclerView = view.findViewById(R.id.recycler_sounds);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        textHeader.setText(R.string.romantic_sounds);
        getRomanticSounds();
        adapter.setOnSoundClickListener(this);
    }

    public void getRomanticSounds() {
        list = new ArrayList<>();
        // The loop runs as long as ROMANTIC_ICONS_BLACK, and the other three arrays are read at
        // the same index, so each must be at least that long or an ArrayIndexOutOfBoundsException
        // is thrown. The black icon becomes the normal icon and the ROMANTIC_ICONS entry becomes
        // the clicked icon.
        for (int i = 0; i < Globals.ROMANTIC_ICONS_BLACK.length; i++) {
            list.add(new SoundModel(Globals.ROMANTIC_NAMES[i], Globals.ROMANTIC_ICONS_BLACK[i],Globals.ROMANTIC_ICONS[i], Globals.ROMANTIC_SOUNDS[i]));
        }
        adapter = new SoundsAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onSoundClick(SoundModel model, int position) {
        MediaPlayerUtils.startSound(getContext(), model.getSound());
    }
    /**
     * The adapter is null until onCreateView has run, so a call made before then does nothing.
     */
    public void resetRecycler() {
        if (null != adapter) {
            adapter.reset();
        }

    }

}

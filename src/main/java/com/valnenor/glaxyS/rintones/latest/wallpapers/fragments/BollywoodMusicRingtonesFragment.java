/*
 * Builds the grid of sounds for one category from parallel arrays in Globals and starts playback
 * of whichever entry is tapped. The view is inflated in onCreateView, which keeps the header and
 * calls setupRecycler. That method lays out three columns, sets the header string, fills list and
 * adapter via getBollywoodMusicSounds, then attaches this fragment as the click listener.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

public class BollywoodMusicRingtonesFragment extends Fragment implements OnSoundClickListener {

    RecyclerView recyclerView;
    ArrayList<SoundModel> list = new ArrayList<>();
    SoundsAdapter adapter;
    AvalonTextView textHeader;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        textHeader = view.findViewById(R.id.text_header);

        // textHeader is already assigned here, which setupRecycler relies on.
        setupRecycler(view);

        return view;
    }

    private void setupRecycler(View view) {
        recyclerView = view.findViewById(R.id.recycler_sounds);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        textHeader.setText(R.string.bollywood_sounds);

        getBollywoodMusicSounds();

        // Depends on getBollywoodMusicSounds having just assigned adapter; called earlier it would
        // throw NullPointerException.
        adapter.setOnSoundClickListener(this);
    }


    public void getBollywoodMusicSounds() {

        // Replaced rather than cleared, so a second call starts from an empty list instead of
        // doubling it.
        list = new ArrayList<>();

        for (int i = 0; i < Globals.BollywoodMusic_ICONS_BLACK.length; i++) {
            SoundModel soundModel = new SoundModel(
                    Globals.BollywoodMusic_NAMES[i],
                    Globals.BollywoodMusic_ICONS_BLACK[i],
                    Globals.BollywoodMusic_ICONS[i],
                    Globals.BollywoodMusic_SOUNDS[i]

            );

            list.add(soundModel);

        }
        // Each call creates a new adapter without a listener; only setupRecycler adds one
        // afterwards.
        adapter = new SoundsAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onSoundClick(SoundModel model, int position) {
        // The tapped model supplies the sound; position is ignored.
        MediaPlayerUtils.startSound(getContext(), model.getSound());
    }


    public void resetRecycler() {
        if (adapter != null) {
            // Skipped while adapter is still null.
            adapter.reset();
        }
    }
}

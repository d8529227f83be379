/*
 * Shows SMS sounds in a three-column grid and plays one when it is tapped. It follows the same
 * steps as the romantic screen: inflate the home layout, set the header, build the list from
 * parallel Globals arrays, then attach the adapter and listener. Because getSMSSounds creates the
 * adapter, registering this fragment as listener must come after it.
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

public class SMSFragment extends Fragment implements OnSoundClickListener {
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

    private void setupRecycler(View view) {
        textHeader.setText(R.string.sms_sounds);
        recyclerView = view.findViewById(R.id.recycler_sounds);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // This call creates the adapter, so the listener line below would throw a
        // NullPointerException if the two lines were swapped.
        getSMSSounds();
        adapter.setOnSoundClickListener(this);
    }

    public void getSMSSounds() {
        list = new ArrayList<>();
        // The SMS_ICONS_BLACK length sets the item count, and SMS_NAMES, SMS_ICONS and SMS_SOUNDS
        // are read at the same index, so none of them may be shorter. For example, with 5 black
        // icons and 4 names, i = 4 throws.
        for (int i = 0; i < Globals.SMS_ICONS_BLACK.length; i++) {
            list.add(new SoundModel(Globals.SMS_NAMES[i], Globals.SMS_ICONS_BLACK[i], Globals.SMS_ICONS[i], Globals.SMS_SOUNDS[i]));
        }
        adapter = new SoundsAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onSoundClick(SoundModel model, int position) {
        MediaPlayerUtils.startSound(getContext(), model.getSound());
    }
    /**
     * This does nothing until onCreateView has created the adapter.
     */
    public void resetRecycler() {
        if (null != adapter) {
            adapter.reset();
        }

    }

}

/*
 * Shows Globals.images in a two-column grid with divider lines. Tapping a cell opens ViewWallpaper
 * with the tapped position in the intent. Each tap also decrements a static counter that every
 * instance of this fragment shares.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnenor.glaxyS.rintones.latest.wallpapers.R;
import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.ViewWallpaper;
import com.valnenor.glaxyS.rintones.latest.wallpapers.adapters.MyAdapter;
import com.valnenor.glaxyS.rintones.latest.wallpapers.interfaces.OnItemClickListener;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.Globals;

public class WallpaperFragment extends Fragment {
    RecyclerView recyclerView;
    MyAdapter adapter;
    /**
     * The counter is static, so it is shared by all instances and keeps its value across fragment
     * recreation. It starts at 4 and each tap lowers it by one, for example 4 to 3 after the first
     * tap, with no lower bound.
     */
    public static int count=4;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        setRecycler(view);

        return view;
    }

    private void setRecycler(View view) {
        adapter = new MyAdapter(Globals.images, getContext());
        recyclerView = view.findViewById(R.id.recycler_view_id);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Adding both a vertical and a horizontal divider draws lines between rows and between
        // columns of the grid.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // The counter is decremented before the activity starts, so its value has already
                // changed when the wallpaper screen opens.
                count--;

                onClickItem(pos);
            }
        });


    }
    public void onClickItem(int position) {
        // The position the adapter reports is sent as an int extra under the key "position".
        Intent intent = new Intent(getContext(), ViewWallpaper.class);
        intent.putExtra("position", position);
        startActivity(intent);
    }
}

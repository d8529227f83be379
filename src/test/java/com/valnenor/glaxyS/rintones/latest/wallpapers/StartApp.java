package com.valnenor.glaxyS.rintones.latest.wallpapers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start, not a test: launches SplashActivity in Robolectric as the launcher would,
 * follows it to the home screen and prints what the first page shows.
 * Run it with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver.host();
        HomeActivity home = AppDriver.launch().get();
        View page = AppDriver.page(home, 0);
        System.out.println("Home screen: " + home.getClass().getSimpleName());
        System.out.println("Header: " + ((TextView) page.findViewById(R.id.text_header)).getText());
        RecyclerView sounds = page.findViewById(R.id.recycler_sounds);
        for (int i = 0; i < sounds.getAdapter().getItemCount(); i++) {
            TextView name = AppDriver.cell(sounds, i).findViewById(R.id.text_name);
            System.out.println("Sound: " + name.getText());
        }
    }
}

/*
 * Runs the home screen. It creates one new instance of each page fragment and hands them to a
 * ViewPagerAdapter built on the support fragment manager. It also routes the playback bar's four
 * buttons to this activity's onClick. A page change is stored in Globals.PAGE_SELECTED and then
 * passed to the adapter's onTabChange. A stop tap clears the shared playback state in
 * MediaPlayerUtils and Globals before telling the adapter. Playback follows the activity's
 * lifecycle through onPause and onResume, and onDestroy posts a notification with a random entry
 * of Globals.MESSAGES.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.valnenor.glaxyS.rintones.latest.wallpapers.R;
import com.valnenor.glaxyS.rintones.latest.wallpapers.adapters.ViewPagerAdapter;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.ArabiciRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.BollywoodMusicRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.BollywoodSongsFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.CoolRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.FunnyFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.HollywoodRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.MagicRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.PunjabiRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.RomanticRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.SMSFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.WallpaperFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.DialogUtils;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.Globals;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.MediaPlayerUtils;

/**
 * The home screen: ViewPagerAdapter's pages in a ViewPager, and the playback bar that
 * SoundsAdapter shows while a sound plays. The sound pauses while the screen is left, and a
 * reminder notification is posted when it is destroyed.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public and static: each onCreate overwrites all eleven page fields, so code reading them
     * gets the instances of the most recently created HomeActivity.
     */
    public static RomanticRingtonesFragment romanticRingtonesFragment;
    public static BollywoodMusicRingtonesFragment bollywoodMusicRingtonesFragment;
    public static BollywoodSongsFragment bollywoodSongsFragment;
    public static CoolRingtonesFragment coolRingtonesFragment;
    public static FunnyFragment funnyFragment;
    public static ArabiciRingtonesFragment arabicRingtonesFragment;
    public static HollywoodRingtonesFragment hollywoodRingtonesFragment;
    public static WallpaperFragment wallpaperFragment;
    public static SMSFragment smsFragment;
    public static MagicRingtonesFragment magicRingtonesFragment;
    public static PunjabiRingtonesFragment punjabiRingtonesFragment;
    /**
     * The playback bar, shared statically; onClick hides it on stop, and HomeScreenTest shows it
     * becomes VISIBLE once a sound is tapped.
     */
    public static View playBack;
    private ViewPagerAdapter viewPagerAdapter;
    private final DialogUtils dialogUtils = new DialogUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fresh pages on every launch; ViewPagerAdapter hands these instances to the pager.
        romanticRingtonesFragment = new RomanticRingtonesFragment();
        bollywoodMusicRingtonesFragment = new BollywoodMusicRingtonesFragment();
        bollywoodSongsFragment = new BollywoodSongsFragment();
        coolRingtonesFragment = new CoolRingtonesFragment();
        funnyFragment = new FunnyFragment();
        arabicRingtonesFragment = new ArabiciRingtonesFragment();
        hollywoodRingtonesFragment = new HollywoodRingtonesFragment();
        wallpaperFragment = new WallpaperFragment();
        smsFragment = new SMSFragment();
        magicRingtonesFragment = new MagicRingtonesFragment();
        punjabiRingtonesFragment = new PunjabiRingtonesFragment();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        playBack = findViewById(R.id.play_back);
        findViewById(R.id.play_pause).setOnClickListener(this);
        findViewById(R.id.stop).setOnClickListener(this);
        findViewById(R.id.set_as).setOnClickListener(this);
        findViewById(R.id.attributions).setOnClickListener(this);
        // Kept in a field because both the page listener and the stop button call into it after
        // onCreate returns.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Stored globally first, then passed to the adapter; PlaybackBarTest shows that
                // swiping from page 0 to 1 sets this to 1 and returns page 0's tapped icon to its
                // unselected drawable.
                Globals.PAGE_SELECTED = position;
                viewPagerAdapter.onTabChange(position);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.play_pause:
                MediaPlayerUtils.PlayPauseMusic();
                break;
            case R.id.stop:
                // Stop resets every piece of shared playback state together: the player, the
                // playing flag, the last sound and the bar, then the adapter. PlaybackBarTest sees
                // the tapped funny icon return to funny_button.
                MediaPlayerUtils.stopSound();
                MediaPlayerUtils.isPlaying = false;
                Globals.RECENT_SOUND = null;
                playBack.setVisibility(View.GONE);
                viewPagerAdapter.onStopMusic();
                break;
            case R.id.set_as:
                // Precondition: a sound has been played since the last stop, because stop nulls
                // RECENT_SOUND; this button sits in the bar that stop hides.
                dialogUtils.createDialog(this, Globals.RECENT_SOUND.getSound());
                break;
            case R.id.attributions:
                dialogUtils.showAttributionDialog(this);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses rather than stops, so onResume continues the same player; PlaybackBarTest checks
        // PAUSED after pause and playing again after resume.
        MediaPlayerUtils.PauseMusic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MediaPlayerUtils.ResumeMusic();
    }

    @Override
    protected void onDestroy() {
        // PlaybackBarTest reads this back as notification 1234, whose content intent opens
        // SplashActivity; GlobalsTest shows the index never repeats the previous one.
        Globals.createNotificationChannel(this, Globals.MESSAGES[Globals.getRandomMessageIndex()]);
        super.onDestroy();
    }
}
